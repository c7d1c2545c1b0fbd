/*
 * Holds four per-thread DecimalFormat slots and a constant enabled flag, false, which isEnabled
 * returns.
 */
package text.format;

import java.text.DecimalFormat;

public final class ThreadLocalFormatters {

    public static final boolean enabled = false;

    public static final ThreadLocal<DecimalFormat>[] formatters = new ThreadLocal[4];

    static {

        // Each slot gets its own ThreadLocal with no initial value, so get returns null on a
        // thread until that thread sets it.
        for (int i = 0; i < 4; i++) {
            formatters[i] = new ThreadLocal<>();
        }
    }

    //region public

    public static final boolean isEnabled() {
        return enabled;
    }
    //endregion
}
