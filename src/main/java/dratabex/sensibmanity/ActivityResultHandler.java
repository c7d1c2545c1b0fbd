/*
 * Bridges the AndroidX Activity Result API to InfoActivity. When a launched activity returns, the
 * registry calls onActivityResult with the result code and optional data Intent. This class hands
 * that ActivityResult unchanged to handleActivityResult, and its remaining methods only compute a
 * label from the class name.
 */
package dratabex.sensibmanity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Adapts a raw ActivityResultCallback to InfoActivity.handleActivityResult for the activity
 * passed at construction.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult>
{
    /**
     * Doubles the simple class name, for example "ActivityResultHandlerActivityResultHandler".
     */
    private String tagBase() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    private String tagDerived() {
        tagBase();
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public String tag() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    private void warmUp() {
        for (int i = 0; i < 46; i++) {
        }
    }

    public void settle() {
        for (int i = 0; i < 24; i++) {
        }
    }

    /**
     * Set once in the constructor, so every callback goes to this same activity instance.
     */
    public final InfoActivity controller;

    public ActivityResultHandler(final InfoActivity controller) {
        this.controller = controller;
    }

    @Override
    public final void onActivityResult(final ActivityResult o) {
        this.controller.handleActivityResult(o);
    }
}
