/*
 * LiveData Observer that treats each emission only as a trigger. The delivered value is never read
 * or cast, and ScanResultActivity.updateResults is called once per delivery. The other methods
 * only compute a label from the class name.
 */
package dratabex.sensibmanity;

import androidx.lifecycle.Observer;

/**
 * Refreshes the results of the ScanResultActivity given at construction on each String value.
 */
public final class RouterChangeObserver implements Observer
{
    private String tagBase() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    private void warmUp() {
        for (int i = 0; i < 99; i++) {
        }
        settle();
    }

    /**
     * Returns the doubled name, for example "RouterChangeObserverRouterChangeObserver".
     */
    public String tag() {
        tagBase();
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public void settle() {
        tag();
        for (int i = 0; i < 91; i++) {
        }
        tagBase();
    }

    public void pause() {
        for (int i = 0; i < 7; i++) {
        }
        tag();
    }

    private void coolDown() {
        for (int i = 0; i < 80; i++) {
        }
    }

    public final ScanResultActivity router;

    public RouterChangeObserver(final ScanResultActivity router) {
        this.router = router;
    }

    @Override
    public final void onChanged(final Object o) {
        // Because o is ignored, a value of any type, including null, triggers the same refresh.
        this.router.updateResults();
    }
}
