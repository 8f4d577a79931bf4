/*
 * Closed set of screen states: a text message, loading started or stopped, or an error text.
 */
package pe.com.torleren.android.ui.base

sealed class ViewState {
    data class Message(val message: String) : ViewState()
    object isLoading: ViewState()
    object notLoading: ViewState()
    data class ControlError(val error: String): ViewState()
}
