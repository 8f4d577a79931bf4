/*
 * Screen tests use this helper to get the exact intent a drawer tap produces, as TermsTest does
 * with position 3. A wrong position fails here, with the two class names compared, instead of
 * surfacing later in the calling test.
 */
package pe.com.torleren.android.ui.util.menu

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pe.com.torleren.android.R
import pe.com.torleren.android.ui.company.CompanyActivity

/** Test helper: opens the home screen's drawer, picks an item and returns the intent of the screen it starts. */
object FromDrawer {

    @JvmStatic
    fun open(position: Int, screen: Class<out Activity>): Intent {
        val app = RuntimeEnvironment.getApplication()
        // Fine location is granted and GPS enabled before the home screen is built, so it starts
        // as it would with location available.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java))
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val home = Robolectric.buildActivity(CompanyActivity::class.java).setup().get()
        home.findViewById<View>(R.id.menuButton).performClick()
        val items = home.findViewById<RecyclerView>(R.id.itemsRecycler)
        // The list is measured and laid out at 480x1600 so its view holders exist. Without that,
        // findViewHolderForAdapterPosition returns null and the !! throws.
        items.measure(0, 0)
        items.layout(0, 0, 480, 1600)
        items.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(screen.name, next.component!!.className)
        return next
    }
}
