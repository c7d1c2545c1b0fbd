/*
 * Wraps CameraActivity.finishMeasure in a Runnable, so whatever executes it triggers the host
 * method with no arguments.
 */
package brilera.finaleorrupt.overvolt;

public final class TaskRunnableOne implements Runnable {
    /**
     * Set once in the constructor. The runnable can run repeatedly and calls the host each time.
     */
    public final CameraActivity host;
    private String soleater() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    private String volumeuflage() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public void displter() {
        this.fakescribe();
        for (int a = 0, b = 1; a < 65 * b; ++a) {
        }
        this.hintpack();
    }
    
    public String spoble() {
        this.volumeuflage();
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public TaskRunnableOne(final CameraActivity host) {
        this.host = host;
    }

    private void fakescribe() {
        for (int a = 0, b = 1; a < 42 + b + 40; ++a) {
        }
    }
    
    public void hintpack() {
        for (int a = 0, b = 1; a < 13 + b; ++a) {
        }
    }
    
    @Override
    public final void run() {
        // Runs on whichever thread executes the runnable. If finishMeasure touches views, the
        // runnable must be run on the main thread.
        this.host.finishMeasure();
    }
}
