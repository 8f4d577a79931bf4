/*
 * Keeps the caller's mutable list itself, not a copy, so changes the caller makes to that list
 * show here after the next refresh. setStoreList sends no notification, so the caller has to
 * refresh.
 */
package pe.com.torleren.android.ui.company

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pe.com.torleren.android.databinding.ItemStoreBinding
import pe.com.torleren.android.domain.model.EstablishmentInfo

/**
 * The stores of the company picked, by name; a tap hands the store to onClick.
 */
class StoreAdapter : RecyclerView.Adapter<StoreAdapter.ItemViewHolder>() {

    private var storeList: MutableList<EstablishmentInfo> = mutableListOf()
    private var onClick: OnClick? = null

    fun setStoreList(storeList: MutableList<EstablishmentInfo>) {
        this.storeList = storeList
    }

    fun setOnClick(onClick: OnClick) {
        this.onClick = onClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(ItemStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = storeList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) =
        holder.bind(storeList[position])

    inner class ItemViewHolder(private val binding: ItemStoreBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(store: EstablishmentInfo) {
            binding.locationText.text = store.name
            // Only taps on storeConstraint hand the store on, not taps elsewhere in the row.
            binding.storeConstraint.setOnClickListener { onClick?.setStore(store) }
        }
    }

    interface OnClick {
        fun setStore(store: EstablishmentInfo)
    }
}
