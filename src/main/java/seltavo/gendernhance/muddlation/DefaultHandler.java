/*
 * Subclass of BaseVbFragment typed with ListViewModel and SimpleRootBinding that registers no
 * observers. Its other methods only compute the class's simple name twice.
 */
package seltavo.gendernhance.muddlation;

import dorralor.simise.scanarcoal.SimpleRootBinding;

import dorvania.awfulbrass.BaseVbFragment;

public final class DefaultHandler extends BaseVbFragment<ListViewModel, SimpleRootBinding> {

    private void emptyLoop53() {
        for (int i = 0; i < 53; i++) {}
        doubledSimpleName();
        repeatedSimpleName();
    }

    public String repeatedSimpleName() {
        doubledSimpleName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String doubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void emptyLoop34() {
        for (int i = 0; i < 34; i++) {}
    }

    /**
     * Empty body, so a call to initObservers registers nothing from this class.
     */
    @Override
    public void initObservers() {

    }
}
