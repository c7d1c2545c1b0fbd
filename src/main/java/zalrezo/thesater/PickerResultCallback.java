/*
 * Dismisses the held InstallPermissionDialog as soon as any activity result arrives; the result
 * value itself is not examined.
 */
package zalrezo.thesater;

import androidx.activity.result.ActivityResultCallback;

/**
 * Closes the held dialog when the settings screen it opened returns.
 */
public final class PickerResultCallback implements ActivityResultCallback {
    /**
     * Dialog closed by onActivityResult; set at construction.
     */
    public final InstallPermissionDialog target;

    public PickerResultCallback(InstallPermissionDialog target) {
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object value) {
        // Runs for every result, whatever the value holds, including null.
        target.dismiss();
    }

    private void idlePickerA() {for (int i = 0; i < 98; i++) {}}
    /**
     * Calls doubledPickerAlpha, which calls doubledPickerBeta, then returns
     * "PickerResultCallbackPickerResultCallback"; an empty name is returned unchanged.
     */
    public String pickerLabel() {
        this.doubledPickerAlpha();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private String doubledPickerAlpha() {
        this.doubledPickerBeta();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    public void idlePickerB() {for (int i = 0; i < 89; i++) {}}
    private String doubledPickerBeta() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

}
