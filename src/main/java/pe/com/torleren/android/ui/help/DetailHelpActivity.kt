/*
 * Shows one help topic. The topic is chosen by the id of a Help object passed in the launching
 * Intent, and its layout is set directly as the content view. The back button simply finishes the
 * Activity.
 */
package pe.com.torleren.android.ui.help

import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import pe.com.torleren.android.R
import pe.com.torleren.android.model.Help

class DetailHelpActivity : AppCompatActivity() {


    /**
     * Help ids 1 to 5 map to their layouts; any other id shows the first topic.
     */
    private fun validateView(help:  Help): Int {

        return when (help.id) {
            1 -> R.layout.activity_help_whatis
            2 -> R.layout.activity_help_insideof
            3 -> R.layout.activity_help_pays
            4 -> R.layout.activity_help_returns
            5 -> R.layout.activity_help_comments
            else -> {
                R.layout.activity_help_whatis
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Intent must carry a Help under the "help" key. If it is missing, the cast of null to
        // Help throws.
        val help = intent.getSerializableExtra("help") as Help
        setContentView(validateView(help))
        // Every layout that validateView can return must contain a backButton view, or
        // findViewById fails here.
        findViewById<ImageView>(R.id.backButton).setOnClickListener {
            finish()
        }
    }
}
