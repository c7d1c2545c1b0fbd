/*
 * Packages a call to InfoActivity.bindSelectedItem as a Runnable so it can be queued and run
 * later. The tag helpers only build a label from the class name.
 */
package dratabex.sensibmanity;

/**
 * Runnable wrapper that calls InfoActivity.bindSelectedItem on the constructor's activity, on
 * whichever thread runs it.
 */
public final class ActionRunner implements Runnable
{
    private String tagBase() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    private void warmUp() {
        tag();
        for (int i = 0; i < 43; i++) {
        }
    }

    /**
     * Returns the simple class name doubled, for example "ActionRunnerActionRunner".
     */
    public String tag() {
        tagBase();
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public void settle() {
        for (int i = 0; i < 75; i++) {
        }
    }

    public final InfoActivity controller;

    public ActionRunner(final InfoActivity controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        // The activity is held by a strong reference, so a queued instance keeps it reachable
        // until the runnable is discarded.
        this.controller.bindSelectedItem();
    }
}
