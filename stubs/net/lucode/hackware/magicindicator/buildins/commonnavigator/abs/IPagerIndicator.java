// Stand-in for MagicIndicator's indicator type (not served here): told which tab the pager shows and where it lies.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onTabsLaidOut(List<View> tabs);
}
