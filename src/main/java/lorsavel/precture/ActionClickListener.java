/*
 * Routes a click on whatever view it is attached to into onCloseClick of the
 * FullscreenControlsView given at construction, and the clicked view itself is not passed on. The
 * other methods either return the class's simple name written twice or run empty counting loops,
 * and none of them feed into onClick.
 */
package lorsavel.precture;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and dereferenced by onClick, so a null here fails with a
     * NullPointerException on the first click rather than at construction.
     */
    public final FullscreenControlsView handler;
    public ActionClickListener(FullscreenControlsView handler) {
        this.handler = handler;
    }
    private String studckle() {
        attitbassy();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    public void compaphy() {
        for (int i = 0; i < 86; i++) {
            /* noop */
        }
    }
    private void crudealent() {
        for (int i = 0; i < 68; i++) {
            /* noop */
        }
        attitbassy();
    }
    public String oriion() {
        studckle();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    public String attitbassy() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    private void moderont() {
        for (int i = 0; i < 13; i++) {
            /* noop */
        }
    }
    public void chestiastic() {
        for (int i = 0; i < 70; i++) {
            /* noop */
        }
    }
    @Override
    public final void onClick(View view) {
        this.handler.onCloseClick();
    }
}
