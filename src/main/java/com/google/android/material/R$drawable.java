package com.google.android.material;

/**
 * Drawable ids in the 0x7f08 range, resolved through the resource table.
 */
public final class R$drawable {
	public static final int sSS = 0x7f0801f9;
	public static final int sss = 0x7f0801ff;
	public static final int z2zs = 0x7f0801f6;
	public static final int z2zz = 0x7f080135;
	public static final int zszs = 0x7f0801f7;
	public static final int zszz = 0x7f08014e;
	public static final int zzz2 = 0x7f080150;
}
