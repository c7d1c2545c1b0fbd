/*
 * Receives an ActivityResult from the Activity Result API and passes it unchanged to
 * HomeActivity.forwardResult. The other members only build doubled class-name strings or count in
 * loops.
 */
package zalrezo.thesater;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    /**
     * Activity that interprets the result; this callback reads no part of it.
     */
    public final HomeActivity target;

    public ResultCallback(HomeActivity target) {
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult value) {
        // The whole ActivityResult, including its result code and Intent, goes to forwardResult.
        target.forwardResult(value);
    }

    public String resultLabel() {
        this.doubledResultAlpha();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    /**
     * Calls doubledResultBeta (which calls doubledResultGamma), counts to 27, then calls
     * doubledResultAlpha; every string is discarded.
     */
    public void settleResult() {doubledResultBeta();for (int i = 0; i < 27; i++) {}doubledResultAlpha();}
    public String doubledResultGamma() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private String doubledResultAlpha() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private String doubledResultBeta() {
        this.doubledResultGamma();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

}
