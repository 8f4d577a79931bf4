/*
 * Shows the welcome screen. It inflates the data-binding layout, paints the body with a
 * top-to-bottom gradient from blue to blueDark, and makes the next button open BoardingActivity.
 */
package pe.com.torleren.android.ui.welcome

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import pe.com.torleren.android.R
import pe.com.torleren.android.databinding.ActivityWelcomeBinding
import pe.com.torleren.android.ui.util.extension.gradientColor

class WelcomeActivity : AppCompatActivity() {

    lateinit var binding: ActivityWelcomeBinding

    private fun initView() {
        binding.constraintBody.background = this.gradientColor(
            startColor = R.color.blue,
            endColor = R.color.blueDark
        )
    }

    private fun setOnClick() {
        binding.nextButton.setOnClickListener {
            startActivity(Intent(this@WelcomeActivity, BoardingActivity::class.java))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView and setOnClick, because both read the lateinit binding and
        // would throw if it were not yet set.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome)
        initView()
        setOnClick()
    }

}
