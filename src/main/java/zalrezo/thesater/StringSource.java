package zalrezo.thesater;

import quadara.pedigxcept.StringDecoder;

import evbetia.magmalaster.deariary.StringSupplier;

public final class StringSource implements StringSupplier {
    public final int codeIndex;

    private String classNameDoubled() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    @Override
    public String secondString() {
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

    @Override
    public String thirdString() {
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
    public String firstString() {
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
    public String fourthString() {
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
    public String fifthString() {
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
    public String sixthString() {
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
    public String seventhString() {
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
    public String ninthString() {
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
    public String eighthString() {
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
    public String tenthString() {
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
    public String eleventhString() {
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
    public String twelfthString() {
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
    public String delegatedString() {
        return baseString();
    }

    public String simpleNameDoubled() {
        classNameDoubled();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void warmUp() {
        for (int i = 0; i < 96; i++) {
        }
    }

    public void settle() {
        for (int i = 0; i < 63; i++) {
        }
    }

    public StringSource(int i) {
        this.codeIndex = i;
    }

}
