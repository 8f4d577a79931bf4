/*
 * A read-only adapter over a product list that is fixed when it is built. Each row's text comes
 * straight from its ProductInfo, and totalPrice() gives the row's price.
 */
package pe.com.torleren.android.ui.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pe.com.torleren.android.R
import pe.com.torleren.android.databinding.ItemCheckOutProductBinding
import pe.com.torleren.android.domain.model.ProductInfo

/**
 * The products of a receipt: name, brand, units and their price.
 */
class CheckOutAdapter(private val products: List<ProductInfo>) :
    RecyclerView.Adapter<CheckOutAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            ItemCheckOutProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) =
        holder.bind(products[position])

    inner class ItemViewHolder(private val binding: ItemCheckOutProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(product: ProductInfo) {
            binding.nameText.text = product.name
            binding.enterpriseText.text = product.brand
            binding.quantityText.text =
                binding.root.context.getString(R.string.check_out_quantity, product.count ?: 1)
            binding.priceTotalProductText.text = product.totalPrice()
        }
    }
}
