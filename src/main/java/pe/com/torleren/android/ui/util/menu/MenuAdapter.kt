/*
 * Binds a fixed list of menu items, each a title and an image resource id, to drawer rows. A
 * tapped row is reported by its position rather than by its item, so whoever receives the callback
 * must know the list order.
 */
package pe.com.torleren.android.ui.util.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pe.com.torleren.android.databinding.ItemNavigationDrawerBinding

/**
 * The drawer's rows; a tap hands the row's position to onSelect.
 */
class MenuAdapter(
    private val items: List<MenuItem>,
    private val onSelect: (Int) -> Unit
) : RecyclerView.Adapter<MenuAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            ItemNavigationDrawerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) =
        holder.bind(items[position])

    inner class ItemViewHolder(private val binding: ItemNavigationDrawerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MenuItem) {
            binding.titleText.text = item.title
            binding.menuIcon.setImageResource(item.image)
            // The position is read when the tap happens, not when the row is bound, so a row
            // reused for another item reports its current place.
            binding.root.setOnClickListener { onSelect(adapterPosition) }
        }
    }
}
