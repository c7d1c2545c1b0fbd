package zalrezo.thesater;

import android.view.View;

import s2SS.z2S_2;

import sS2S.S_2;

/**
 * Forwards clicks to StateAdapterFactoryTwo.onItemClick; TabClickHandler sends clicks for the same
 * dialog type to StateAdapterFactoryOne.
 */
public final class StateClickHandler implements S_2 {
    public final StatePickerDialog target;

    public StateClickHandler(StatePickerDialog target) {
        this.target = target;
    }

    @Override
    public final void z2zz(z2S_2 holder, View view, int adapterPosition) {
        StateAdapterFactoryTwo.onItemClick(target, holder, view, adapterPosition);
    }

    /**
     * Returns "StateClickHandlerStateClickHandler" after a discarded inner call.
     */
    public String stateClickLabel() {
        this.doubledStateClick();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private void idleStateClick() {for (int i = 0; i < 94; i++) {}}
    private String doubledStateClick() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

}
