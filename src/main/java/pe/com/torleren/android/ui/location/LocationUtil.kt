package pe.com.torleren.android.ui.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.location.LocationManager
import android.provider.Settings

import com.google.android.gms.location.LocationRequest

import i.e.a.b.d.m.b
import i.e.a.b.d.m.l.n_2
import i.e.a.b.d.n.m_2
import i.e.a.b.h.c
import i.e.a.b.h.d
import i.e.a.b.h.f0
import i.e.a.b.h.h_2
import i.e.a.b.k.d0
import i.e.a.b.k.e0
import i.e.a.b.k.v
import i.e.a.b.k.w

import java.util.concurrent.Executor

import pe.com.torleren.android.ui.dialog.MessageDialog

/**
 * The constructor accepts any Context, but turnGPSOn casts it to Activity when GPS is off, so it
 * must then be an Activity.
 */
class LocationUtil(private val context: Context) {

    private val settingsClient: h_2
    private val locationSettingsRequest: d
    private val locationManager: LocationManager
    /**
     * A settings resolution result comes back to the activity's onActivityResult under this
     * request code.
     */
    private val REQUEST_CHECK_SETTINGS = 101

    init {
        settingsClient = c.b(context)
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Location settings request built from the shared location request
        val locations = arrayListOf<LocationRequest>()
        val locationRequest = LocationLiveData.getLocationRequest()
        // With no shared request, the settings request is built from an empty list.
        if (locationRequest != null)
            locations.add(locationRequest)
        locationSettingsRequest = d(locations, false, false, null)
    }

    /**
     * With GPS already on, the listener gets true at once and no settings check runs. The shown
     * code never reports false, and a null listener drops every result.
     */
    fun turnGPSOn(listener: OnLocationOnListener?) {
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // Check the location settings against the request
            val apiCall = n_2.a<Any?, Any?>(null)
            apiCall.a = f0(locationSettingsRequest)
            @Suppress("UNCHECKED_CAST")
            val task = settingsClient.b(apiCall.a()) as d0<i.e.a.b.h.e_2>
            val activity = context as Activity

            // Success listener bound to the activity lifecycle
            val onSuccess = i.e.a.b.k.e_2<i.e.a.b.h.e_2> {
                listener?.locationStatus(true)
            }
            val successExecutor: Executor = i.e.a.b.k.j_2.a
            e0.a(successExecutor)
            val successListener = w(successExecutor, onSuccess)
            task.b_3.b(successListener)
            d0.a.f(activity).g(successListener)
            task.n()

            // Failure listener bound to the activity lifecycle
            val onFailure = i.e.a.b.k.d {
                // Failures with codes other than 8502 and 6 do nothing, and the listener is not
                // called.
                when ((it as b).m.n) {
                    6 -> {
                        try {
                            val resolvable = it as i.e.a.b.d.m.h_2
                            val status = resolvable.m
                            // Only start the resolution when the status carries one
                            if (status.d()) {
                                val pendingIntent = status.p
                                m_2.o(pendingIntent)
                                (context as Activity).startIntentSenderForResult(
                                        pendingIntent.intentSender,
                                        REQUEST_CHECK_SETTINGS,
                                        null, 0, 0, 0
                                )
                            }
                        } catch (ex: IntentSender.SendIntentException) {
                        }

                    }
                    8502 -> {
                        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                        // GPS is checked again here so the dialog is skipped if it was turned on
                        // while the check ran.
                        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            MessageDialog
                                    .getInstance(context)
                                    .showMessage("Necesitamos que active su ubicaci\u00f3n para poder brindarle las tiendas mas cercanas") {
                                        // The outcome in system settings is not reported back to
                                        // the listener.
                                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                        context.startActivity(intent)
                                    }
                        }
                    }
                }
            }
            val failureExecutor: Executor = i.e.a.b.k.j_2.a
            e0.a(failureExecutor)
            val failureListener = v(failureExecutor, onFailure)
            task.b_3.b(failureListener)
            d0.a.f(activity).g(failureListener)
            task.n()
        } else {
            listener?.locationStatus(true)
        }
    }

    interface OnLocationOnListener {
        fun locationStatus(status: Boolean)
    }

}
