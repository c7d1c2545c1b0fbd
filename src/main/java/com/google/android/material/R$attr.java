package com.google.android.material;

/**
 * Attribute ids, all in the 0x7f04 range. Several of them are also entries in R$styleable arrays.
 * For example, sS, zzzs, sSS2 and s2s2 make up R$styleable.S2z, so a value changed here has to
 * change there too.
 */
public final class R$attr {
	public static final int S = 0x7f0404c4;
	public static final int S2 = 0x7f040441;
	public static final int S2s = 0x7f040128;
	public static final int S2z = 0x7f040140;
	public static final int SSs = 0x7f040127;
	public static final int SSs2 = 0x7f0404e4;
	public static final int SSz = 0x7f0401c2;
	public static final int Szzs = 0x7f0401c9;
	public static final int Szzz = 0x7f0401c5;
	public static final int s2 = 0x7f0401c4;
	public static final int s2S = 0x7f040135;
	public static final int s2s = 0x7f04034e;
	public static final int s2s2 = 0x7f040493;
	public static final int s2z = 0x7f040382;
	public static final int sS = 0x7f04048f;
	public static final int sSS = 0x7f0400f0;
	public static final int sSS2 = 0x7f040492;
	public static final int sSs = 0x7f040346;
	public static final int sSz = 0x7f040396;
	public static final int sss = 0x7f0400ff;
	public static final int sss2 = 0x7f040491;
	public static final int ssz = 0x7f040145;
	public static final int z22 = 0x7f0403f4;
	public static final int z2S = 0x7f040504;
	public static final int z2zS = 0x7f040263;
	public static final int z2zs = 0x7f0400af;
	public static final int z2zz = 0x7f040067;
	public static final int zS2 = 0x7f040352;
	public static final int zSS = 0x7f04053e;
	public static final int zSzs = 0x7f040338;
	public static final int zSzz = 0x7f0401c6;
	public static final int zs2 = 0x7f04013b;
	public static final int zsS = 0x7f0403b4;
	public static final int zss = 0x7f04050f;
	public static final int zszS = 0x7f040339;
	public static final int zszs = 0x7f0400e1;
	public static final int zszz = 0x7f04007b;
	public static final int zzz2 = 0x7f0400ae;
	public static final int zzzs = 0x7f040490;
}
