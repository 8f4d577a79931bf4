/*
 * Wraps ZXing's CaptureManager around the scanner view of the inflated layout. onCreate sets the
 * manager up from the launching intent and starts decoding, and each lifecycle callback, the saved
 * state and the permission results are then passed on to that same manager, so it must exist
 * before any of them runs. The manual-entry panel sits inside the scanner view and is bound on its
 * own as CustomBarcodeBinding; its two tab buttons switch between camera and typed entry.
 */
package pe.com.torleren.android.ui.barcode

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.journeyapps.barcodescanner.CaptureManager
import pe.com.torleren.android.databinding.CustomBarcodeBinding
import pe.com.torleren.android.databinding.WidgetBarcodeBinding

/**
 * Capture screen that BarcodeActivity hands to ZXing's IntentIntegrator. It scans with the camera,
 * or takes a code typed by the shopper and returns it in the "result" extra.
 */
class CustomScannerActivity : AppCompatActivity() {

    private lateinit var binding: WidgetBarcodeBinding
    private lateinit var capture: CaptureManager
    /**
     * Torch state is kept here, not read from the view: it starts off and flips on every flash
     * tap, so each tap turns the torch on or off.
     */
    private var torchOn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WidgetBarcodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        capture = CaptureManager(this, binding.zxingBarcodeScanner)
        capture.initializeFromIntent(intent, savedInstanceState)
        // Starts decoding a single code; a code found by the camera is returned through the
        // CaptureManager, not through the confirm button below.
        capture.decode()

        setOnClick(CustomBarcodeBinding.bind(binding.zxingBarcodeScanner))
    }

    private fun setOnClick(scanner: CustomBarcodeBinding) {
        // The screen opens in camera mode with the input panel hidden.
        showManualCode(scanner, false)
        scanner.buttonScanner.setOnClickListener { showManualCode(scanner, false) }
        scanner.buttonScannerManual.setOnClickListener { showManualCode(scanner, true) }
        scanner.buttonConfirmCode.setOnClickListener {
            // The typed text is returned exactly as entered, and it may be empty.
            setResult(RESULT_OK, Intent().putExtra("result", scanner.editInputCode.text.toString()))
            finish()
        }
        scanner.flashButton.setOnClickListener {
            torchOn = !torchOn
            if (torchOn) binding.zxingBarcodeScanner.setTorchOn()
            else binding.zxingBarcodeScanner.setTorchOff()
        }
    }

    private fun showManualCode(scanner: CustomBarcodeBinding, manual: Boolean) {
        scanner.buttonScanner.isSelected = !manual
        scanner.buttonScannerManual.isSelected = manual
        scanner.layoutInputCode.visibility = if (manual) View.VISIBLE else View.GONE
        // The confirm button copies the panel's visibility, so a code can be confirmed only in
        // manual mode.
        scanner.buttonConfirmCode.visibility = scanner.layoutInputCode.visibility
    }

    override fun onResume() {
        super.onResume()
        capture.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
