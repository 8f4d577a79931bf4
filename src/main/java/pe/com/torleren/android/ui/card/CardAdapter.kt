/*
 * Holds its own mutable copy of the cards. A delete can therefore shrink the list in place with
 * removeAt, while setListCard swaps in a whole new list and redraws every row. validationDelete is
 * only read when a row binds, so it must be set before rows are bound, or be followed by a full
 * refresh.
 */
package pe.com.torleren.android.ui.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pe.com.torleren.android.databinding.ItemCardBinding

/**
 * The saved cards, one row each with the card's title and a delete button that hands the card to
 * onClick. The delete button shows only when the list is opened from the checkout summary
 * (setValidationDelete("resume")).
 */
class CardAdapter : RecyclerView.Adapter<CardAdapter.ItemViewHolder>() {

    private var listCard: MutableList<Card> = mutableListOf()
    private var onClick: OnClick? = null
    private var validationDelete: String = ""

    fun getListCard(): List<Card> = listCard

    fun setListCard(listCard: List<Card>) {
        // Copies the list into a mutable one, so removeAt never changes the caller's list.
        this.listCard = listCard.toMutableList()
        notifyDataSetChanged()
    }

    fun setOnClick(onClick: OnClick) {
        this.onClick = onClick
    }

    fun setValidationDelete(validationDelete: String) {
        this.validationDelete = validationDelete
    }

    /**
     * position must lie between 0 and size - 1; notifyItemRemoved redraws only that row.
     */
    fun removeAt(position: Int) {
        listCard.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = listCard.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) =
        holder.bind(listCard[position])

    inner class ItemViewHolder(private val binding: ItemCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(card: Card) {
            binding.numberText.text = card.title
            binding.cancelButton.visibility =
                if (validationDelete == "resume") View.VISIBLE else View.GONE
            // The row only reports the card; removing it is up to the listener, e.g. by calling
            // removeAt.
            binding.cancelButton.setOnClickListener { onClick?.deleteCard(card) }
        }
    }
}
