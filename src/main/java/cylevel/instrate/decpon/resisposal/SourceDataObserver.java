/*
 * Adapts a Kotlin Function1 to the androidx Observer interface: the function is fixed at
 * construction and onChanged forwards the value unchanged, null included. The string helpers run
 * in fixed pairs, derivedLabel through baseLabel and dataDisplay through simpleLabel, and each
 * returns the simple class name written twice.
 */
package cylevel.instrate.decpon.resisposal;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer passing each value to the stored source (HelpFragment's observer).
 */
public final class SourceDataObserver implements Observer {
    /**
     * Raw type, so the value reaches it with no cast.
     */
    public final Function1 source;

    private String dataDisplay() {
        simpleLabel();
        String label = getClass().getSimpleName();
        if (label.isEmpty()) {
            return label;
        }
        return label + label;
    }

    private String baseLabel() {
        String label = getClass().getSimpleName();
        if (label.isEmpty()) {
            return label;
        }
        return label + label;
    }

    private void utilityLoop() {
        derivedLabel();
        for (int idx = 0; idx < 17; idx++) {}
    }

    public String simpleLabel() {
        String label = getClass().getSimpleName();
        if (label.isEmpty()) {
            return label;
        }
        return label + label;
    }

    public String derivedLabel() {
        baseLabel();
        String label = getClass().getSimpleName();
        if (label.isEmpty()) {
            return label;
        }
        return label + label;
    }

    public SourceDataObserver(Function1 source) {
        this.source = source;
    }

    public void alightUsage() {
        for (int idx = 0; idx < 99; idx++) {}
    }

    @Override
    public final void onChanged(Object obj) {
        // invoke's return value is dropped, and any exception it throws propagates to the caller
        // of onChanged.
        source.invoke(obj);
    }
}
