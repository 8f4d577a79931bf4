// Stand-in for ViewPagerIndicator's CirclePageIndicator (no registry serves it for androidx): one circle per
// page of the pager it follows, the current one filled.
package com.viewpagerindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CirclePageIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * ViewPagerIndicator's CirclePageIndicator throws IllegalStateException from setViewPager for
     * a pager without an adapter. This stub accepts such a pager and draws nothing until an
     * adapter is set.
     */
    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    invalidate();
                }
            });
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pager == null || pager.getAdapter() == null) return;
        int count = pager.getAdapter().getCount();
        float radius = getHeight() / 4f;
        float step = radius * 3;
        float x = (getWidth() - step * (count - 1)) / 2f;
        for (int i = 0; i < count; i++, x += step) {
            paint.setStyle(i == pager.getCurrentItem() ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(Color.DKGRAY);
            canvas.drawCircle(x, getHeight() / 2f, radius, paint);
        }
    }
}
