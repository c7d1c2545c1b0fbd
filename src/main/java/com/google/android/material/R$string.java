package com.google.android.material;

/**
 * String ids in the 0x7f12 range. The text lives in the resource table and is picked by locale at
 * run time, so these ints never hold the text itself.
 */
public final class R$string {
	public static final int S2s = 0x7f120121;
	public static final int S2z = 0x7f120124;
	public static final int SSs = 0x7f1200db;
	public static final int SSz = 0x7f12012d;
	public static final int Szzs = 0x7f120142;
	public static final int Szzz = 0x7f120140;
	public static final int s2 = 0x7f120132;
	public static final int s2S = 0x7f120122;
	public static final int sSS = 0x7f1200c7;
	public static final int sss = 0x7f1200c8;
	public static final int ssz = 0x7f120127;
	public static final int z2zS = 0x7f120143;
	public static final int z2zs = 0x7f120084;
	public static final int z2zz = 0x7f12007a;
	public static final int zSzs = 0x7f120152;
	public static final int zSzz = 0x7f120141;
	public static final int zs2 = 0x7f120123;
	public static final int zszs = 0x7f120086;
	public static final int zszz = 0x7f120082;
	public static final int zzz2 = 0x7f120083;
}
