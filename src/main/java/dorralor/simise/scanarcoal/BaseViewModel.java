/*
 * Abstract ViewModel base whose private helpers return the runtime class's simple name written
 * twice, so a subclass such as PageViewModel gets PageViewModelPageViewModel.
 */
package dorralor.simise.scanarcoal;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
    private String privateDoubledName() {
        String simple = getClass().getSimpleName();
        return simple.isEmpty() ? "" : simple + simple;
    }

    private String privateDoubledNameAlt() {
        String simple = getClass().getSimpleName();
        return simple.isEmpty() ? "" : simple + simple;
    }

    /**
     * Calls both name helpers and discards their results.
     */
    private void spinSeventeen() {
        privateDoubledNameAlt();
        for (int i = 0; i < 17; i++) {
        }
        privateDoubledName();
    }
}
