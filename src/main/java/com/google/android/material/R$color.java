package com.google.android.material;

/**
 * Color resource ids in the 0x7f06 range. These are ids, not color values.
 */
public final class R$color {
	public static final int sSS = 0x7f0602b8;
	public static final int z2zs = 0x7f0602b4;
	public static final int z2zz = 0x7f060091;
	public static final int zszs = 0x7f0602b5;
	public static final int zszz = 0x7f06024b;
	public static final int zzz2 = 0x7f06029d;
}
