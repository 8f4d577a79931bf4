package pe.com.torleren.android.ui.card

/**
 * A saved card as the list shows it, e.g. "VISA Personal ****4455".
 */
data class Card(val title: String)
