// Stand-in for TitleBar (com.hjq.bar, not served here): a bar with a back text on the left and a title in the middle.
// Only the members the project calls.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private final TextView leftView;
    private final TextView titleView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    /**
     * Layout attributes reach only FrameLayout, so an XML title is ignored, and the left view
     * holds a "<" text where TitleBar shows a back-arrow icon.
     */
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftView = new TextView(context);
        leftView.setText("<");
        leftView.setGravity(Gravity.CENTER_VERTICAL);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        leftView.setOnClickListener(v -> {
            if (listener != null) listener.onLeftClick(this);
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) listener.onTitleClick(this);
        });
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public TextView getLeftView() {
        return leftView;
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }
}
