// Stand-in for MagicIndicator's LinePagerIndicator (not served here): a line under the selected tab, following the
// pager's scroll. Only the members the project calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line as wide as {@link #setLineWidth}, centred under its tab. */
    public static final int MODE_EXACTLY = 2;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<View> tabs = new ArrayList<>();
    /**
     * This starts at 0 here, so MODE_EXACTLY draws an empty line until it is set, while
     * LinePagerIndicator starts it at 10dp.
     */
    private float lineWidth;
    private float lineHeight;
    private float yOffset;
    private int mode;
    private int position;
    private float offset;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setColors(Integer... colors) {
        // Only the first colour is used here, while LinePagerIndicator blends between the colours
        // as the pager scrolls from one tab to the next.
        if (colors.length > 0) paint.setColor(colors[0]);
        invalidate();
    }

    @Override
    public void onTabsLaidOut(List<View> tabs) {
        this.tabs.clear();
        this.tabs.addAll(tabs);
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (position >= tabs.size()) return;
        View tab = tabs.get(position);
        View next = position + 1 < tabs.size() ? tabs.get(position + 1) : tab;
        float left = tab.getLeft() + (next.getLeft() - tab.getLeft()) * offset;
        float right = tab.getRight() + (next.getRight() - tab.getRight()) * offset;
        if (mode == MODE_EXACTLY) {
            float centre = (left + right) / 2;
            left = centre - lineWidth / 2;
            right = centre + lineWidth / 2;
        }
        float bottom = getHeight() - yOffset;
        canvas.drawRect(left, bottom - lineHeight, right, bottom, paint);
    }
}
