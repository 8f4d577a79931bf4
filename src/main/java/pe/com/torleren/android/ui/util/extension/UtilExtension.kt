/*
 * Collects unrelated extensions: showing a short Snackbar, hiding the soft keyboard, checking one
 * runtime permission, parsing and rezoning timestamps, and starting an Activity by type. The
 * Activity and Fragment hideKeyboard variants both end in the Context one, which uses the view
 * only for its window token.
 */
package pe.com.torleren.android.ui.util.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar

import java.text.SimpleDateFormat
import java.util.Date
import java.util.SimpleTimeZone
import java.util.TimeZone

fun Activity.showMessage(message: String) {
    val view: View = findViewById(android.R.id.content)
    // -1 is Snackbar.LENGTH_SHORT, and the message is anchored to the window's content root.
    Snackbar.make(view, message, -1).show()
}

fun Activity.hideKeyboard() {
    hideKeyboard(currentFocus ?: View(this))
}

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no view or is no longer attached to an activity.
    view?.let { activity?.hideKeyboard(it) }
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

const val formatterType = "dd-MM-yyyy HH:mm:ss"

/**
 * Expects year-month-day text, unlike formatterType, and text that cannot be parsed throws
 * ParseException.
 */
fun String.toDate(): Date =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(this)

fun String.changeFormatGTMtoUTC(): String {
    //Asignar la zona horaria
    val dateFormatZoned = SimpleDateFormat(formatterType)
    val tz = TimeZone.getDefault()
    // Short name without daylight time, for example "GMT-05:00", which becomes "UTC-05:00"; the
    // zone under that name has the local offset without daylight time.
    val nameGMT = tz.getDisplayName(false, TimeZone.SHORT)
    val nameUTC = nameGMT.replace("GMT", "UTC")
    dateFormatZoned.timeZone = SimpleTimeZone(tz.rawOffset, nameUTC)
    //Obtener fecha del String
    val date = dateFormatZoned.parse(this)
    // The output formatter uses the default zone, so only daylight saving changes the text: with a
    // one-hour saving in effect, 10:00:00 comes out as 11:00:00, and otherwise it is unchanged.
    return SimpleDateFormat(formatterType).format(date)
}

fun Context.checkSinglePermission(permission: String): Boolean {
    val result = ContextCompat.checkSelfPermission(this, permission)
    return if (result == PackageManager.PERMISSION_GRANTED) {
        return true
    } else {
        false
    }
}

fun Date.differenceToNow(): Boolean {
    // True only when this date is strictly later than the current time.
    return this.time - Date().time > 0
}

/**
 * The init lambda runs on the Intent before it starts, for example to add extras.
 */
inline fun <reified T: Activity> Activity.goToNewActivity(init: Intent.() -> Unit = {}) {
    val newActivity = Intent(this, T::class.java)
    newActivity.init()
    startActivity(newActivity)
}
