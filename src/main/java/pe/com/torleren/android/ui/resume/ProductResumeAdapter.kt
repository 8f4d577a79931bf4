/*
 * This adapter only displays products and reports taps. Deleting goes through onClick, and the
 * rows change only when the caller passes a new list to setProductList and refreshes, as
 * ResumeActivity's showCart does.
 */
package pe.com.torleren.android.ui.resume

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pe.com.torleren.android.R
import pe.com.torleren.android.databinding.ItemCheckInProductBinding
import pe.com.torleren.android.domain.model.ProductInfo

/**
 * The cart's products before paying: name, brand, units and their price; the delete button hands
 * the product to onClick.
 */
class ProductResumeAdapter : RecyclerView.Adapter<ProductResumeAdapter.ItemViewHolder>() {

    private var productList: List<ProductInfo> = emptyList()
    private var onClick: OnClick? = null

    fun setProductList(productList: List<ProductInfo>) {
        this.productList = productList
    }

    fun setOnClick(onClick: OnClick) {
        this.onClick = onClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            ItemCheckInProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int = productList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) =
        holder.bind(productList[position])

    inner class ItemViewHolder(private val binding: ItemCheckInProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(product: ProductInfo) {
            binding.nameText.text = product.name
            binding.enterpriseText.text = product.brand
            binding.quantityText.text =
                binding.root.context.getString(R.string.check_out_quantity, product.count ?: 1)
            binding.priceTotalProductText.text = product.totalPrice()
            // The listener receives the product bound to this row and decides what to do with it.
            binding.deleteButton.setOnClickListener { onClick?.deleteProduct(product) }
        }
    }

    interface OnClick {
        fun deleteProduct(product: ProductInfo)
    }
}
