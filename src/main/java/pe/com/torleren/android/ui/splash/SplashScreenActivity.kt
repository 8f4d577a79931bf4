/*
 * Shows a splash screen that moves on to the next screen based on a tag the view model emits.
 * onCreate binds the layout, paints a gradient background, observes the view model's showView
 * tags, and only then asks it to validate the user's login. Each known tag picks a target activity
 * and a delay, and the navigation coroutine waits, opens that activity with a fade and finishes
 * the splash. Tags other than the three handled are ignored, leaving the splash on screen.
 */
package pe.com.torleren.android.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.torleren.android.R
import pe.com.torleren.android.databinding.ActivitySplashScreenBinding
import pe.com.torleren.android.ui.auth.AuthActivity
import pe.com.torleren.android.ui.base.TagView
import pe.com.torleren.android.ui.company.CompanyActivity
import pe.com.torleren.android.ui.util.extension.gradientColor
import pe.com.torleren.android.ui.welcome.WelcomeActivity

class SplashScreenActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before initView reads it; any earlier access throws.
     */
    lateinit var binding: ActivitySplashScreenBinding
    private val viewModel: SplashViewModel by viewModel()

    private fun navigationView(delay: Long, toActivity: Class<*>) =
        lifecycleScope.launch {
            // Waits the given number of milliseconds first; zero or a negative value opens the
            // next screen at once. Leaving the splash before then cancels the wait.
            when {
                delay > 0 -> delay(delay)
            }
            startActivity(Intent(this@SplashScreenActivity, toActivity))
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            // Finishing removes the splash from the back stack, so Back does not return to it.
            finish()
        }

    private fun initView() {
        binding.constraintBody.background =
            gradientColor(startColor = R.color.blue, endColor = R.color.blueDark)
    }

    private fun initViewModel() {
        viewModel.showView.observe(this, Observer(::observerNavigationInToView))
    }

    private fun observerNavigationInToView(tag: String) {
        when (tag) {
            // For example, a company tag waits 1000 ms before opening CompanyActivity.
            TagView.COMPANY_ACTIVITY -> navigationView(1000, CompanyActivity::class.java)
            TagView.WELCOME_ACTIVITY -> navigationView(1500, WelcomeActivity::class.java)
            TagView.LOGIN_ACTIVITY -> navigationView(1500, AuthActivity::class.java)
            else -> {}
        }
    }


    private fun validateLogin() {
        viewModel.validateUserLogin()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen)
        initView()
        initViewModel()
        validateLogin()
    }
}
