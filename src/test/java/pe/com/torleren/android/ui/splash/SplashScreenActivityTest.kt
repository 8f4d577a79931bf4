/*
 * Checks where the splash screen sends the user, under Robolectric. Each run builds the splash and
 * advances the main looper two seconds so that the work it scheduled can run, then reads the
 * activity it started. Between runs, sign-in state is written through the SPAuthDataSource from
 * Koin's global context. The three runs in one test therefore see, in order: nothing stored, a
 * token that expires in an hour, and a token that expired an hour ago. The other test destroys the
 * splash before the two seconds pass and expects nothing to start.
 */
package pe.com.torleren.android.ui.splash

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pe.com.torleren.android.R
import pe.com.torleren.android.data.datasource.SPAuthDataSource
import pe.com.torleren.android.domain.model.TokenInfo
import pe.com.torleren.android.ui.auth.AuthActivity
import pe.com.torleren.android.ui.company.CompanyActivity
import pe.com.torleren.android.ui.welcome.WelcomeActivity
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/** The launcher routes by what the app stored at sign-in, and hands over on the main thread. */
@RunWith(RobolectricTestRunner::class)
class SplashScreenActivityTest {

    private fun splashOpens(): Intent {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The splash must finish itself as part of the hand-over, not just start the next screen.
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    private fun signIn(expireAt: Long) {
        val storage = GlobalContext.get().get<SPAuthDataSource>()
        // The expiry is stored as local "yyyy-MM-dd HH:mm:ss" text. An offset of 3,600,000 ms on
        // either side of now is one hour, well clear of the boundary.
        storage.saveToken(TokenInfo("token", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(expireAt))))
        storage.saveLogged(true)
    }

    @Test
    fun routesByStoredSignIn() {
        val welcome = splashOpens()
        assertEquals(WelcomeActivity::class.java.name, welcome.component?.className)
        val screen = Robolectric.buildActivity(WelcomeActivity::class.java, welcome).setup().get()
        assertEquals("Bienvenido", screen.findViewById<TextView>(R.id.textView11).text.toString())

        signIn(System.currentTimeMillis() + 3_600_000)
        assertEquals(CompanyActivity::class.java.name, splashOpens().component?.className)

        // The same storage is overwritten, so this run differs from the previous one only in the
        // expiry.
        signIn(System.currentTimeMillis() - 3_600_000)
        assertEquals(AuthActivity::class.java.name, splashOpens().component?.className)
    }

    @Test
    fun leavingTheSplashCancelsTheWait() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        splash.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }
}
