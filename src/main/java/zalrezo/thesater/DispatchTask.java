/*
 * Wraps RecordActivity.updateFields in a Runnable so it can be posted or scheduled. run makes that
 * single call, and the other members only count in loops or build doubled class-name strings.
 */
package zalrezo.thesater;

/**
 * Calls RecordActivity.updateFields on the held activity, on whatever thread runs this task.
 */
public final class DispatchTask implements Runnable {
    /**
     * Activity whose updateFields runs on each run call; fixed at construction.
     */
    public final RecordActivity dispatcher;

    public DispatchTask(RecordActivity dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        dispatcher.updateFields();
    }

    private void idleTaskA() {for (int i = 0; i < 91; i++) {}doubledTaskAlpha();}
    private void idleTaskB() {idleTaskC();for (int i = 0; i < 14; i++) {}}
    private void idleTaskC() {for (int i = 0; i < 7; i++) {}}
    /**
     * Calls doubledTaskBeta first and drops its value, then returns the name doubled, for example
     * "DispatchTaskDispatchTask".
     */
    private String doubledTaskAlpha() {
        doubledTaskBeta();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private String doubledTaskBeta() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private void idleTaskD() {for (int i = 0; i < 74; i++) {}}
    /**
     * Returns the same doubled name as doubledTaskAlpha, computed again after calling it.
     */
    public String describeTask() {
        this.doubledTaskAlpha();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

}
