package pe.com.torleren.android.ui.location

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import pe.com.torleren.android.R
import pe.com.torleren.android.ui.dialog.MessageDialog

/** The home screen's location: the GPS check with its message, and the location it observes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until BaseApplication is in the build
class LocationUtilTest {

    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(LocationManager::class.java)

    @Test
    fun gpsOffShowsTheMessageThatOpensLocationSettings() {
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        LocationUtil(activity).turnGPSOn(null)
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is MessageDialog && dialog.isShowing)
        assertTrue(dialog.findViewById<TextView>(R.id.descText).text.startsWith("Necesitamos que active su ubicación"))
        dialog.findViewById<View>(R.id.acceptButton).performClick()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun locationDataGivesTheGpsFixes() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val seen = mutableListOf<Location>()
        LocationViewModel(app).getLocationData.observe(activity, Observer { seen.add(it) })
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -11.99
            longitude = -77.07
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(-11.99 to -77.07), seen.map { it.latitude to it.longitude })
    }

    class Host : AppCompatActivity()
}
