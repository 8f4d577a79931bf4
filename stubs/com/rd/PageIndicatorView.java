// Stand-in for com.rd.PageIndicatorView (pageindicatorview, which no registry serves): a row of dots, the selected one marked.
package com.rd;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import pe.com.torleren.android.R;

/**
 * In this stub the dots are child views, with the current one marked selected. The library's
 * PageIndicatorView instead extends View and draws its dots itself, so it has no children.
 */
public class PageIndicatorView extends LinearLayout {
    private static final int UNSELECTED_COLOR = Color.parseColor("#B0BEC5");
    private int selectedColor = Color.parseColor("#37474F");
    private int selection;

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PageIndicatorView);
        int count = array.getInt(R.styleable.PageIndicatorView_piv_count, 0);
        array.recycle();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(new View(context), params);
        }
        refresh();
    }

    public void setSelection(int position) {
        selection = position;
        refresh();
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == selection ? selectedColor : UNSELECTED_COLOR);
            getChildAt(i).setBackground(dot);
            getChildAt(i).setSelected(i == selection);
        }
    }
}
