/*
 * Carries the data binding build-info annotation. Its only public method, idle, runs an empty loop
 * and then enters a private chain of further loops and a discarded doubled-name computation.
 */
package quadara.pedigxcept;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BindingInfoHolder {
    public void idle() {
        for (int i = 0; i < 55; i++) {}
        idleChained();
    }

    private void idleChained() {
        for (int i = 0; i < 33; i++) {}
        idleBriefly();
        doubledName();
    }

    private String doubledName() {
        var simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    private void idleBriefly() {
        for (int i = 0; i < 11; i++) {}
    }
}
