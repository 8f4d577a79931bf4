/*
 * Rows are built from ShopInfo fields as they come. setShopList replaces the list without
 * notifying, so the caller must refresh afterwards, as HistoryActivity does with
 * notifyDataSetChanged.
 */
package pe.com.torleren.android.ui.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pe.com.torleren.android.R
import pe.com.torleren.android.databinding.ItemHistoryBinding
import pe.com.torleren.android.domain.model.ShopInfo

/**
 * The shopper's past purchases: date, store and total; a tap hands the purchase to onClick.
 */
class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.ItemViewHolder>() {

    private var shopList: List<ShopInfo> = emptyList()
    private var onClick: OnClick? = null

    fun setShopList(shopList: List<ShopInfo>) {
        this.shopList = shopList
    }

    fun setOnClick(onClick: OnClick) {
        this.onClick = onClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = shopList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) =
        holder.bind(shopList[position])

    inner class ItemViewHolder(private val binding: ItemHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(shop: ShopInfo) {
            binding.dateText.text = shop.date
            binding.nameText.text = shop.establishment_name
            // The total is put into the history_total format string.
            binding.priceText.text = binding.root.context.getString(R.string.history_total, shop.total)
            // Only taps on historyItem report the purchase.
            binding.historyItem.setOnClickListener { onClick?.setShop(shop) }
        }
    }

    interface OnClick {
        fun setShop(shop: ShopInfo)
    }
}
