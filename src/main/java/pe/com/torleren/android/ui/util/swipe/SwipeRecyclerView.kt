package pe.com.torleren.android.ui.util.swipe

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView of SwipeLayout rows: a row that is recycled comes back closed, so another product
 * bound to it does not show an open menu.
 */
class SwipeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    init {
        addRecyclerListener { holder -> (holder.itemView as? SwipeLayout)?.closeMenu() }
    }
}
