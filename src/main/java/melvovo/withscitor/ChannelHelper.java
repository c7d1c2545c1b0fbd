/*
 * Sets a notification channel's lockscreen visibility through a static method that needs no
 * instance. The instance methods either spin empty counting loops or return the class's simple
 * name doubled, "ChannelHelperChannelHelper". They call each other in short chains, for example
 * crowdclash to ancent to hudand and horronomic to frauique, and share no fields.
 */
package melvovo.withscitor;

import android.app.NotificationChannel;

public final class ChannelHelper {
    /**
     * Counts 0 to 8 with an empty body, then calls ancent.
     */
    private void crowdclash() {
        for (int i = 0; i < 9; i++) {
        }
        ancent();
    }

    private String horronomic() {
        String name;
        String className;
        boolean isEmpty;
        frauique();
        String simpleName = className = getClass().getSimpleName();
        if (className.length() == 0)
            isEmpty = true;
        else
            isEmpty = false;
        if (isEmpty)
            name = className;
        else
            name = simpleName + simpleName;
        String result = name;
        return result;
    }

    /**
     * Calls hudand first, then returns the doubled simple name of the runtime class.
     */
    public String ancent() {
        String name;
        String className;
        boolean isEmpty;
        hudand();
        String simpleName = className = getClass().getSimpleName();
        if (className.length() == 0)
            isEmpty = true;
        else
            isEmpty = false;
        if (isEmpty)
            name = className;
        else
            name = simpleName + simpleName;
        String result = name;
        return result;
    }

    private String hudand() {
        String name;
        String className;
        boolean isEmpty;
        String simpleName = className = getClass().getSimpleName();
        if (className.length() == 0)
            isEmpty = true;
        else
            isEmpty = false;
        if (isEmpty)
            name = className;
        else
            name = simpleName + simpleName;
        String result = name;
        return result;
    }

    /**
     * Passes the value straight to NotificationChannel.setLockscreenVisibility, which expects a
     * Notification visibility constant such as VISIBILITY_PUBLIC, VISIBILITY_PRIVATE or
     * VISIBILITY_SECRET. A null channel throws NullPointerException.
     */
    public static void applyLockscreen(NotificationChannel channel, int lockscreenValue) {
        channel.setLockscreenVisibility(lockscreenValue);
    }

    public String frauique() {
        String name;
        String className;
        boolean isEmpty;
        String simpleName = className = getClass().getSimpleName();
        if (className.length() == 0)
            isEmpty = true;
        else
            isEmpty = false;
        if (isEmpty)
            name = className;
        else
            name = simpleName + simpleName;
        String result = name;
        return result;
    }

    private void amaean() {
        for (int i = 0; i < 89; i++) {
        }
    }
}
