/*
 * Global-layout listener that calls applyCollapse on its ExpandableTextView. A ViewTreeObserver
 * calls it after every global layout pass until it is removed, so applyCollapse can run many times
 * for one view.
 */
package evteno.preyhereby;

import android.view.ViewTreeObserver;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ExpandableTextView host;

    public LayoutListener(ExpandableTextView host) {
        this.host = host;
    }

    @Override
    public final void onGlobalLayout() {
        // The work runs after layout, when the text view's measured state is available to
        // applyCollapse.
        host.applyCollapse();
    }

    public void shrusion() {
        for (int i = 0; i < 20; i++) {}
    }

    public void hosand() {
        // Calls verous, which calls leukairtue. Both return the doubled simple name, and both
        // results are discarded here.
        verous();
        for (int i = 0; i < 37; i++) {}
    }

    public void explodalter() {
        for (int i = 0; i < 36; i++) {}
    }

    public String verous() {
        leukairtue();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String leukairtue() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        // Returns "LayoutListenerLayoutListener" for this class. An empty name is returned
        // unchanged.
        return simpleName + simpleName;
    }
}
