/*
 * Wraps an operation's outcome as a success value or one of two string-described failure kinds.
 */
package pe.com.torleren.android.domain.util

sealed class OperationResult<out T> {
    data class Success<out T>(val data: T) : OperationResult<T>()
    /**
     * Extending OperationResult<Nothing> lets both failure kinds fit any OperationResult<T>.
     */
    data class Error(val error: String) : OperationResult<Nothing>()
    data class ControlError(val controlError: String) : OperationResult<Nothing>()
}
