/*
 * Checks whether the GPS provider is on and, if not, asks the location settings API to verify a
 * location request, then either reports success to a listener or guides the user to enable
 * location. The constructor builds the settings request once from
 * LocationLiveData.getLocationRequest(), and turnGPSOn submits it with success and failure
 * listeners scoped to the activity. When GPS is off, the context must be an Activity. The user's
 * answer to the system resolution dialog comes back in that activity's onActivityResult, not here.
 */
package pe.com.torleren.android.ui.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.location.LocationManager
import android.provider.Settings

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

import i.e.a.b.d.m.l.n_2
import i.e.a.b.h.c
import i.e.a.b.h.d
import i.e.a.b.h.f0
import i.e.a.b.h.h_2

import pe.com.torleren.android.ui.dialog.MessageDialog

class LocationUtil(private val context: Context) {

    private val settingsClient: h_2
    private val locationSettingsRequest: d
    private val locationManager: LocationManager
    /**
     * Request code for startIntentSenderForResult; the hosting activity matches it in
     * onActivityResult to learn the user's choice.
     */
    private val REQUEST_CHECK_SETTINGS = 101

    init {
        settingsClient = c.b(context)
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Location settings request built from the shared location request
        val locations = arrayListOf<LocationRequest>()
        val locationRequest = LocationLiveData.getLocationRequest()
        // A null shared request leaves the list empty, so the settings check then runs with no
        // location requests.
        if (locationRequest != null)
            locations.add(locationRequest)
        locationSettingsRequest = d(locations, false, false, null)
    }

    fun turnGPSOn(listener: OnLocationOnListener?) {
        // With GPS already enabled, the check is skipped and the listener gets true at once (else
        // branch).
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // Check the location settings against the request
            val apiCall = n_2.a<Any?, Any?>(null)
            apiCall.a = f0(locationSettingsRequest)
            @Suppress("UNCHECKED_CAST")
            val task = settingsClient.b(apiCall.a()) as Task<i.e.a.b.h.e_2>
            // Throws ClassCastException if the context is not an Activity; only reached when GPS
            // is off.
            val activity = context as Activity

            // Success listener bound to the activity lifecycle
            val onSuccess = OnSuccessListener<i.e.a.b.h.e_2> {
                listener?.locationStatus(true)
            }
            // Activity-scoped listeners are removed when the activity stops, so no callback
            // arrives for a stopped screen.
            task.addOnSuccessListener(activity, onSuccess)

            // Failure listener bound to the activity lifecycle
            val onFailure = OnFailureListener {
                // Any failure other than an ApiException throws here, and status codes other than
                // the two handled are ignored. The listener is never called with false.
                when ((it as ApiException).statusCode) {
                    CommonStatusCodes.RESOLUTION_REQUIRED -> {
                        try {
                            val resolvable = it as ResolvableApiException
                            val status = resolvable.status
                            // Only start the resolution when the status carries one
                            if (status.hasResolution()) {
                                // hasResolution already confirmed a resolution exists, so this
                                // check only narrows the type to non-null.
                                val pendingIntent = Preconditions.checkNotNull(status.resolution)
                                (context as Activity).startIntentSenderForResult(
                                        pendingIntent.intentSender,
                                        REQUEST_CHECK_SETTINGS,
                                        null, 0, 0, 0
                                )
                            }
                        } catch (ex: IntentSender.SendIntentException) {
                        }

                    }
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        // Re-reads the provider state at failure time, since the user may have
                        // enabled GPS while the check was running.
                        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            MessageDialog
                                    .getInstance(context)
                                    .showMessage("Necesitamos que active su ubicaci\u00f3n para poder brindarle las tiendas mas cercanas") {
                                        // The settings API cannot change this setting, so the
                                        // dialog's action opens the system location screen for a
                                        // manual change.
                                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                        context.startActivity(intent)
                                    }
                        }
                    }
                }
            }
            task.addOnFailureListener(activity, onFailure)
        } else {
            listener?.locationStatus(true)
        }
    }

    /**
     * In this code, locationStatus is only ever called with true.
     */
    interface OnLocationOnListener {
        fun locationStatus(status: Boolean)
    }

}
