/*
 * A modal loading dialog with no title, sized to its content, that the user cannot cancel. The
 * companion hands out one shared dialog per Activity. It keeps the last dialog with the context it
 * was built for, and it builds a new one when a different context arrives or the stored Activity
 * is finishing.
 */
package pe.com.torleren.android.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import pe.com.torleren.android.R

class ChargeDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialogo_carga)
        window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setCancelable(false)
    }

    companion object {
        private var instance: ChargeDialog? = null
        private var context: Context? = null

        fun getInstance(context: Context): ChargeDialog {
            if (ChargeDialog.context == null) {
                ChargeDialog.context = context
            }
            // The stored context is cast to Activity, so passing any other kind of Context throws
            // ClassCastException here.
            val finishing = (ChargeDialog.context as Activity).isFinishing
            // Contexts are compared with equals, so switching Activities replaces the cached
            // dialog rather than reusing one tied to the old window.
            if (instance == null || finishing || ChargeDialog.context != context) {
                ChargeDialog.context = context
                instance = ChargeDialog(context)
            }
            return instance!!
        }
    }
}
