package pe.com.torleren.android.ui.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority

/**
 * The shopper's location from the GPS provider: the last known fix as soon as it is observed, then
 * each update at the shared request's interval while it has active observers. Without the location
 * permission it stays silent until it is observed again.
 */
class LocationLiveData(context: Context) : LiveData<Location>() {

    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val appContext = context.applicationContext
    private val listener = LocationListener { value = it }

    override fun onActive() {
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) return
        locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let { value = it }
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            getLocationRequest().intervalMillis,
            0f,
            listener,
            Looper.getMainLooper()
        )
    }

    override fun onInactive() {
        locationManager.removeUpdates(listener)
    }

    companion object {
        private const val INTERVAL = 10000L

        /** The request that both the updates and the settings check in LocationUtil follow. */
        fun getLocationRequest(): LocationRequest =
            LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, INTERVAL).build()
    }
}
