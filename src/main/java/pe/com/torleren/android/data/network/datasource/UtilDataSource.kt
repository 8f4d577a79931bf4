/*
 * Runs Retrofit calls whose body is a Gson JsonObject and turns each outcome into an
 * OperationResult. A call succeeds only when HTTP succeeds and the body's "status" is true. It
 * gives Error with the server "message", the parsed error body or the given fallback, and
 * ControlError for any exception thrown on the way. safeCall builds on controlCall and passes the
 * "data" field as JSON text to a converter supplied by the caller, such as convertInClass.
 */
package pe.com.torleren.android.data.network.datasource

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import pe.com.torleren.android.data.network.error.getErrorMessage
import pe.com.torleren.android.domain.util.OperationResult
import retrofit2.Response

suspend fun <T> controlCall(
    context: Context,
    call: suspend ()-> Response<T>,
    errorMessage: String
): OperationResult<T> = try {
    val response = call()

    if (response.isSuccessful) {
        // The cast and field reads expect a JSON object with "status" and, when it is false,
        // "message". Any other shape throws and comes back through the catch as ControlError.
        val responseBody = response.body() as JsonObject
        // El campo "status" indica si la operación fue exitosa en el servidor
        if (responseBody.get("status").asBoolean) {
            OperationResult.Success(response.body()!!)
        } else {
            val errorMessageService = responseBody.get("message").asString
            OperationResult.Error(errorMessageService)
        }
    } else {
        // For a non-2xx response, use the message read from the error body if there is one,
        // otherwise the caller's errorMessage.
        response.errorBody()?.getErrorMessage(context)
            ?.let { OperationResult.Error(it) }
            ?: OperationResult.Error(errorMessage)
    }
} catch (e: Exception) {
    val controlError = e.getErrorMessage(context)
    OperationResult.ControlError(controlError)
}

/**
 * Handles the response the same way as controlCall, but here the call lambda does not suspend.
 */
suspend fun <T> controlCall2(
    context: Context,
    call: ()-> Response<T>,
    errorMessage: String
): OperationResult<T> = try {
    val response = call()

    if (response.isSuccessful) {
        val responseBody = response.body() as JsonObject
        // El campo "status" indica si la operación fue exitosa en el servidor
        if (responseBody.get("status").asBoolean) {
            OperationResult.Success(response.body()!!)
        } else {
            val errorMessageService = responseBody.get("message").asString
            OperationResult.Error(errorMessageService)
        }
    } else {
        response.errorBody()?.getErrorMessage(context)
            ?.let { OperationResult.Error(it) }
            ?: OperationResult.Error(errorMessage)
    }
} catch (e: Exception) {
    val controlError = e.getErrorMessage(context)
    OperationResult.ControlError(controlError)
}



suspend fun <T, A> safeCall(
    context: Context,
    call: suspend () -> Response<T>,
    convertToOuterObject: (String) -> A,
    errorMessage: String,
): OperationResult<A> {
    val resultControlCall = controlCall(context, call, errorMessage)

    return when (resultControlCall) {
        is OperationResult.ControlError -> OperationResult.ControlError(resultControlCall.controlError)
        is OperationResult.Success -> {
            // Success keeps the whole response object, so only its "data" element is written back
            // to text here: {"data":{"id":1}} gives {"id":1}. The converter runs outside
            // controlCall's try, so its exceptions reach the caller.
            val internalObject = (resultControlCall.data as JsonObject)
                .get("data").toString()
            val resultObject = convertToOuterObject(internalObject)

            OperationResult.Success(resultObject)
        }
        is OperationResult.Error -> OperationResult.Error(resultControlCall.error)
    }
}

/**
 * Creates a new Gson on each call and parses the receiver string as JSON into typeClass.
 */
fun <T> String.convertInClass(typeClass: Class<T>): T =
    Gson().fromJson(this, typeClass)
