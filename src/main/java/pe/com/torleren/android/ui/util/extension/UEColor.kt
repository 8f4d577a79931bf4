/*
 * Builds a two-stop GradientDrawable from two color resource ids, resolved with
 * ContextCompat.getColor, running top to bottom unless another orientation is passed.
 */
package pe.com.torleren.android.ui.util.extension

import android.app.Activity
import android.graphics.drawable.GradientDrawable

import androidx.core.content.ContextCompat

fun Activity.gradientColor(
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM,
    startColor: Int,
    endColor: Int
): GradientDrawable = GradientDrawable(
    orientation,
    intArrayOf(
        ContextCompat.getColor(this, startColor),
        ContextCompat.getColor(this, endColor)
    )
)
