package zalrezo.thesater;

import android.view.View;

import s2SS.z2S_2;

import sS2S.S_2;

/**
 * Forwards clicks to StateAdapterFactoryOne.onItemClick; StateClickHandler sends clicks for the
 * same dialog type to StateAdapterFactoryTwo.
 */
public final class TabClickHandler implements S_2 {
    public final StatePickerDialog target;

    public TabClickHandler(StatePickerDialog target) {
        this.target = target;
    }

    @Override
    public final void z2zz(z2S_2 holder, View view, int adapterPosition) {
        StateAdapterFactoryOne.onItemClick(target, holder, view, adapterPosition);
    }

    /**
     * tabLabel runs first and itself calls doubledTabBeta; both results are dropped.
     */
    private String doubledTabAlpha() {
        this.tabLabel();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private String doubledTabBeta() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private void idleTabA() {for (int i = 0; i < 64; i++) {}tabLabel();}
    /**
     * Returns "TabClickHandlerTabClickHandler".
     */
    public String tabLabel() {
        this.doubledTabBeta();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private void idleTabB() {for (int i = 0; i < 66; i++) {}}
}
