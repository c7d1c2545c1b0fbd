/*
 * Handles a View click by forwarding the stored Context and the clicked view to
 * BannerLayout.onOpenClick. The Context is fixed at construction. The other methods either loop or
 * return "ClickHandlerClickHandler". They are linked in a chain: cenity calls slendition,
 * slendition calls slatival, and slatival calls stampetray.
 */
package melvovo.withscitor;

import android.content.Context;
import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Set once in the constructor and final afterwards; each click receives this same Context.
     */
    public final Context context;

    public ClickHandler(Context context) {
        this.context = context;
    }

    /**
     * Every click is passed on unchanged, including the View the framework supplies; this listener
     * keeps no click state of its own.
     */
    @Override
    public final void onClick(View view) {
        BannerLayout.onOpenClick(context, view);
    }

    /**
     * Counts 0 to 41 with an empty body, then calls slatival.
     */
    private void anximaze() {
        for (int i = 0; i < 42; i++) {
        }
        slatival();
    }

    /**
     * Calls stampetray, then doubles the runtime simple name.
     */
    public String slatival() {
        String name;
        String className;
        boolean isEmpty;
        stampetray();
        String simpleName = className = getClass().getSimpleName();
        if (className.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty)
            name = className;
        else
            name = simpleName + simpleName;

        String result = name;
        return result;
    }

    private String slendition() {
        String name;
        String className;
        boolean isEmpty;
        slatival();
        String simpleName = className = getClass().getSimpleName();
        if (className.length() == 0)
            isEmpty = true;
        else
            isEmpty = false;
        if (isEmpty)
            name = className;
        else
            name = simpleName + simpleName;
        String result = name;
        return result;
    }

    /**
     * The top of the chain: one call runs slendition, slatival and stampetray in turn, and each
     * returns the same doubled name.
     */
    public String cenity() {
        String name;
        String className;
        boolean isEmpty;
        slendition();
        String simpleName = className = getClass().getSimpleName();
        if (className.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty)
            name = className;
        else
            name = simpleName + simpleName;

        String result = name;
        return result;
    }

    public String stampetray() {
        String name;
        String className;
        boolean isEmpty;
        String simpleName = className = getClass().getSimpleName();
        if (className.length() == 0)
            isEmpty = true;
        else
            isEmpty = false;
        if (isEmpty)
            name = className;
        else
            name = simpleName + simpleName;
        String result = name;
        return result;
    }
}
