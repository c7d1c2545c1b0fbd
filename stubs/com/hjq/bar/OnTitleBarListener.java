// Stand-in for TitleBar's click listener (com.hjq.bar, not served here). Only the members the project calls.
package com.hjq.bar;

public interface OnTitleBarListener {
    default void onLeftClick(TitleBar titleBar) {}

    default void onTitleClick(TitleBar titleBar) {}
}
