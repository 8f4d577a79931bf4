/*
 * Inflates the terms screen and loads the PDF asset named by TERMS_FILE into its PDF view each
 * time the activity is created, so the document is read again after every recreation, such as a
 * rotation.
 */
package pe.com.torleren.android.ui.terms

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import pe.com.torleren.android.databinding.ActivityTermsBinding

/**
 * Shows the terms PDF that ships in the app's assets.
 */
class TermsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTermsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.pdfView.fromAsset(TERMS_FILE).load()
    }

    companion object {
        const val TERMS_FILE = "terms.pdf"
    }
}
