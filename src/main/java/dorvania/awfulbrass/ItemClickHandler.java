/*
 * Receives item clicks from a BaseQuickAdapter list. It hands the library's adapter, the clicked
 * view and the position to handleItemClick on the stored ItemListView, together with the
 * LanguageAdapter bound at construction.
 */
package dorvania.awfulbrass;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import seldelia.liverwofold.LanguageAdapter;

/**
 * Adapts the OnItemClickListener callback to ItemListView.handleItemClick. It carries the LanguageAdapter and
 * ItemListView that the dispatcher needs, because a static call has no instance state of its own.
 */
public final class ItemClickHandler implements OnItemClickListener {
    /**
     * Passed unchanged as the first argument of every handleItemClick call.
     */
    public final LanguageAdapter dataSource;
    /**
     * The ItemListView whose handleItemClick receives each click.
     */
    public final ItemListView adapter;

    /**
     * Simple class name written twice; an empty name stays empty.
     */
    private String getDoubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    private String getDoubledSimpleNameChecked() {
        getDoubledSimpleName();
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public void runPadSequence() {
        getDoubledSimpleNameChecked();
        for (int i = 0; i < 48; i++) {}
        runPadLoopB();
    }

    public ItemClickHandler(LanguageAdapter dataSource, ItemListView adapter) {
        this.dataSource = dataSource;
        this.adapter = adapter;
    }

    private void runPadLoopB() {
        for (int i = 0; i < 46; i++) {}
    }

    private void runPadLoopA() {
        for (int i = 0; i < 47; i++) {}
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> item, View view, int position) {
        adapter.handleItemClick(dataSource, item, view, position);
    }
}
