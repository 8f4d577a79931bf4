/*
 * Checks that the application class named in the manifest starts Koin with the definitions the
 * screens resolve. The test takes the BaseApplication that Robolectric created, asks the global
 * Koin for each view model and adapter class, and passes a Context for the boarding adapter. It
 * then calls onCreate a second time and expects Koin's refusal. That works because KoinReset stops
 * Koin before each test's application is made, so only the runner's single start stands.
 */
package pe.com.torleren.android

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pe.com.torleren.android.ui.auth.AuthViewModel
import pe.com.torleren.android.ui.barcode.BarcodeViewModel
import pe.com.torleren.android.ui.company.CompanyAdapter
import pe.com.torleren.android.ui.company.CompanyViewModel
import pe.com.torleren.android.ui.company.StoreAdapter
import pe.com.torleren.android.ui.history.HistoryAdapter
import pe.com.torleren.android.ui.history.HistoryViewModel
import pe.com.torleren.android.ui.location.LocationViewModel
import pe.com.torleren.android.ui.register.RegisterViewModel
import pe.com.torleren.android.ui.resume.ProductResumeAdapter
import pe.com.torleren.android.ui.resume.ResumeViewModel
import pe.com.torleren.android.ui.splash.SplashViewModel
import pe.com.torleren.android.ui.welcome.BoardingAdapter
import pe.com.torleren.android.ui.welcome.WelcomeViewModel

/** The application as Android creates it from the manifest: Koin started with every module. */
@RunWith(RobolectricTestRunner::class)
class BaseApplicationTest {

    @Test
    fun startLoadsEveryModuleOnce() {
        val application = RuntimeEnvironment.getApplication() as BaseApplication
        // Returns the Koin that BaseApplication.onCreate started when Robolectric built the
        // application; GlobalContext.get throws if nothing was started.
        val koin = GlobalContext.get()
        // Each class is resolved with no qualifier and no parameters, and isInstance confirms the
        // definition yields that exact type.
        listOf(
            AuthViewModel::class, BarcodeViewModel::class, CompanyViewModel::class, HistoryViewModel::class,
            LocationViewModel::class, RegisterViewModel::class, ResumeViewModel::class, SplashViewModel::class,
            WelcomeViewModel::class, CompanyAdapter::class, StoreAdapter::class, HistoryAdapter::class,
            ProductResumeAdapter::class
        ).forEach { assertTrue(it.isInstance(koin.get(it, null, null))) }
        // Among the definitions checked here, the boarding adapter is the only one that takes a
        // parameter, the Context.
        assertNotNull(koin.get<BoardingAdapter> { parametersOf(application as Context) })
        // A second start is refused while the first one stands.
        val refused = runCatching { application.onCreate() }.exceptionOrNull()
        assertEquals("A Koin Application has already been started", refused?.message)
    }
}
