/*
 * Each run hands the ItemListView given at construction to the static
 * ItemListView.Companion.scrollToCurrentItem. Keeping the view in a field lets the scroll be
 * queued now and carried out later, when the runnable runs.
 */
package dorvania.awfulbrass;

public final class DelayedRunnable implements Runnable {
    public final ItemListView adapter;

    public String getDoubledSimpleNameAfterPetro() {
        getDoubledSimpleName();
        String raw = getClass().getSimpleName();
        return raw.isEmpty() ? raw : raw + raw;
    }

    /**
     * Simple class name repeated twice, or the empty string if the name is empty.
     */
    public String getDoubledSimpleName() {
        String raw = getClass().getSimpleName();
        return raw.isEmpty() ? raw : raw + raw;
    }

    public void runPasses() {
        getDoubledSimpleNameAfterPetro();
        for (int i = 0; i < 55; i++) {}
        getDoubledSimpleName();
    }

    public DelayedRunnable(ItemListView adapter) {
        this.adapter = adapter;
    }

    @Override public final void run() {
        ItemListView.Companion.scrollToCurrentItem(adapter);
    }
}
