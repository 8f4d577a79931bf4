/*
 * Shows a scanned-product list in a RecyclerView, one row per ProductInfo with name, brand,
 * formatted price, strike-through previous price, a Coil-loaded image and a quantity counter. The
 * plus, minus and delete buttons change the bound product's count in place, update the row
 * directly and report each change to onClick through setPriceProduct with an action word ("more",
 * "minus", "delete", "add"). The caller owns listProduct, and addItem and removeAt edit that same
 * list, so totals kept by the listener stay in step with the rows.
 */
package pe.com.torleren.android.ui.barcode

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import pe.com.torleren.android.R
import pe.com.torleren.android.domain.model.ProductInfo
import pe.com.torleren.android.ui.util.swipe.OnClick
import pe.com.torleren.android.ui.util.swipe.SwipeLayout

class ProductAdapter : RecyclerView.Adapter<ProductAdapter.ItemViewHolder>() {

    /**
     * The listener is read at bind time, so it should be set before rows are bound; while null,
     * count changes go unreported.
     */
    var onClick: OnClick? = null
    /**
     * When null, getItemCount returns 0 and no rows are shown.
     */
    var listProduct: MutableList<ProductInfo>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_product,
                    parent,
                    false)
        )
    }

    override fun getItemCount(): Int {
        return listProduct?.size?:0
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        listProduct?.get(position)?.let { product ->
            holder.bind(product, onClick)
        }
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(product: ProductInfo, click: OnClick?) {

            itemView.findViewById<TextView>(R.id.nameText).text = product.name
            itemView.findViewById<TextView>(R.id.enterpriseText).text = product.brand
            // setPrice formats with the default locale, e.g. 12.5 becomes "S/. 12.50".
            itemView.findViewById<TextView>(R.id.priceText).text = setPrice(product.price as Double)
            itemView.findViewById<TextView>(R.id.counterText).text = product.count.toString()

            val imageView =  itemView.findViewById<ImageView>(R.id.productImage)

            val imageLoader = imageView.context.imageLoader
            val request = ImageRequest.Builder(imageView.context)
                .data(product.getImageSafe())
                .target(imageView)
                .build()
            imageLoader.enqueue(request)

            // The flag is OR-ed into the existing flags, so rebinding a recycled row keeps it set
            // without stacking anything.
            itemView.findViewById<TextView>(R.id.previousPriceText).paintFlags =
                itemView.findViewById<TextView>(R.id.previousPriceText).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // A previous price appears only when discounted differs from price, e.g. price 10.0
            // and discounted 12 shows "S/. 12 "; equal values clear the text.
            itemView.findViewById<TextView>(R.id.previousPriceText).text = if(product.discounted.toDouble() != product.price) "S/. ${product.discounted} " else ""

            itemView.findViewById<ImageView>(R.id.moreButton).setOnClickListener {
                // count must be non-null here; every non-negative count is incremented.
                if (product.count!! >= 0) {
                    product.count = product.count?.plus(1)
                    itemView.findViewById<TextView>(R.id.counterText).text = product.count.toString()
                    click?.setPriceProduct(product, "more")
                }
            }

            itemView.findViewById<ImageView>(R.id.minusButton).setOnClickListener {
                // The count never drops below 1 here: at exactly 1, the row's root, which must be
                // a SwipeLayout, opens its menu to reveal delete instead.
                if (product.count!! > 1) {
                    product.count = product.count?.minus(1)
                    itemView.findViewById<TextView>(R.id.counterText).text = product.count.toString()
                    click?.setPriceProduct(product, "minus")
                } else if(product.count == 1){
                    (itemView as SwipeLayout).openMenu()
                }
            }

            itemView.findViewById<CardView>(R.id.deleteButton).setOnClickListener {
                // adapterPosition is read at click time because earlier removals shift the index
                // the row was bound with; a row already removed has none, and a second tap on it
                // does nothing.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                removeAt(adapterPosition)
                // The count is passed so the listener can take away the full quantity of the
                // removed row.
                click?.setPriceProduct(product, "delete", product.count)
            }
        }

        private fun setPrice(price: Double) : String {
            return "S/. ${String.format("%.2f", price)}"
        }
    }

    /**
     * position must be a valid index into listProduct.
     */
    fun removeAt(position: Int) {
        listProduct?.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Products are merged by barcode, so scanning the same barcode twice leaves one row with count
     * 2. That row is reported as "more" and refreshed, while a new barcode is appended and
     * reported as "add". If the matched entry's count is null, it stays unchanged, but "more" is
     * still sent.
     */
    fun addItem(product: ProductInfo) {
        val response = listProduct?.find { it.barcode == product.barcode }
        if (response != null) {
            val currentCount = response.count
            if (currentCount != null) {
                response.count = currentCount.plus(1)
            }
            onClick?.setPriceProduct(response, "more")
            listProduct?.indexOf(response)?.let { notifyItemChanged(it) }
        } else {
            listProduct?.add(product)
            onClick?.setPriceProduct(product, "add")
            // The new item sits at the last index
            notifyItemInserted((listProduct?.size ?: 1) - 1)
        }
    }
}
