// Stand-in for the Android support library class that SmartRefreshLayout 2.x (refresh-layout-kernel) is built against;
// the support library is not served here, and its AndroidX successor does the work.
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }
}
