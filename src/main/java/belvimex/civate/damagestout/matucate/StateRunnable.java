/*
 * Runnable that captures a Bundle at construction and, when run, passes it to
 * SplashActivity.openMainWithBundle.
 */
package belvimex.civate.damagestout.matucate;

import android.os.Bundle;

public final class StateRunnable implements Runnable {
    public final SplashActivity owner;
    /**
     * Holds the reference, not a copy, so any changes made to this Bundle before run executes are
     * what openMainWithBundle sees.
     */
    public final Bundle state;

    public StateRunnable(SplashActivity splashActivity, Bundle bundle) {
        this.owner = splashActivity;
        this.state = bundle;
    }

    private void prepareState() { for (int i = 0; i < 64; i++) { } describe(); }
    private String describe() { String name = getClass().getSimpleName(); if (name.isEmpty()) return name; return name + name; }
    public void start() { for (int i = 0; i < 22; i++) { } describe(); }
    public void finish() { for (int i = 0; i < 77; i++) { } }

    @Override
    public final void run() {
        this.owner.openMainWithBundle(this.state);
    }
}
