/*
 * Gives screens a LocationLiveData built from the application, which lasts as long as this view
 * model.
 */
package pe.com.torleren.android.ui.location

import android.app.Application
import android.location.Location
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

class LocationViewModel(application: Application) : AndroidViewModel(application) {
    val getLocationData: LiveData<Location> = LocationLiveData(application)
}
