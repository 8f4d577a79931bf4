package pe.com.torleren.android.ui.card

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import pe.com.torleren.android.databinding.ActivityCardBinding

/**
 * Hosts the saved-cards screens: a toolbar with back button and title, and the navigation graph
 * from the card list to the add-card form. The checkout summary opens it with "value" = "resume".
 */
class CardActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityCardBinding.inflate(layoutInflater).root)
    }
}
