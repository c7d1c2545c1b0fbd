/*
 * Item-click callback from the BaseQuickAdapter library. It hands the adapter, the clicked view
 * and the position to the fragment given at construction, with no checks and no change to any
 * value. The fragment reference is final, so each handler serves one fragment for its whole life.
 */
package evteno.preyhereby;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Bridges OnItemClickListener to ItemListFragment.handleItemClick on the held fragment.
 */
public final class ItemClickHandler implements OnItemClickListener {
    /**
     * The fragment that receives every click. It is set once in the constructor and never
     * replaced.
     */
    public final ItemListFragment dispatcher;

    private String conion() {
        // Calls cohify first and drops its result. conion then returns the doubled simple name,
        // for example "ItemClickHandlerItemClickHandler".
        cohify();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String acquster() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String cohify() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String exhibiscribe() {
        // Calls acquster first and discards its result, then computes the same doubled name
        // itself. An empty name would be returned as is.
        acquster();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public ItemClickHandler(ItemListFragment dispatcher) {
        this.dispatcher = dispatcher;
    }

    private void ecoest() {
        for (int i = 0; i < 34; i++) {}
    }

    public void necony() {
        for (int i = 0; i < 19; i++) {}
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> holder, View view, int position) {
        // The adapter is passed through as the first argument, so handleItemClick can read the
        // clicked item from it at this position.
        dispatcher.handleItemClick(holder, view, position);
    }
}
