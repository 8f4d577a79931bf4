package pe.com.torleren.android.ui.location

import android.content.Context
import android.location.LocationManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pe.com.torleren.android.ui.dialog.MessageDialog
import pe.com.torleren.android.ui.help.HelpActivity

/** The GPS check: on, the listener hears at once; off, the settings check fails and asks to turn it on. */
@RunWith(RobolectricTestRunner::class)
class LocationUtilTest {

    private val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
    private val heard = mutableListOf<Boolean>()
    private val listener = object : LocationUtil.OnLocationOnListener {
        override fun locationStatus(status: Boolean) {
            heard.add(status)
        }
    }

    private fun gps(on: Boolean) {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, on)
    }

    @Test
    fun gpsOnIsReportedAtOnce() {
        gps(true)
        LocationUtil(activity).turnGPSOn(listener)
        assertEquals(listOf(true), heard)
    }

    @Test
    fun gpsOffAsksToTurnItOn() {
        gps(false)
        LocationUtil(activity).turnGPSOn(listener)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog() is MessageDialog)
        assertEquals(emptyList<Boolean>(), heard)
    }
}
