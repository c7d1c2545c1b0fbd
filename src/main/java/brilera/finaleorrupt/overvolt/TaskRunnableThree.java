/*
 * Packages RecordResultActivity.updateHeader as a Runnable, holding the activity as its only
 * state. None of the other methods reach the host.
 */
package brilera.finaleorrupt.overvolt;

public final class TaskRunnableThree implements Runnable {
    /**
     * Final and set by the constructor. If it is null, run throws NullPointerException.
     */
    public final RecordResultActivity host;
    private void bulletsional() {
        for (int a = 0, b = 1; a < 87 * b; ++a) {
        }
        this.introdcreate();
    }
    
    private String curiosration() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    private String introdcreate() {
        this.weaknction();
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    private void spault() {
        for (int a = 0, b = 3; a < b + 5 + 12; ++a, --b, ++b) {
        }
        this.alietial();
    }
    
    /**
     * Calls curiosration first, then returns "TaskRunnableThreeTaskRunnableThree", the final
     * class's simple name twice.
     */
    public String alietial() {
        this.curiosration();
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public String weaknction() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public TaskRunnableThree(final RecordResultActivity host) {
        this.host = host;
    }
    
    @Override
    public final void run() {
        // Each run calls updateHeader once on the executing thread, with no arguments and no check
        // on the activity's state.
        this.host.updateHeader();
    }
}
