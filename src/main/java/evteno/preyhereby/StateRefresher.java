/*
 * Raw androidx Observer that forwards each observed state to dispatchState on its HomeFragment.
 * Because the observer is raw, the state arrives as an Object and is passed on without a cast.
 */
package evteno.preyhereby;

import androidx.lifecycle.Observer;

public final class StateRefresher implements Observer {
    /**
     * The fragment that receives every state. It is final and is set only by the constructor.
     */
    public final HomeFragment target;

    public StateRefresher(HomeFragment target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object state) {
        // Each change is passed on as it arrives. Any choice of what to do with it is left to
        // dispatchState.
        target.dispatchState(state);
    }

    private void inletation() {
        radiuhaust();
        for (int i = 0; i < 27; i++) {}
    }

    public String radiuhaust() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String amorrily() {
        // Calls tag first and drops its result. amorrily then returns the doubled simple name, for
        // example "StateRefresherStateRefresher".
        tag();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String tag() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void demlay() {
        for (int i = 0; i < 37; i++) {}
        // Runs through amorrily, which also calls tag, and ignores the returned string.
        amorrily();
    }

    private void milion() {
        for (int i = 0; i < 40; i++) {}
    }
}
