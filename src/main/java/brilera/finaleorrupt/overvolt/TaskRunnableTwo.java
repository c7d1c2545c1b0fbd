/*
 * Gives CameraActivity.startPreview the shape of a Runnable, holding only the activity reference.
 * None of the other methods use it.
 */
package brilera.finaleorrupt.overvolt;

public final class TaskRunnableTwo implements Runnable {
    /**
     * Set once, so every run targets this activity.
     */
    public final CameraActivity host;
    private String gloreo() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    private String sernal() {
        this.gloreo();
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    private String trable() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public TaskRunnableTwo(final CameraActivity host) {
        this.host = host;
    }

    private void stainrable() {
        for (int a = 0, b = 1; a < 54 + b + 22; ++a) {
        }
    }
    
    public void disial() {
        for (int a = 0, b = 2; a < 60 + b + 5; ++a) {
        }
    }
    
    public void froceive() {
        for (int a = 0, b = 0x0 ^ 0x1; a < 79 * b + 16; ++a) {
        }
    }
    
    @Override
    public final void run() {
        // Calls startPreview once per run, on whatever thread calls run. Running it twice calls
        // startPreview twice.
        this.host.startPreview();
    }
}
