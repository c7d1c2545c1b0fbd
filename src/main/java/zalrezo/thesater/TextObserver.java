/*
 * Sets each observed value, cast to String, as the text of the chipGroup view in the target
 * activity's binding.
 */
package zalrezo.thesater;

import androidx.lifecycle.Observer;

/**
 * Relays LiveData values (the level's description) to the description view of the activity held in target.
 */
public final class TextObserver implements Observer {
    public final HomeActivity target;

    public TextObserver(HomeActivity target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // The binding is fetched on each change. A value that is not a String throws
        // ClassCastException, while null passes the cast and reaches setText.
        target.getBinding().chipGroup.setText((String) value);
    }

    /**
     * Counts to 49, then calls spinThenCheck, which counts to 58 and calls doubledName.
     */
    public void idleAndSpin() {for (int i = 0; i < 49; i++) {}spinThenCheck();}
    private void spinThenCheck() {for (int i = 0; i < 58; i++) {}doubledName();}

    /**
     * Returns "TextObserverTextObserver", or an empty name as is.
     */
    public String doubledName() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private String doubledNameChain() {
        this.doubledName();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

}
