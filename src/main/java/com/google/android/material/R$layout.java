package com.google.android.material;

/**
 * Layout ids in the 0x7f0d range, used for inflation. A wrong value inflates a different layout or
 * fails with Resources.NotFoundException.
 */
public final class R$layout {
	public static final int S2s = 0x7f0d0067;
	public static final int S2z = 0x7f0d006b;
	public static final int SSs = 0x7f0d0066;
	public static final int SSz = 0x7f0d00b5;
	public static final int Szzs = 0x7f0d00bd;
	public static final int Szzz = 0x7f0d00b8;
	public static final int s2 = 0x7f0d00b6;
	public static final int s2S = 0x7f0d0069;
	public static final int sSS = 0x7f0d0054;
	public static final int sss = 0x7f0d0065;
	public static final int ssz = 0x7f0d00b4;
	public static final int z2zS = 0x7f0d00be;
	public static final int z2zs = 0x7f0d0052;
	public static final int z2zz = 0x7f0d0047;
	public static final int zSzs = 0x7f0d00c3;
	public static final int zSzz = 0x7f0d00ba;
	public static final int zs2 = 0x7f0d006a;
	public static final int zszS = 0x7f0d00c4;
	public static final int zszs = 0x7f0d0053;
	public static final int zszz = 0x7f0d004a;
	public static final int zzz2 = 0x7f0d004b;
}
