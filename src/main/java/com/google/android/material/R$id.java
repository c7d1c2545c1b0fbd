package com.google.android.material;

/**
 * View ids in the 0x7f0a range, the kind findViewById matches. The same short names exist in the
 * other R$ classes with unrelated values. R$id.S2s (0x7f0a01d9) and R$layout.S2s (0x7f0d0067)
 * share nothing but the name.
 */
public final class R$id {
	public static final int S = 0x7f0a047a;
	public static final int S2 = 0x7f0a02b7;
	public static final int S2s = 0x7f0a01d9;
	public static final int S2z = 0x7f0a01de;
	public static final int SS = 0x7f0a04d2;
	public static final int SSs = 0x7f0a017d;
	public static final int SSs2 = 0x7f0a0488;
	public static final int SSz = 0x7f0a01e1;
	public static final int Szzs = 0x7f0a02a4;
	public static final int Szzz = 0x7f0a01eb;
	public static final int s = 0x7f0a04e3;
	public static final int s2 = 0x7f0a01e3;
	public static final int s2S = 0x7f0a01da;
	public static final int s2s = 0x7f0a02ae;
	public static final int s2s2 = 0x7f0a0460;
	public static final int s2z = 0x7f0a02b0;
	public static final int sS = 0x7f0a02b8;
	public static final int sSS = 0x7f0a0136;
	public static final int sSS2 = 0x7f0a02c2;
	public static final int sSs = 0x7f0a02ad;
	public static final int sSs2 = 0x7f0a04d7;
	public static final int sSz = 0x7f0a02b1;
	public static final int ss = 0x7f0a04d3;
	public static final int sss = 0x7f0a0137;
	public static final int sss2 = 0x7f0a02be;
	public static final int ssz = 0x7f0a01e0;
	public static final int sz = 0x7f0a04d6;
	public static final int z22 = 0x7f0a02b5;
	public static final int z2S = 0x7f0a0489;
	public static final int z2zS = 0x7f0a02a5;
	public static final int z2zs = 0x7f0a0116;
	public static final int z2zz = 0x7f0a00e3;
	public static final int zS2 = 0x7f0a02af;
	public static final int zSS = 0x7f0a04cf;
	public static final int zSzs = 0x7f0a02a6;
	public static final int zSzz = 0x7f0a02a2;
	public static final int zs2 = 0x7f0a01db;
	public static final int zsS = 0x7f0a02b2;
	public static final int zss = 0x7f0a04ce;
	public static final int zsz = 0x7f0a04d4;
	public static final int zszS = 0x7f0a02a7;
	public static final int zszs = 0x7f0a0134;
	public static final int zszz = 0x7f0a00f8;
	public static final int zzz2 = 0x7f0a010c;
	public static final int zzzS = 0x7f0a04d5;
	public static final int zzzs = 0x7f0a02bc;
}
