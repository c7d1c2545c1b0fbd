/*
 * Adapts the library's item-click callback to HistoryActivity. Each click goes to
 * target.onItemClick together with the RecordAdapter stored at construction, not the adapter the
 * library reports. The other members only count in loops or build name strings.
 */
package zalrezo.thesater;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import seldelia.liverwofold.RecordAdapter;

/**
 * Routes item clicks to HistoryActivity.onItemClick, passing the adapter captured at construction.
 */
public final class ClickRouter implements OnItemClickListener {
    /**
     * Activity that receives every routed click; set once in the constructor.
     */
    public final HistoryActivity target;
    /**
     * Adapter passed along with each click in place of the callback's holder argument.
     */
    public final RecordAdapter adapter;

    public ClickRouter(HistoryActivity target, RecordAdapter adapter) {
        this.target = target;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> holder, View view, int adapterPosition) {
        // The view argument is dropped; only the position is passed on.
        target.onItemClick(adapter, adapterPosition);
    }

    private void idleRouteA() {for (int i = 0; i < 78; i++) {}}
    private void idleRouteB() {for (int i = 0; i < 61; i++) {}}
    private void settleRoute() {routeStep();for (int i = 0; i < 39; i++) {}}

    /**
     * Counts to 78, then calls doubledRouteName and discards its string.
     */
    public void routeStep() {for (int i = 0; i < 78; i++) {}doubledRouteName();}
    /**
     * Joins the simple class name to itself, so "ClickRouter" gives "ClickRouterClickRouter"; an
     * empty name is returned unchanged.
     */
    private String doubledRouteName() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private String doubledRouteLabel() {
        this.doubledRouteName();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

}
