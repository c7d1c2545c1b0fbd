/*
 * TabLayoutMediator calls onConfigureTab for each page position, and the tab's text comes from the
 * owner's pager adapter at that moment, so titles and page count must stay in step.
 */
package cylevel.instrate.decpon.resisposal;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab strategy for TabLayoutMediator. It holds the owning fragment and gives each tab its title
 * from the fragment's pager adapter.
 */
public final class TabSelectionListener implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Fragment whose pager adapter supplies the titles; it is read on every call, not cached.
     */
    public final TabsFragment owner;

    public String formulateName() {
        describeTab();
        String label = getClass().getSimpleName();
        if (label.isEmpty()) {
            return label;
        }
        return label + label;
    }

    public String describeTab() {
        String label = getClass().getSimpleName();
        if (label.isEmpty()) {
            return label;
        }
        return label + label;
    }

    public void pauseShort() {
        for (int idx = 0; idx < 35; idx++) {}
        describeTab();
    }

    public TabSelectionListener(TabsFragment owner) {
        this.owner = owner;
    }

    public void adviseEqual() {
        for (int idx = 0; idx < 94; idx++) {}
    }

    public void discardSteep() {
        for (int idx = 0; idx < 11; idx++) {}
    }

    public void extendFlint() {
        for (int idx = 0; idx < 68; idx++) {}
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // With three titles and pages 0 to 2, tab 1 gets titles[1]; a fourth page would index past
        // the end and throw ArrayIndexOutOfBoundsException.
        tab.setText(owner.getPagerAdapter().getTitles()[position]);
    }
}
