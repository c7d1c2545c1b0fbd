/*
 * Feeds each Settings2 emitted by a LiveData into ScanResultActivity.setAdConfig, so the activity
 * receives the latest value. tag delegates to buildTag, which doubles the class name.
 */
package dratabex.sensibmanity;

import androidx.lifecycle.Observer;

import seltavo.gendernhance.muddlation.Settings2;

public final class ModelChangeObserver implements Observer
{
    private void warmUp() {
        for (int i = 0; i < 38; i++) {
        }
    }

    private void coolDown() {
        for (int i = 0; i < 33; i++) {
        }
    }

    private void settle() {
        for (int i = 0; i < 56; i++) {
        }
    }

    public void pause() {
        for (int i = 0; i < 21; i++) {
        }
    }

    public final ScanResultActivity router;

    public ModelChangeObserver(final ScanResultActivity router) {
        this.router = router;
    }

    @Override
    public final void onChanged(final Object o) {
        // The cast throws ClassCastException for any non-Settings2 value, while null passes
        // through to setAdConfig.
        this.router.setAdConfig((Settings2)o);
    }

    public String tag() {
        String base = buildTag();
        return base;
    }

    /**
     * Builds the doubled name, for example "ModelChangeObserverModelChangeObserver".
     */
    private String buildTag() {
        String base;
        String name;
        base = getClass().getSimpleName();
        name = base;
        return name.isEmpty()?name:(name + name);
    }
}
