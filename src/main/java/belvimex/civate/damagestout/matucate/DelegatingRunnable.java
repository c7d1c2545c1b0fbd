/*
 * Runnable that, when run, asks its SplashActivity to show the agreement, so that call can be
 * handed to anything that accepts a Runnable.
 */
package belvimex.civate.damagestout.matucate;

public final class DelegatingRunnable implements Runnable {
    /**
     * Held strongly, so the activity stays reachable for as long as this runnable is referenced.
     */
    public final SplashActivity owner;

    public DelegatingRunnable(SplashActivity splashActivity) {
        this.owner = splashActivity;
    }

    private void prepare() { warmUp(); for (int i = 0; i < 72; i++) { } describe(); }
    private void process() { describe(); for (int i = 0; i < 86; i++) { } }
    private String describe() { String name = getClass().getSimpleName(); if (name.isEmpty()) return name; return name + name; }
    private void warmUp() { for (int i = 0; i < 87; i++) { } }
    private void cleanUp() { for (int i = 0; i < 89; i++) { } }

    @Override
    public final void run() {
        // Runs on whatever thread executes this runnable; nothing here switches threads.
        this.owner.showAgreement();
    }
}
