/*
 * An androidx ViewModel that holds no state. Its describe returns ListViewModelListViewModel, the
 * final class's simple name written twice, and decorate returns the same value after calling
 * describe.
 */
package seltavo.gendernhance.muddlation;

import androidx.lifecycle.ViewModel;

public final class ListViewModel extends ViewModel {
    private String decorate() {
        describe();
        String simpleName = getClass().getSimpleName();
        if(simpleName.isEmpty()) return simpleName;
        else return simpleName + simpleName;
    }

    public String describe() {
        String simpleName = getClass().getSimpleName();
        if(simpleName.isEmpty()) return simpleName;
        else return simpleName + simpleName;
    }

    private void idle() {
        for (int i = 0; i < 19; i++) {}
    }

    public void pause() {
        for (int i = 0; i < 31; i++) {}
    }
}
