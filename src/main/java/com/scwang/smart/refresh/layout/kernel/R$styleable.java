/*
 * Pairs two integer arrays with named index constants: each attrIndexN value is a position in
 * attrIdArray, and the two Alt constants are positions in attrIdArrayAlt. Code reads an entry by
 * combining an array with one of these positions, so the constants stay correct only while the
 * array order stays as written. Both arrays are filled in the static initializer when the class is
 * first initialized.
 */
package com.scwang.smart.refresh.layout.kernel;

public final class R$styleable {
    /**
     * Holds 37 entries, so valid positions run from 0 to 36, and each of those positions has a
     * matching attrIndex constant below.
     */
    public static final int[] attrIdArray;
    /**
     * Holds two entries, addressed by attrIndex0Alt and attrIndex1Alt.
     */
    public static final int[] attrIdArrayAlt;

    /**
     * The constants are declared out of order, but each equals its position; for example
     * attrIndex33 selects attrIdArray[33], the thirty-fourth entry. As compile-time constants they
     * are copied into the code that uses them.
     */
    public static final int attrIndex33 = 33;
    public static final int attrIndex27 = 27;
    public static final int attrIndex7 = 7;
    public static final int attrIndex10 = 10;
    public static final int attrIndex0 = 0;
    public static final int attrIndex6 = 6;
    public static final int attrIndex34 = 34;
    public static final int attrIndex12 = 12;
    public static final int attrIndex16 = 16;
    public static final int attrIndex14 = 14;
    public static final int attrIndex13 = 13;
    public static final int attrIndex8 = 8;
    public static final int attrIndex21 = 21;
    public static final int attrIndex32 = 32;
    public static final int attrIndex23 = 23;
    public static final int attrIndex28 = 28;
    public static final int attrIndex4 = 4;
    public static final int attrIndex31 = 31;
    public static final int attrIndex20 = 20;
    public static final int attrIndex24 = 24;
    public static final int attrIndex1 = 1;
    public static final int attrIndex5 = 5;
    public static final int attrIndex30 = 30;
    public static final int attrIndex11 = 11;
    public static final int attrIndex26 = 26;
    public static final int attrIndex35 = 35;
    public static final int attrIndex17 = 17;
    public static final int attrIndex2 = 2;
    public static final int attrIndex22 = 22;
    public static final int attrIndex18 = 18;
    public static final int attrIndex15 = 15;
    public static final int attrIndex9 = 9;
    public static final int attrIndex25 = 25;
    public static final int attrIndex36 = 36;
    public static final int attrIndex19 = 19;
    public static final int attrIndex3 = 3;
    /**
     * These address attrIdArrayAlt, not attrIdArray, even though their values match attrIndex0 and
     * attrIndex1.
     */
    public static final int attrIndex0Alt = 0;
    public static final int attrIndex1Alt = 1;
    public static final int attrIndex29 = 29;

    static {
        // Reordering or inserting entries here shifts positions and breaks the matching index
        // constants.
        attrIdArray = new int[]{
                16842986,
                16842987,
                2130969679,
                2130969681,
                2130969682,
                2130969683,
                2130969690,
                2130969691,
                2130969692,
                2130969693,
                2130969694,
                2130969695,
                2130969696,
                2130969698,
                2130969699,
                2130969700,
                2130969701,
                2130969702,
                2130969703,
                2130969704,
                2130969705,
                2130969706,
                2130969707,
                2130969709,
                2130969710,
                2130969711,
                2130969712,
                2130969713,
                2130969714,
                2130969715,
                2130969716,
                2130969717,
                2130969718,
                2130969719,
                2130969720,
                2130969721,
                2130969722
        };
        attrIdArrayAlt = new int[]{
                2130969320,
                2130969321
        };
    }
}
