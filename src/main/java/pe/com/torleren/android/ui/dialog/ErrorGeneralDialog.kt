/*
 * A title-less error dialog sized to its content that shows a message through view binding. It is
 * shared through a synchronized companion factory that rebuilds it for a new Activity or when the
 * stored one is finishing. Unlike the other dialogs, it leaves cancelability at the Dialog
 * default.
 */
package pe.com.torleren.android.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager

import pe.com.torleren.android.databinding.DialogErrorGeneralBinding

class ErrorGeneralDialog(context: Context) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The binding exists only once onCreate has run, so nothing may touch it before the first
        // show().
        binding = DialogErrorGeneralBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    companion object {
        private var instance: ErrorGeneralDialog? = null
        private var context: Context? = null

        /**
         * Synchronized, so the null check, the context swap and the creation happen as one step
         * when callers race.
         */
        @Synchronized
        fun getInstance(context: Context): ErrorGeneralDialog {
            if (ErrorGeneralDialog.context == null) {
                ErrorGeneralDialog.context = context
            }
            val finishing = (ErrorGeneralDialog.context as Activity).isFinishing
            if (instance == null || finishing || ErrorGeneralDialog.context != context) {
                ErrorGeneralDialog.context = context
                instance = ErrorGeneralDialog(context)
            }
            return instance!!
        }
    }

    /**
     * show() must come first because the first show() triggers onCreate, which assigns binding.
     * Setting the text earlier would throw UninitializedPropertyAccessException.
     */
    fun showDialogMessage(message: String) {
        this.show()
        binding.textNetwork.text = message
    }

    private lateinit var binding : DialogErrorGeneralBinding
}
