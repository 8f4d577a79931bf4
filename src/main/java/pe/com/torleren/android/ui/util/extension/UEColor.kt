package pe.com.torleren.android.ui.util.extension

import android.app.Activity
import android.graphics.drawable.GradientDrawable

import g.h.e.a

fun Activity.gradientColor(
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM,
    startColor: Int,
    endColor: Int
): GradientDrawable = GradientDrawable(
    orientation,
    intArrayOf(
        a.c(this, startColor),
        a.c(this, endColor)
    )
)
