package pe.com.torleren.android.data.network.error

import android.content.Context
import com.google.gson.JsonParser
import okhttp3.ResponseBody
import pe.com.torleren.android.R
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * The "message" of an error body ({"status": false, "message": "..."}), or null when the body holds
 * none.
 */
fun ResponseBody.getErrorMessage(context: Context): String? = try {
    val message = JsonParser.parseString(string()).asJsonObject.get("message")
    if (message != null && message.isJsonPrimitive) message.asString else null
} catch (e: Exception) {
    null
}

/**
 * The text shown for a call that failed before a reply could be read.
 */
fun Exception.getErrorMessage(context: Context): String = context.getString(
    when (this) {
        is SocketTimeoutException -> R.string.error_timeout
        is IOException -> R.string.error_no_connection
        else -> R.string.error_general
    }
)

@JvmName("getErrorMessageOfBody")
fun getErrorMessage(body: ResponseBody, context: Context): String? = body.getErrorMessage(context)

@JvmName("getErrorMessageOfException")
fun getErrorMessage(exception: Exception, context: Context): String = exception.getErrorMessage(context)
