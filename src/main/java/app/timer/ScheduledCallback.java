package app.timer;

import functions.Function0;

public final class ScheduledCallback extends Task2 {
    public final Function0 callback;
    public final String label;
    public final boolean repeating;

    public ScheduledCallback(Function0 callback, String label, boolean repeating, String name, boolean flag) {
        super(name, flag);
        this.callback = callback;
        this.label = label;
        this.repeating = repeating;
    }

    @Override
    public long getDelay() {
        this.callback.invoke();
        return -1L;
    }
}
