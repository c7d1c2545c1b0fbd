/*
 * Holds three string constants produced by ByteArrayCodec.decode and several instance methods that
 * return the class's simple name repeated twice, NameDoublerNameDoubler. Of these, spaone and
 * ticent first call a sibling and drop its value.
 */
package lorsavel.precture;

import quadara.pedigxcept.ByteArrayCodec;

public final class NameDoubler {

    public String acrobaecycle() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }

    public String glossystir() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    private String spaone() {
        acrobaecycle();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    private String ticent() {
        glossystir();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    public void sparefleet() {
        for (int i = 0; i < 87; i++) {
            /* noop */
        }
    }
    /**
     * Being static finals, each decode runs once when the class is initialized, and the resulting
     * string is shared by every reader.
     */
    public static final String LABEL_ONE = ByteArrayCodec.decode(new byte[]{}, new byte[]{});
    public static final String LABEL_TWO = ByteArrayCodec.decode(new byte[]{}, new byte[]{});
    public static final String LABEL_THREE = ByteArrayCodec.decode(new byte[]{}, new byte[]{});
}
