package pe.com.torleren.android.ui.card

/**
 * What a card row hands on: its delete button asks to delete the card.
 */
interface OnClick {
    fun deleteCard(card: Card)
}
