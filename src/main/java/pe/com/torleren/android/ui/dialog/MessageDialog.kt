/*
 * A non-cancelable message dialog with a single accept button that closes it and then runs an
 * optional callback. showMessage opens the dialog, which runs onCreate to set the layout and wire
 * the button. It then stores the callback and fills in the text. The companion caches one instance
 * per Activity in the same way as the other dialogs in this package.
 */
package pe.com.torleren.android.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import com.google.android.material.button.MaterialButton

import pe.com.torleren.android.R

class MessageDialog(context: Context) : Dialog(context) {

    var onClick: OnClick? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_message)
        window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setCancelable(false)
        setOnClick()
    }

    private fun setOnClick() {
        // The listener reads onClick when the button is clicked, so a callback assigned after
        // show() still takes effect.
        findViewById<MaterialButton>(R.id.acceptButton).setOnClickListener {
            // cancel() runs before the callback, so the dialog is already closing when onClickOk
            // executes.
            cancel()
            onClick?.onClickOk()
        }
    }

    /**
     * Call only after show(), because the layout is set in onCreate and the lookup depends on it.
     */
    fun setMessage(message: String) {
        findViewById<TextView>(R.id.descText).text = message
    }

    /**
     * Wraps a plain lambda in the fun interface, replacing any earlier callback.
     */
    fun setOnClick(onClickOk: () -> Unit) {
        this.onClick = OnClick {
            onClickOk()
        }
    }

    fun showMessage(message: String, onClickOk: () -> Unit) {
        show()
        this.onClick = OnClick {
            onClickOk()
        }
        setMessage(message)
    }

    fun interface OnClick {
        fun onClickOk()
    }

    companion object {
        private var instance: MessageDialog? = null
        private var context: Context? = null

        fun getInstance(context: Context): MessageDialog {
            if (this.context == null) {
                this.context = context
            }
            // Inside the companion, this.context is the cached field, not the argument.
            val finishing = (this.context as Activity).isFinishing
            if (instance == null || finishing || this.context != context) {
                this.context = context
                instance = MessageDialog(context)
            }
            return instance!!
        }
    }


}
