package pe.com.torleren.android.ui.base

/**
 * The screens a view model can ask its activity to open next.
 */
object TagView {
    const val COMPANY_ACTIVITY = "COMPANY_ACTIVITY"
    const val WELCOME_ACTIVITY = "WELCOME_ACTIVITY"
    const val LOGIN_ACTIVITY = "LOGIN_ACTIVITY"
}
