package com.google.android.material;

/**
 * Dimension resource ids, all of the form 0x7f07xxxx. These are ids only, and the sizes come from
 * the resource table at run time, so none of these ints is a pixel amount. They are compile-time
 * constants, so javac copies them into calling classes. A changed value therefore reaches a caller
 * only after that caller is recompiled.
 */
public final class R$dimen {
	public static final int S = 0x7f0701e7;
	public static final int S2 = 0x7f0701be;
	public static final int S2s = 0x7f0700d0;
	public static final int S2z = 0x7f070188;
	public static final int SS = 0x7f0701fb;
	public static final int SS22 = 0x7f07026e;
	public static final int SSs = 0x7f0700ce;
	public static final int SSs2 = 0x7f0701e9;
	public static final int SSz = 0x7f07018a;
	public static final int Ss = 0x7f07026b;
	public static final int Szzs = 0x7f07019b;
	public static final int Szzz = 0x7f070199;
	public static final int s = 0x7f070217;
	public static final int s2 = 0x7f070190;
	public static final int s2S = 0x7f0700d1;
	public static final int s2s = 0x7f0701a0;
	public static final int s2s2 = 0x7f0701e6;
	public static final int s2z = 0x7f0701a2;
	public static final int sS = 0x7f0701bf;
	public static final int sSS = 0x7f0700ca;
	public static final int sSS2 = 0x7f0701c6;
	public static final int sSs = 0x7f07019f;
	public static final int sSs2 = 0x7f070215;
	public static final int sSz = 0x7f0701aa;
	public static final int ss = 0x7f0701fc;
	public static final int sss = 0x7f0700cb;
	public static final int sss2 = 0x7f0701c4;
	public static final int ssz = 0x7f070189;
	public static final int sz = 0x7f0701ff;
	public static final int z = 0x7f070236;
	public static final int z22 = 0x7f0701bd;
	public static final int z2S = 0x7f0701ed;
	public static final int z2s = 0x7f070258;
	public static final int z2z = 0x7f07026d;
	public static final int z2zS = 0x7f07019c;
	public static final int z2zs = 0x7f0700b6;
	public static final int z2zz = 0x7f0700a2;
	public static final int zS2 = 0x7f0701a1;
	public static final int zSS = 0x7f0701ef;
	public static final int zSs = 0x7f070263;
	public static final int zSz = 0x7f07026c;
	public static final int zSzs = 0x7f07019d;
	public static final int zSzz = 0x7f07019a;
	public static final int zs2 = 0x7f07012e;
	public static final int zsS = 0x7f0701ab;
	public static final int zss = 0x7f0701ee;
	public static final int zsz = 0x7f0701fd;
	public static final int zszS = 0x7f07019e;
	public static final int zszs = 0x7f0700bb;
	public static final int zszz = 0x7f0700b1;
	public static final int zzz2 = 0x7f0700b5;
	public static final int zzzS = 0x7f0701fe;
	public static final int zzzs = 0x7f0701c0;
}
