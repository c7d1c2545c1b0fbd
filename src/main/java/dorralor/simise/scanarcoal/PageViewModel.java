/*
 * Final BaseViewModel subclass whose public methods return its simple name twice,
 * PageViewModelPageViewModel. Each method first calls the helper below it in the chain and
 * discards that helper's result.
 */
package dorralor.simise.scanarcoal;

public final class PageViewModel extends BaseViewModel {
    private String privateDoubledName() {
        String simple = getClass().getSimpleName();
        return simple.isEmpty() ? "" : simple + simple;
    }

    public String doubledName() {
        privateDoubledName();
        String simple = getClass().getSimpleName();
        return simple.isEmpty() ? "" : simple + simple;
    }

    public String doubledNameChained() {
        doubledName();
        String simple = getClass().getSimpleName();
        return simple.isEmpty() ? "" : simple + simple;
    }

    /**
     * Counts to ten, then runs the doubledNameChained, doubledName, privateDoubledName chain and
     * discards the result.
     */
    public void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
        doubledNameChained();
    }

    public void spinTwentyEight() {
        for (int i = 0; i < 28; i++) {
        }
    }
}
