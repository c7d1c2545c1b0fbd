/*
 * Fills the StringSupplier slots decodeString01 through decodeString13. Each slot, and baseString,
 * allocates a data array and a one-byte key, calls the name and loop helpers, and returns what
 * StringDecoder.decodeString gives for those two arrays. decodeString13 reuses baseString instead
 * of repeating these steps. The helper calls discard their results and change no field.
 */
package zalrezo.thesater;

import quadara.pedigxcept.StringDecoder;

import evbetia.magmalaster.deariary.StringSupplier;

public final class StringSource implements StringSupplier {
    /**
     * Set once by the constructor and final, so it never changes for the life of the object.
     */
    public final int codeIndex;

    /**
     * Private helper returning the simple class name twice, "StringSource" becoming
     * "StringSourceStringSource"; an empty name is returned as is.
     */
    private String classNameDoubled() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * The helper calls before the decode return values that are thrown away and write no field, so
     * only the data and key arrays decide what StringDecoder returns. key[0] is assigned after the
     * array is allocated and before it is passed to the decoder.
     */
    @Override
    public String decodeString02() {
        simpleNameDoubled();
        simpleNameDoubled();
        byte[] data = {};
        byte[] key = new byte[1];
        warmUp();
        classNameDoubled();
        key[0] = 0;
        warmUp();
        return StringDecoder.decodeString(data, key);
    }

    /**
     * Runs the same steps as the decodeString methods; it is public and final, and decodeString13
     * returns its result.
     */
    public final String baseString() {
        simpleNameDoubled();
        simpleNameDoubled();
        byte[] data = {};
        byte[] key = new byte[1];
        warmUp();
        classNameDoubled();
        key[0] = 0;
        warmUp();
        return StringDecoder.decodeString(data, key);
    }

    /**
     * Follows the same sequence as decodeString02: helpers first, then the decoder on freshly
     * allocated arrays.
     */
    @Override
    public String decodeString03() {
        simpleNameDoubled();
        simpleNameDoubled();
        byte[] data = {};
        byte[] key = new byte[1];
        warmUp();
        classNameDoubled();
        key[0] = 0;
        warmUp();
        return StringDecoder.decodeString(data, key);
    }

    /**
     * Each call allocates new arrays, so no input is shared between calls or between slots.
     */
    @Override
    public String decodeString01() {
        simpleNameDoubled();
        simpleNameDoubled();
        byte[] data = {};
        byte[] key = new byte[1];
        warmUp();
        classNameDoubled();
        key[0] = 0;
        warmUp();
        return StringDecoder.decodeString(data, key);
    }

    @Override
    public String decodeString04() {
        simpleNameDoubled();
        simpleNameDoubled();
        byte[] data = {};
        byte[] key = new byte[1];
        warmUp();
        classNameDoubled();
        key[0] = 0;
        warmUp();
        return StringDecoder.decodeString(data, key);
    }

    @Override
    public String decodeString05() {
        simpleNameDoubled();
        simpleNameDoubled();
        byte[] data = {};
        byte[] key = new byte[1];
        warmUp();
        classNameDoubled();
        key[0] = 0;
        warmUp();
        return StringDecoder.decodeString(data, key);
    }

    @Override
    public String decodeString06() {
        simpleNameDoubled();
        simpleNameDoubled();
        byte[] data = {};
        byte[] key = new byte[1];
        warmUp();
        classNameDoubled();
        key[0] = 0;
        warmUp();
        return StringDecoder.decodeString(data, key);
    }

    @Override
    public String decodeString07() {
        simpleNameDoubled();
        simpleNameDoubled();
        byte[] data = {};
        byte[] key = new byte[1];
        warmUp();
        classNameDoubled();
        key[0] = 0;
        warmUp();
        return StringDecoder.decodeString(data, key);
    }

    /**
     * Declared before decodeString08, but the order of declaration has no effect; each slot is
     * reached only through its own name.
     */
    @Override
    public String decodeString09() {
        simpleNameDoubled();
        simpleNameDoubled();
        byte[] data = {};
        byte[] key = new byte[1];
        warmUp();
        classNameDoubled();
        key[0] = 0;
        warmUp();
        return StringDecoder.decodeString(data, key);
    }

    @Override
    public String decodeString08() {
        simpleNameDoubled();
        simpleNameDoubled();
        byte[] data = {};
        byte[] key = new byte[1];
        warmUp();
        classNameDoubled();
        key[0] = 0;
        warmUp();
        return StringDecoder.decodeString(data, key);
    }

    @Override
    public String decodeString10() {
        simpleNameDoubled();
        simpleNameDoubled();
        byte[] data = {};
        byte[] key = new byte[1];
        warmUp();
        classNameDoubled();
        key[0] = 0;
        warmUp();
        return StringDecoder.decodeString(data, key);
    }

    @Override
    public String decodeString11() {
        simpleNameDoubled();
        simpleNameDoubled();
        byte[] data = {};
        byte[] key = new byte[1];
        warmUp();
        classNameDoubled();
        key[0] = 0;
        warmUp();
        return StringDecoder.decodeString(data, key);
    }

    /**
     * Last slot that builds its own arrays; decodeString13 below delegates instead.
     */
    @Override
    public String decodeString12() {
        simpleNameDoubled();
        simpleNameDoubled();
        byte[] data = {};
        byte[] key = new byte[1];
        warmUp();
        classNameDoubled();
        key[0] = 0;
        warmUp();
        return StringDecoder.decodeString(data, key);
    }

    /**
     * Delegates to baseString rather than allocating arrays itself.
     */
    @Override
    public String decodeString13() {
        return baseString();
    }

    /**
     * Calls classNameDoubled first and drops its value, then returns its own doubled name, so both
     * helpers produce the same string.
     */
    public String simpleNameDoubled() {
        classNameDoubled();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Runs a 96-step loop with no body; every decode path calls it twice, once on each side of
     * classNameDoubled.
     */
    public void warmUp() {
        for (int i = 0; i < 96; i++) {
        }
    }

    public void settle() {
        for (int i = 0; i < 63; i++) {
        }
    }

    /**
     * Stores the index and nothing else, so any decode method can be called right after
     * construction.
     */
    public StringSource(int i) {
        this.codeIndex = i;
    }

}
