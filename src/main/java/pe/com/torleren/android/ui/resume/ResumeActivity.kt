package pe.com.torleren.android.ui.resume

import androidx.appcompat.app.AppCompatActivity

/**
 * The checkout summary that BarcodeActivity opens with the "cart", "company" and "stb_uuid" extras.
 * Only its name is here so far: the checkout issue writes the screen.
 */
class ResumeActivity : AppCompatActivity()
