package cylevel.instrate.decpon.resisposal;

import androidx.lifecycle.Observer;

import t0.Szzz_2;

/**
 * Observer linking the stored source to HelpFragment.invokeChecked. The observers here differ only
 * in the fragment method they call.
 */
public final class SourceDataObserver implements Observer {
    public final Szzz_2 source;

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

    public SourceDataObserver(Szzz_2 source) {
        this.source = source;
    }

    public void alightUsage() {
        for (int idx = 0; idx < 99; idx++) {}
    }

    /**
     * Called once per delivered value. obj is not cast or checked before it is forwarded.
     */
    @Override
    public final void onChanged(Object obj) {
        HelpFragment.invokeChecked(source, obj);
    }
}
