package zalrezo.thesater;

import androidx.lifecycle.Observer;

import t0.Szzz_2;

/**
 * Relays changes uncast to HistoryActivity.invokeSafelyWrapper with the stored target.
 */
public final class LoadObserver implements Observer {
    public final Szzz_2 target;

    public LoadObserver(Szzz_2 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        HistoryActivity.invokeSafelyWrapper(target, value);
    }

    /**
     * Calls idleLoadC after its own loop; both loop bodies are empty.
     */
    private void idleLoadA() {for (int i = 0; i < 57; i++) {}idleLoadC();}
    private void idleLoadB() {for (int i = 0; i < 13; i++) {}}
    public void idleLoadC() {for (int i = 0; i < 22; i++) {}}
    private String doubledLoadAlpha() {
        this.doubledLoadName();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    /**
     * Yields "LoadObserverLoadObserver", or "" if the simple name is empty.
     */
    public String doubledLoadName() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

}
