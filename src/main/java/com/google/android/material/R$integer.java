package com.google.android.material;

/**
 * Integer resource ids (0x7f0b range). Read the value through getInteger, not from these ints.
 */
public final class R$integer {
	public static final int z2zz = 0x7f0b0004;
	public static final int zszz = 0x7f0b0023;
	public static final int zzz2 = 0x7f0b002f;
}
