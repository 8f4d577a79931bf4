/*
 * Lets a row's top child be dragged left to uncover the child beneath it, by moving only the
 * content's translationX between minus the menu's width and zero. onInterceptTouchEvent records
 * where the touch started and claims the gesture once sideways travel passes the touch slop,
 * asking the parent not to intercept. onTouchEvent then follows the finger and, on release, snaps
 * the row open or shut.
 */
package pe.com.torleren.android.ui.util.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Row whose content (its last child) slides sideways to show the menu under it (its first child,
 * placed at the end, e.g. a delete button).
 */
class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var startX = 0f
    private var dragging = false

    private val menu: View get() = getChildAt(0)
    private val content: View get() = getChildAt(childCount - 1)

    fun openMenu() {
        content.translationX = -menu.width.toFloat()
    }

    fun closeMenu() {
        content.translationX = 0f
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                startX = content.translationX
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (abs(event.x - downX) > touchSlop) {
                dragging = true
                parent.requestDisallowInterceptTouchEvent(true)
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                startX = content.translationX
            }
            MotionEvent.ACTION_MOVE -> content.translationX =
                (startX + event.x - downX).coerceIn(-menu.width.toFloat(), 0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                if (content.translationX < -menu.width / 2f) openMenu() else closeMenu()
        }
        return true
    }
}
