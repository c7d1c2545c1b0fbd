/*
 * Runnable that calls refreshAds on the HomeFragment supplied at construction. The refresh happens
 * on whichever thread invokes run.
 */
package evteno.preyhereby;

public final class Refresher implements Runnable {
    /**
     * The fragment whose refreshAds is called. It is fixed for the life of this runner.
     */
    public final HomeFragment target;

    private String boundtation() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private void hummodic() {
        // Calls laxation and boundtation, each returning the doubled simple name. Both results are
        // discarded.
        laxation();
        for (int i = 0; i < 79; i++) {}
        boundtation();
    }

    public void conscipe() {
        for (int i = 0; i < 74; i++) {}
        laxation();
    }

    public String laxation() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        // Returns "RefresherRefresher" for this class. An empty name is returned unchanged.
        return simpleName + simpleName;
    }

    public Refresher(HomeFragment target) {
        this.target = target;
    }

    private void propmous() {
        for (int i = 0; i < 53; i++) {}
    }

    private void suitgine() {
        for (int i = 0; i < 50; i++) {}
    }

    @Override
    public final void run() {
        target.refreshAds();
    }
}
