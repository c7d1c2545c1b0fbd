package lorsavel.precture;

/**
 * The app's resource ids under their short names, read as lorsavel.precture.R and (through its subclasses)
 * AppResources. The nested classes stood as the top-level classes com.google.android.material.R$animator ...
 * R$styleable, whose class files clashed with the material library's own R; res/values/public.xml pins each
 * resource the code reads at the id given here.
 */
public final class R {
	private R() {}

/**
 * Animator resource ids. Each value carries type byte 0x02 under package byte 0x7f.
 */
public static class animator {
	public static final int z2zs = 0x7f02001f;
	public static final int z2zz = 0x7f02001c;
	public static final int zszz = 0x7f02001d;
	public static final int zzz2 = 0x7f02001e;
}

/**
 * Attribute ids, all in the 0x7f04 range. Several of them are also entries in R$styleable arrays.
 * For example, sS, zzzs, sSS2 and s2s2 make up R$styleable.S2z, so a value changed here has to
 * change there too.
 */
public static class attr {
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

/**
 * Color resource ids in the 0x7f06 range. These are ids, not color values.
 */
public static class color {
	public static final int sSS = 0x7f0602b8;
	public static final int z2zs = 0x7f0602b4;
	public static final int z2zz = 0x7f060091;
	public static final int zszs = 0x7f0602b5;
	public static final int zszz = 0x7f06024b;
	public static final int zzz2 = 0x7f06029d;
}

/**
 * Dimension resource ids, all of the form 0x7f07xxxx. These are ids only, and the sizes come from
 * the resource table at run time, so none of these ints is a pixel amount. They are compile-time
 * constants, so javac copies them into calling classes. A changed value therefore reaches a caller
 * only after that caller is recompiled.
 */
public static class dimen {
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

/**
 * Drawable ids in the 0x7f08 range, resolved through the resource table.
 */
public static class drawable {
	public static final int sSS = 0x7f0801f9;
	public static final int sss = 0x7f0801ff;
	public static final int z2zs = 0x7f0801f6;
	public static final int z2zz = 0x7f080135;
	public static final int zszs = 0x7f0801f7;
	public static final int zszz = 0x7f08014e;
	public static final int zzz2 = 0x7f080150;
}

/**
 * View ids in the 0x7f0a range, the kind findViewById matches. The same short names exist in the
 * other R$ classes with unrelated values. R$id.S2s (0x7f0a01d9) and R$layout.S2s (0x7f0d0067)
 * share nothing but the name.
 */
public static class id {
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
	// Read by the code but not in the table above: ids of the app's own res.
	public static final int SS22 = org.bpcare.health.R.id.SS22;
	public static final int SSsS = org.bpcare.health.R.id.SSsS;
	public static final int Ss = org.bpcare.health.R.id.Ss;
	public static final int Sz = org.bpcare.health.R.id.Sz;
	public static final int Sz2 = org.bpcare.health.R.id.Sz2;
	public static final int s2SS = org.bpcare.health.R.id.s2SS;
	public static final int s2ss = org.bpcare.health.R.id.s2ss;
	public static final int sS2S = org.bpcare.health.R.id.sS2S;
	public static final int sSsz = org.bpcare.health.R.id.sSsz;
	public static final int z = org.bpcare.health.R.id.z;
	public static final int z2s = org.bpcare.health.R.id.z2s;
	public static final int z2z = org.bpcare.health.R.id.z2z;
	public static final int zSs = org.bpcare.health.R.id.zSs;
	public static final int zSz = org.bpcare.health.R.id.zSz;
}

/**
 * Integer resource ids (0x7f0b range). Read the value through getInteger, not from these ints.
 */
public static class integer {
	public static final int z2zz = 0x7f0b0004;
	public static final int zszz = 0x7f0b0023;
	public static final int zzz2 = 0x7f0b002f;
}

/**
 * Layout ids in the 0x7f0d range, used for inflation. A wrong value inflates a different layout or
 * fails with Resources.NotFoundException.
 */
public static class layout {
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

/**
 * The only plurals id (0x7f10), read through getQuantityString with a count.
 */
public static class plurals {
	public static final int z2zz = 0x7f100002;
}

/**
 * String ids in the 0x7f12 range. The text lives in the resource table and is picked by locale at
 * run time, so these ints never hold the text itself.
 */
public static class string {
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

/**
 * Style ids in the 0x7f13 range. They are meant where a style resource is expected. An id with any
 * other type byte does not name a style.
 */
public static class style {
	public static final int S2s = 0x7f130361;
	public static final int S2z = 0x7f1303f8;
	public static final int SSs = 0x7f13035d;
	public static final int SSz = 0x7f130401;
	public static final int Szzs = 0x7f130419;
	public static final int Szzz = 0x7f130413;
	public static final int s2 = 0x7f13040d;
	public static final int s2S = 0x7f130362;
	public static final int s2s = 0x7f130445;
	public static final int s2z = 0x7f130464;
	public static final int sSS = 0x7f130359;
	public static final int sSs = 0x7f130422;
	public static final int sss = 0x7f13035b;
	public static final int ssz = 0x7f1303f9;
	public static final int z2zS = 0x7f13041a;
	public static final int z2zs = 0x7f130255;
	public static final int z2zz = 0x7f1301c3;
	public static final int zS2 = 0x7f13045c;
	public static final int zSzs = 0x7f13041d;
	public static final int zSzz = 0x7f13040f;
	public static final int zs2 = 0x7f130363;
	public static final int zszS = 0x7f130421;
	public static final int zszs = 0x7f130318;
	public static final int zszz = 0x7f130203;
	public static final int zzz2 = 0x7f130225;
}

/**
 * Two kinds of fields live here. Each int[] lists attribute ids for obtainStyledAttributes, and
 * the returned TypedArray has one slot per entry, in the same order. Each int is a slot index into
 * one of those arrays. That is why many indexes share a value: B, G0, N, f, l and others are all
 * 0, each belonging to a different array. An index is valid only for an array longer than it. The
 * arrays are final references, but their elements can still be written, and a write is seen by
 * every reader. Unlike the ints, the arrays are not inlined into callers.
 */
public static class styleable {
	/**
	 * Indexes here range from 0 to 66. Only zszS, s22S, ssss, sSSs, zS22 and V0 have more than 66
	 * entries, so only those can take the highest values, such as i2 = 66.
	 */
	public static final int A0 = 21;
	public static final int A1 = 30;
	public static final int B = 0;
	public static final int B0 = 22;
	public static final int B1 = 31;
	public static final int C = 1;
	public static final int C0 = 23;
	public static final int C1 = 32;
	public static final int D = 2;
	public static final int D0 = 24;
	public static final int D1 = 33;
	public static final int E = 3;
	public static final int E0 = 25;
	public static final int E1 = 34;
	public static final int F = 4;
	public static final int F1 = 35;
	public static final int G = 5;
	public static final int G0 = 0;
	public static final int G1 = 36;
	public static final int H = 6;
	public static final int H0 = 1;
	public static final int H1 = 37;
	public static final int I = 9;
	public static final int I0 = 2;
	public static final int I1 = 38;
	public static final int J = 10;
	public static final int J0 = 3;
	public static final int J1 = 39;
	public static final int K0 = 4;
	public static final int K1 = 40;
	public static final int L0 = 5;
	public static final int L1 = 41;
	public static final int M0 = 6;
	public static final int M1 = 42;
	public static final int N = 0;
	public static final int N0 = 7;
	public static final int N1 = 43;
	public static final int O = 1;
	public static final int O0 = 8;
	public static final int O1 = 44;
	public static final int P = 2;
	public static final int P0 = 9;
	public static final int P1 = 45;
	public static final int Q = 3;
	public static final int Q0 = 10;
	public static final int Q1 = 46;
	public static final int R = 4;
	public static final int R0 = 12;
	public static final int R1 = 47;
	public static final int S0 = 14;
	public static final int S1 = 48;
	public static final int S2 = 6;
	public static final int S22 = 0;
	public static final int S222 = 5;
	public static final int S22S = 26;
	public static final int S2S2 = 4;
	public static final int S2Ss = 1;
	public static final int S2s2 = 15;
	public static final int S2sS = 6;
	public static final int S2sz = 19;
	public static final int S2z2 = 11;
	public static final int S2zz = 7;
	public static final int SS = 1;
	public static final int SS2 = 2;
	public static final int SS22 = 14;
	public static final int SS2s = 27;
	public static final int SS2z = 32;
	public static final int SSS2 = 18;
	public static final int SSSS = 4;
	public static final int SSSs = 25;
	public static final int SSSz = 23;
	public static final int SSsS = 16;
	public static final int SSss = 6;
	public static final int SSsz = 3;
	public static final int SSz = 0;
	public static final int SSz2 = 2;
	public static final int SSzS = 15;
	public static final int SSzs = 1;
	public static final int SSzz = 3;
	public static final int Ss = 11;
	public static final int Ss2 = 0;
	public static final int Ss22 = 5;
	public static final int Ss2S = 24;
	public static final int SsS = 1;
	public static final int SsS2 = 3;
	public static final int SsSS = 29;
	public static final int Sss2 = 16;
	public static final int Ssss = 28;
	public static final int Sssz = 20;
	public static final int Ssz2 = 16;
	public static final int SszS = 2;
	public static final int Sszs = 0;
	public static final int Sz = 15;
	public static final int Sz2 = 17;
	public static final int Sz2s = 0;
	public static final int Sz2z = 7;
	public static final int SzS = 12;
	public static final int SzSs = 1;
	public static final int SzSz = 8;
	public static final int Szs = 30;
	public static final int Szs2 = 22;
	public static final int Szsz = 1;
	public static final int Szz = 39;
	public static final int Szz2 = 5;
	public static final int SzzS = 0;
	public static final int Szzz = 2;
	public static final int T = 5;
	public static final int T1 = 49;
	public static final int U = 6;
	public static final int U0 = 0;
	public static final int U1 = 50;
	public static final int V = 7;
	public static final int V1 = 51;
	public static final int W0 = 0;
	public static final int W1 = 52;
	public static final int X0 = 1;
	public static final int X1 = 53;
	public static final int Y0 = 2;
	public static final int Y1 = 54;
	public static final int Z0 = 3;
	public static final int Z1 = 55;
	public static final int a1 = 4;
	public static final int a2 = 56;
	public static final int b1 = 5;
	public static final int b2 = 59;
	public static final int c1 = 6;
	public static final int c2 = 60;
	public static final int d1 = 7;
	public static final int d2 = 61;
	public static final int e1 = 8;
	public static final int e2 = 62;
	public static final int f = 0;
	public static final int f0 = 0;
	public static final int f1 = 9;
	public static final int f2 = 63;
	public static final int g0 = 1;
	public static final int g1 = 10;
	public static final int g2 = 64;
	public static final int h0 = 2;
	public static final int h1 = 11;
	public static final int h2 = 65;
	public static final int i0 = 3;
	public static final int i1 = 12;
	public static final int i2 = 66;
	public static final int j0 = 4;
	public static final int j1 = 13;
	public static final int k0 = 5;
	public static final int k1 = 14;
	public static final int k2 = 0;
	public static final int l = 0;
	public static final int l0 = 6;
	public static final int l1 = 15;
	public static final int l2 = 1;
	public static final int m0 = 7;
	public static final int m1 = 16;
	public static final int m2 = 2;
	public static final int n0 = 8;
	public static final int n1 = 17;
	public static final int o = 0;
	public static final int o0 = 9;
	public static final int o1 = 18;
	public static final int p = 1;
	public static final int p0 = 10;
	public static final int p1 = 19;
	public static final int q = 2;
	public static final int q0 = 11;
	public static final int q1 = 20;
	public static final int r = 3;
	public static final int r0 = 12;
	public static final int r1 = 21;
	public static final int s = 7;
	public static final int s0 = 13;
	public static final int s1 = 22;
	public static final int s2 = 1;
	public static final int s222 = 9;
	public static final int s22z = 37;
	public static final int s2S2 = 11;
	public static final int s2SS = 18;
	public static final int s2Ss = 0;
	public static final int s2Sz = 40;
	public static final int s2s = 0;
	public static final int s2s2 = 11;
	public static final int s2sS = 10;
	public static final int s2ss = 19;
	public static final int s2z = 2;
	public static final int s2z2 = 1;
	public static final int s2zS = 9;
	public static final int s2zz = 2;
	public static final int sS = 7;
	public static final int sS22 = 14;
	public static final int sSS2 = 10;
	public static final int sSSS = 0;
	public static final int sSSz = 2;
	public static final int sSs2 = 6;
	public static final int sSsS = 13;
	public static final int sSsz = 20;
	public static final int sSz = 3;
	public static final int sSzS = 9;
	public static final int sSzs = 8;
	public static final int sSzz = 1;
	public static final int ss = 2;
	public static final int ss2 = 3;
	public static final int ss2s = 41;
	public static final int ss2z = 2;
	public static final int ssS2 = 7;
	public static final int ssSs = 0;
	public static final int ssSz = 34;
	public static final int sss2 = 9;
	public static final int sssS = 1;
	public static final int sssz = 0;
	public static final int sszS = 10;
	public static final int sszz = 4;
	public static final int sz = 5;
	public static final int sz2 = 8;
	public static final int sz22 = 35;
	public static final int sz2S = 0;
	public static final int szS = 31;
	public static final int szS2 = 33;
	public static final int szSs = 0;
	public static final int szSz = 2;
	public static final int szs = 1;
	public static final int szsS = 36;
	public static final int szss = 0;
	public static final int szsz = 2;
	public static final int szz = 1;
	public static final int szz2 = 1;
	public static final int szzs = 4;
	public static final int t = 4;
	public static final int t0 = 14;
	public static final int t1 = 23;
	public static final int u = 5;
	public static final int u0 = 15;
	public static final int u1 = 24;
	public static final int v = 6;
	public static final int v0 = 16;
	public static final int v1 = 25;
	public static final int w = 7;
	public static final int w0 = 17;
	public static final int w1 = 26;
	public static final int x = 8;
	public static final int x0 = 18;
	public static final int x1 = 27;
	public static final int y = 9;
	public static final int y0 = 19;
	public static final int y1 = 28;
	public static final int z = 8;
	public static final int z0 = 20;
	public static final int z1 = 29;
	public static final int z22 = 5;
	public static final int z222 = 0;
	public static final int z22s = 4;
	public static final int z22z = 0;
	public static final int z2SS = 0;
	public static final int z2Ss = 2;
	public static final int z2Sz = 7;
	public static final int z2s = 9;
	public static final int z2sS = 1;
	public static final int z2ss = 20;
	public static final int z2sz = 6;
	public static final int z2z = 13;
	public static final int z2z2 = 1;
	public static final int zS2 = 1;
	public static final int zS2S = 0;
	public static final int zS2s = 2;
	public static final int zS2z = 14;
	public static final int zSS = 0;
	public static final int zSSs = 2;
	public static final int zSSz = 12;
	public static final int zSs = 10;
	public static final int zSs2 = 21;
	public static final int zSsz = 1;
	public static final int zSz = 12;
	public static final int zs = 3;
	public static final int zs2S = 3;
	public static final int zs2s = 5;
	public static final int zsS = 4;
	public static final int zsS2 = 0;
	public static final int zsSS = 19;
	public static final int zsSs = 3;
	public static final int zsSz = 0;
	public static final int zssz = 13;
	public static final int zsz = 3;
	public static final int zsz2 = 2;
	public static final int zz = 1;
	public static final int zz2S = 6;
	public static final int zzS = 1;
	public static final int zzS2 = 6;
	public static final int zzSS = 9;
	public static final int zzs = 1;
	public static final int zzs2 = 4;
	public static final int zzsS = 1;
	public static final int zzss = 8;
	public static final int zzzS = 4;
	public static final int zzzs = 8;
	public static final int zzzz = 17;
	/**
	 * 29 app attribute ids, so the valid indexes are 0 to 28. Entries in every array are kept in
	 * ascending id order, which obtainStyledAttributes expects. Inserting an entry shifts every
	 * later index by one, so each matching index constant must move with it.
	 */
	public static final int[] z2zz = new int[]{
		0x7f04006e,
		0x7f040075,
		0x7f040076,
		0x7f040163,
		0x7f040164,
		0x7f040165,
		0x7f040166,
		0x7f040167,
		0x7f040168,
		0x7f04018f,
		0x7f0401a0,
		0x7f0401a1,
		0x7f0401c3,
		0x7f04022f,
		0x7f040236,
		0x7f04023c,
		0x7f04023d,
		0x7f040241,
		0x7f040255,
		0x7f04026f,
		0x7f040316,
		0x7f0403af,
		0x7f0403e3,
		0x7f0403eb,
		0x7f0403ec,
		0x7f04049f,
		0x7f0404a3,
		0x7f040523,
		0x7f04053b
	};
	/**
	 * A single framework attribute id (package byte 0x01). Only index 0 is valid.
	 */
	public static final int[] zszz = new int[]{
		0x010100b3
	};
	/**
	 * A single entry, so only index 0 is valid. The same id 0x0101013f also sits in ss22, s22S,
	 * ssss, o2 and V0, at a different index in each.
	 */
	public static final int[] zzz2 = new int[]{
		0x0101013f
	};
	/**
	 * Empty array. Reading attributes with it gives a TypedArray with no slots, so no index
	 * constant fits it.
	 */
	public static final int[] z2zs = new int[0];
	/**
	 * Six entries. Five of them also appear in z2zz, but at other positions, so an index for one
	 * array does not carry over to the other. For example, 0x7f04022f is index 3 here and index 13
	 * in z2zz.
	 */
	public static final int[] zszs = new int[]{
		0x7f04006e,
		0x7f040075,
		0x7f040116,
		0x7f04022f,
		0x7f0404a3,
		0x7f04053b
	};
	/**
	 * Two entries, so only indexes 0 and 1 are valid.
	 */
	public static final int[] sSS = new int[]{
		0x7f0401da,
		0x7f04025e
	};
	/**
	 * One framework id, then seven app ids. Framework ids (0x01...) sort below app ids (0x7f...),
	 * so in every array they come first.
	 */
	public static final int[] sss = new int[]{
		0x010100f2,
		0x7f0400c3,
		0x7f0400c4,
		0x7f040309,
		0x7f04030a,
		0x7f0403ab,
		0x7f040437,
		0x7f04043b
	};
	/**
	 * The same six framework ids, in the same order, as Y. These are still two separate array
	 * objects, so writing an element of one leaves the other unchanged.
	 */
	public static final int[] SSs = new int[]{
		0x0101011c,
		0x01010194,
		0x01010195,
		0x01010196,
		0x0101030c,
		0x0101030d
	};
	/**
	 * 0x01010199 is entry 1 here, entry 0 in s2S, and the only entry of Z.
	 */
	public static final int[] S2s = new int[]{
		0x010100d0,
		0x01010199
	};
	public static final int[] s2S = new int[]{
		0x01010199,
		0x01010449,
		0x0101044a,
		0x0101044b
	};
	/**
	 * Eight entries: three framework ids, then five app ids.
	 */
	public static final int[] zs2 = new int[]{
		0x010100d4,
		0x0101048f,
		0x01010540,
		0x7f0401c3,
		0x7f0401dc,
		0x7f0402fa,
		0x7f0402fb,
		0x7f040495
	};
	/**
	 * The entries equal R$attr.sS, zzzs, sSS2 and s2s2, in that order. R$attr.sss2 (0x7f040491)
	 * falls between them by value but is not listed. So index 2 reads 0x7f040492, and index 3
	 * reads 0x7f040493.
	 */
	public static final int[] S2z = new int[]{
		0x7f04048f,
		0x7f040490,
		0x7f040492,
		0x7f040493
	};
	/**
	 * Three consecutive app ids, so indexes 0 to 2 are valid.
	 */
	public static final int[] ssz = new int[]{
		0x7f0402e5,
		0x7f0402e6,
		0x7f0402e7
	};
	public static final int[] zSzz = new int[]{
		0x01010119,
		0x7f04044e,
		0x7f040521,
		0x7f040522
	};
	public static final int[] Szzs = new int[]{
		0x01010142,
		0x7f04051d,
		0x7f04051e,
		0x7f04051f
	};
	/**
	 * Seven entries, all framework attribute ids.
	 */
	public static final int[] z2zS = new int[]{
		0x01010034,
		0x0101016d,
		0x0101016e,
		0x0101016f,
		0x01010170,
		0x01010392,
		0x01010393
	};
	/**
	 * 22 entries. Its last four ids are also the last four of F0, at indexes 18 to 21 here and 12
	 * to 15 there.
	 */
	public static final int[] zSzs = new int[]{
		0x01010034,
		0x7f040068,
		0x7f040069,
		0x7f04006a,
		0x7f04006b,
		0x7f04006c,
		0x7f0401b0,
		0x7f0401b1,
		0x7f0401b2,
		0x7f0401b3,
		0x7f0401b5,
		0x7f0401b6,
		0x7f0401b7,
		0x7f0401b8,
		0x7f0401c7,
		0x7f0401f9,
		0x7f04021a,
		0x7f040223,
		0x7f040295,
		0x7f0402fe,
		0x7f0404cc,
		0x7f040505
	};
	/**
	 * 127 entries, the largest array here. R$attr.z2zz (0x7f040067) sits at index 39. Before it
	 * come 2 framework ids, 13 ids from 0x7f040004 to 0x7f040010, 19 ids from 0x7f040012 to
	 * 0x7f040024, then 0x7f040028, 0x7f040053, 0x7f040054, 0x7f040055 and 0x7f040056: 2 + 13 + 19
	 * + 5 = 39. The array also holds R$attr.zszs, SSs, S2s, zs2, SSz, z22 and zSS.
	 */
	public static final int[] zszS = new int[]{
		0x01010057,
		0x010100ae,
		0x7f040004,
		0x7f040005,
		0x7f040006,
		0x7f040007,
		0x7f040008,
		0x7f040009,
		0x7f04000a,
		0x7f04000b,
		0x7f04000c,
		0x7f04000d,
		0x7f04000e,
		0x7f04000f,
		0x7f040010,
		0x7f040012,
		0x7f040013,
		0x7f040014,
		0x7f040015,
		0x7f040016,
		0x7f040017,
		0x7f040018,
		0x7f040019,
		0x7f04001a,
		0x7f04001b,
		0x7f04001c,
		0x7f04001d,
		0x7f04001e,
		0x7f04001f,
		0x7f040020,
		0x7f040021,
		0x7f040022,
		0x7f040023,
		0x7f040024,
		0x7f040028,
		0x7f040053,
		0x7f040054,
		0x7f040055,
		0x7f040056,
		0x7f040067,
		0x7f0400aa,
		0x7f0400bc,
		0x7f0400bd,
		0x7f0400be,
		0x7f0400bf,
		0x7f0400c0,
		0x7f0400c6,
		0x7f0400c7,
		0x7f0400e1,
		0x7f0400eb,
		0x7f040123,
		0x7f040124,
		0x7f040125,
		0x7f040127,
		0x7f040128,
		0x7f040129,
		0x7f04012a,
		0x7f04013b,
		0x7f04013d,
		0x7f040148,
		0x7f040172,
		0x7f04019d,
		0x7f04019e,
		0x7f04019f,
		0x7f0401a6,
		0x7f0401ab,
		0x7f0401bc,
		0x7f0401bd,
		0x7f0401c0,
		0x7f0401c1,
		0x7f0401c2,
		0x7f04023c,
		0x7f04024f,
		0x7f040305,
		0x7f040306,
		0x7f040307,
		0x7f040308,
		0x7f04030b,
		0x7f04030c,
		0x7f04030d,
		0x7f04030e,
		0x7f04030f,
		0x7f040310,
		0x7f040311,
		0x7f040312,
		0x7f040313,
		0x7f0403cb,
		0x7f0403cc,
		0x7f0403cd,
		0x7f0403e2,
		0x7f0403e4,
		0x7f0403f4,
		0x7f0403f6,
		0x7f0403f7,
		0x7f0403f8,
		0x7f04041e,
		0x7f04041f,
		0x7f040421,
		0x7f040422,
		0x7f040445,
		0x7f040446,
		0x7f0404aa,
		0x7f0404e3,
		0x7f0404e5,
		0x7f0404e6,
		0x7f0404e7,
		0x7f0404e9,
		0x7f0404ea,
		0x7f0404eb,
		0x7f0404ec,
		0x7f0404f8,
		0x7f0404fa,
		0x7f04053d,
		0x7f04053e,
		0x7f040540,
		0x7f040541,
		0x7f040562,
		0x7f04057a,
		0x7f04057b,
		0x7f04057c,
		0x7f04057d,
		0x7f04057e,
		0x7f04057f,
		0x7f040580,
		0x7f040581,
		0x7f040582,
		0x7f040583
	};
	/**
	 * 12 app ids, so indexes 0 to 11 are valid.
	 */
	public static final int[] sSs = new int[]{
		0x7f04006f,
		0x7f040079,
		0x7f04007a,
		0x7f04007c,
		0x7f04007d,
		0x7f04007e,
		0x7f04023e,
		0x7f04023f,
		0x7f04035a,
		0x7f0403b6,
		0x7f040560,
		0x7f040561
	};
	/**
	 * Nine entries: one framework id, then eight app ids.
	 */
	public static final int[] S = new int[]{
		0x01010139,
		0x7f040234,
		0x7f040259,
		0x7f04036f,
		0x7f04042d,
		0x7f04042f,
		0x7f040549,
		0x7f04054c,
		0x7f04054e
	};
	/**
	 * 12 entries. The last three (0x7f0403c4, 0x7f0403c6 and 0x7f0403c7) also appear in zss and
	 * Sz22.
	 */
	public static final int[] SSs2 = new int[]{
		0x7f040077,
		0x7f0401c3,
		0x7f0401ed,
		0x7f0401ee,
		0x7f0401ef,
		0x7f0401f0,
		0x7f0401f1,
		0x7f040237,
		0x7f0403ae,
		0x7f0403c4,
		0x7f0403c6,
		0x7f0403c7
	};
	/**
	 * Two entries, so only indexes 0 and 1 are valid.
	 */
	public static final int[] z2S = new int[]{
		0x01010140,
		0x7f040269
	};
	/**
	 * 22 entries: three framework ids, then 19 app ids.
	 */
	public static final int[] zss = new int[]{
		0x0101011f,
		0x01010120,
		0x01010440,
		0x7f040077,
		0x7f04009d,
		0x7f04009e,
		0x7f04009f,
		0x7f0400a0,
		0x7f0400a1,
		0x7f0400a3,
		0x7f0400a4,
		0x7f0400a5,
		0x7f040229,
		0x7f04032e,
		0x7f04032f,
		0x7f040330,
		0x7f0403c4,
		0x7f0403c6,
		0x7f0403c7,
		0x7f0403ca,
		0x7f040427,
		0x7f04042a
	};
	/**
	 * A single entry, so only index 0 is valid.
	 */
	public static final int[] sS2S = new int[]{
		0x7f040059
	};
	/**
	 * 13 entries: two framework ids, then eleven app ids.
	 */
	public static final int[] ss22 = new int[]{
		0x0101013f,
		0x01010140,
		0x7f0400ca,
		0x7f0400cb,
		0x7f0400cc,
		0x7f0400ce,
		0x7f0400cf,
		0x7f0400d0,
		0x7f040169,
		0x7f04016a,
		0x7f04016c,
		0x7f04016d,
		0x7f04016f
	};
	/**
	 * 42 entries: seven framework ids, then 35 app ids.
	 */
	public static final int[] sSss = new int[]{
		0x01010034,
		0x01010095,
		0x01010098,
		0x010100ab,
		0x0101011f,
		0x0101014f,
		0x010101e5,
		0x7f0400e4,
		0x7f0400e5,
		0x7f0400e9,
		0x7f0400ea,
		0x7f0400ed,
		0x7f0400ee,
		0x7f0400ef,
		0x7f0400f1,
		0x7f0400f2,
		0x7f0400f3,
		0x7f0400f4,
		0x7f0400f5,
		0x7f0400f6,
		0x7f0400f7,
		0x7f0400fc,
		0x7f0400fd,
		0x7f0400fe,
		0x7f040100,
		0x7f04010f,
		0x7f040110,
		0x7f040111,
		0x7f040112,
		0x7f040113,
		0x7f040114,
		0x7f040115,
		0x7f0401d2,
		0x7f040235,
		0x7f040243,
		0x7f040247,
		0x7f040411,
		0x7f040427,
		0x7f04042a,
		0x7f040434,
		0x7f0404fb,
		0x7f04050a
	};
	public static final int[] s22s = new int[]{
		0x7f0400e3,
		0x7f0400f8,
		0x7f0400f9,
		0x7f0400fa,
		0x7f040424,
		0x7f04043c,
		0x7f04043d
	};
	public static final int[] SssS = new int[]{
		0x7f04025a,
		0x7f04025c,
		0x7f04025d
	};
	public static final int[] SS2S = new int[]{
		0x7f04010b,
		0x7f04010e
	};
	public static final int[] szs2 = new int[]{
		0x7f04010c,
		0x7f04034d,
		0x7f040425
	};
	/**
	 * 23 app ids, so indexes 0 to 22 are valid.
	 */
	public static final int[] zz2 = new int[]{
		0x7f04011a,
		0x7f04011b,
		0x7f04011c,
		0x7f040170,
		0x7f0401de,
		0x7f0401df,
		0x7f0401e0,
		0x7f0401e1,
		0x7f0401e2,
		0x7f0401e3,
		0x7f0401e4,
		0x7f0401e5,
		0x7f0401ec,
		0x7f040225,
		0x7f04035f,
		0x7f040419,
		0x7f04041b,
		0x7f040496,
		0x7f040523,
		0x7f040525,
		0x7f040527,
		0x7f040536,
		0x7f04053c
	};
	public static final int[] s2sz = new int[]{
		0x7f04029f,
		0x7f0402a0
	};
	public static final int[] sS2s = new int[]{
		0x010101a5,
		0x0101031f,
		0x01010647,
		0x7f04005a,
		0x7f040286
	};
	public static final int[] ss2S = new int[]{
		0x01010107,
		0x7f0400c1,
		0x7f0400c8,
		0x7f0400c9
	};
	/**
	 * 124 entries: 27 framework ids, then 97 app ids.
	 */
	public static final int[] s22S = new int[]{
		0x010100c4,
		0x010100d0,
		0x010100dc,
		0x010100f4,
		0x010100f5,
		0x010100f7,
		0x010100f8,
		0x010100f9,
		0x010100fa,
		0x0101011f,
		0x01010120,
		0x0101013f,
		0x01010140,
		0x0101031f,
		0x01010320,
		0x01010321,
		0x01010322,
		0x01010323,
		0x01010324,
		0x01010325,
		0x01010326,
		0x01010327,
		0x01010328,
		0x010103b5,
		0x010103b6,
		0x010103fa,
		0x01010440,
		0x7f04005d,
		0x7f04005e,
		0x7f040098,
		0x7f040099,
		0x7f04009a,
		0x7f0400dd,
		0x7f04015e,
		0x7f04015f,
		0x7f0401af,
		0x7f040206,
		0x7f040207,
		0x7f040208,
		0x7f040209,
		0x7f04020a,
		0x7f04020b,
		0x7f04020c,
		0x7f04020d,
		0x7f04020e,
		0x7f04020f,
		0x7f040210,
		0x7f040211,
		0x7f040212,
		0x7f040214,
		0x7f040215,
		0x7f040216,
		0x7f040217,
		0x7f040218,
		0x7f04022b,
		0x7f0402a1,
		0x7f0402a2,
		0x7f0402a3,
		0x7f0402a4,
		0x7f0402a5,
		0x7f0402a6,
		0x7f0402a7,
		0x7f0402a8,
		0x7f0402a9,
		0x7f0402aa,
		0x7f0402ab,
		0x7f0402ac,
		0x7f0402ad,
		0x7f0402ae,
		0x7f0402af,
		0x7f0402b0,
		0x7f0402b1,
		0x7f0402b2,
		0x7f0402b3,
		0x7f0402b4,
		0x7f0402b5,
		0x7f0402b6,
		0x7f0402b7,
		0x7f0402b8,
		0x7f0402b9,
		0x7f0402ba,
		0x7f0402bb,
		0x7f0402bc,
		0x7f0402bd,
		0x7f0402be,
		0x7f0402bf,
		0x7f0402c0,
		0x7f0402c1,
		0x7f0402c2,
		0x7f0402c3,
		0x7f0402c4,
		0x7f0402c5,
		0x7f0402c6,
		0x7f0402c7,
		0x7f0402c8,
		0x7f0402c9,
		0x7f0402ca,
		0x7f0402cb,
		0x7f0402cc,
		0x7f0402cd,
		0x7f0402ce,
		0x7f0402d0,
		0x7f0402d1,
		0x7f0402d5,
		0x7f0402d6,
		0x7f0402d7,
		0x7f0402d8,
		0x7f0402d9,
		0x7f0402da,
		0x7f0402db,
		0x7f0402de,
		0x7f0402eb,
		0x7f0403a5,
		0x7f0403a6,
		0x7f0403d3,
		0x7f0403da,
		0x7f0403e0,
		0x7f0403ee,
		0x7f0403ef,
		0x7f0403f0,
		0x7f040551,
		0x7f040553,
		0x7f040555,
		0x7f040567
	};
	/**
	 * 115 entries: 25 framework ids, then 90 app ids.
	 */
	public static final int[] sSSs = new int[]{
		0x010100c4,
		0x010100d5,
		0x010100d6,
		0x010100d7,
		0x010100d8,
		0x010100d9,
		0x010100dc,
		0x010100f4,
		0x010100f5,
		0x010100f6,
		0x010100f7,
		0x010100f8,
		0x010100f9,
		0x010100fa,
		0x0101011f,
		0x01010120,
		0x0101013f,
		0x01010140,
		0x010103b3,
		0x010103b4,
		0x010103b5,
		0x010103b6,
		0x01010440,
		0x0101053b,
		0x0101053c,
		0x7f040098,
		0x7f040099,
		0x7f04009a,
		0x7f0400dd,
		0x7f040104,
		0x7f040105,
		0x7f040106,
		0x7f040107,
		0x7f040108,
		0x7f04015b,
		0x7f04015e,
		0x7f04015f,
		0x7f040206,
		0x7f040207,
		0x7f040208,
		0x7f040209,
		0x7f04020a,
		0x7f04020b,
		0x7f04020c,
		0x7f04020d,
		0x7f04020e,
		0x7f04020f,
		0x7f040210,
		0x7f040211,
		0x7f040212,
		0x7f040214,
		0x7f040215,
		0x7f040216,
		0x7f040217,
		0x7f040218,
		0x7f04022b,
		0x7f040298,
		0x7f0402a1,
		0x7f0402a2,
		0x7f0402a3,
		0x7f0402a4,
		0x7f0402a5,
		0x7f0402a6,
		0x7f0402a7,
		0x7f0402a8,
		0x7f0402a9,
		0x7f0402aa,
		0x7f0402ab,
		0x7f0402ac,
		0x7f0402ad,
		0x7f0402ae,
		0x7f0402af,
		0x7f0402b0,
		0x7f0402b1,
		0x7f0402b2,
		0x7f0402b3,
		0x7f0402b4,
		0x7f0402b5,
		0x7f0402b6,
		0x7f0402b7,
		0x7f0402b8,
		0x7f0402b9,
		0x7f0402ba,
		0x7f0402bb,
		0x7f0402bc,
		0x7f0402bd,
		0x7f0402be,
		0x7f0402bf,
		0x7f0402c0,
		0x7f0402c1,
		0x7f0402c2,
		0x7f0402c3,
		0x7f0402c4,
		0x7f0402c5,
		0x7f0402c6,
		0x7f0402c7,
		0x7f0402c8,
		0x7f0402c9,
		0x7f0402ca,
		0x7f0402cb,
		0x7f0402cc,
		0x7f0402cd,
		0x7f0402ce,
		0x7f0402d0,
		0x7f0402d1,
		0x7f0402d5,
		0x7f0402d6,
		0x7f0402d7,
		0x7f0402d8,
		0x7f0402d9,
		0x7f0402da,
		0x7f0402db,
		0x7f0402de,
		0x7f0402e3,
		0x7f0402eb
	};
	public static final int[] ssSS = new int[]{
		0x7f040161,
		0x7f0403de
	};
	/**
	 * 122 entries. Their start matches s22S, but this array adds 0x010101b5 and 0x010101b6 at
	 * indexes 13 and 14. From there on, the same attribute sits at a different index. For example,
	 * 0x0101031f is index 13 in s22S and index 15 here.
	 */
	public static final int[] ssss = new int[]{
		0x010100c4,
		0x010100d0,
		0x010100dc,
		0x010100f4,
		0x010100f5,
		0x010100f7,
		0x010100f8,
		0x010100f9,
		0x010100fa,
		0x0101011f,
		0x01010120,
		0x0101013f,
		0x01010140,
		0x010101b5,
		0x010101b6,
		0x0101031f,
		0x01010320,
		0x01010321,
		0x01010322,
		0x01010323,
		0x01010324,
		0x01010325,
		0x01010326,
		0x01010327,
		0x01010328,
		0x010103b5,
		0x010103b6,
		0x010103fa,
		0x01010440,
		0x7f04005d,
		0x7f04005e,
		0x7f040098,
		0x7f040099,
		0x7f04009a,
		0x7f0400dd,
		0x7f04015a,
		0x7f04015e,
		0x7f04015f,
		0x7f04019c,
		0x7f0401af,
		0x7f040206,
		0x7f040207,
		0x7f040208,
		0x7f040209,
		0x7f04020a,
		0x7f04020b,
		0x7f04020c,
		0x7f04020d,
		0x7f04020e,
		0x7f04020f,
		0x7f040210,
		0x7f040211,
		0x7f040212,
		0x7f040214,
		0x7f040215,
		0x7f040216,
		0x7f040217,
		0x7f040218,
		0x7f04022b,
		0x7f0402a1,
		0x7f0402a2,
		0x7f0402a3,
		0x7f0402a4,
		0x7f0402a5,
		0x7f0402a6,
		0x7f0402a7,
		0x7f0402a8,
		0x7f0402a9,
		0x7f0402aa,
		0x7f0402ab,
		0x7f0402ac,
		0x7f0402ad,
		0x7f0402ae,
		0x7f0402af,
		0x7f0402b0,
		0x7f0402b1,
		0x7f0402b2,
		0x7f0402b4,
		0x7f0402b5,
		0x7f0402b6,
		0x7f0402b7,
		0x7f0402b8,
		0x7f0402b9,
		0x7f0402ba,
		0x7f0402bb,
		0x7f0402bc,
		0x7f0402bd,
		0x7f0402be,
		0x7f0402bf,
		0x7f0402c0,
		0x7f0402c1,
		0x7f0402c2,
		0x7f0402c3,
		0x7f0402c4,
		0x7f0402c5,
		0x7f0402c6,
		0x7f0402c7,
		0x7f0402c8,
		0x7f0402c9,
		0x7f0402cb,
		0x7f0402cc,
		0x7f0402cd,
		0x7f0402ce,
		0x7f0402d0,
		0x7f0402d1,
		0x7f0402d5,
		0x7f0402d6,
		0x7f0402d7,
		0x7f0402d8,
		0x7f0402d9,
		0x7f0402da,
		0x7f0402db,
		0x7f0402de,
		0x7f0402eb,
		0x7f0403a5,
		0x7f0403a6,
		0x7f0403d3,
		0x7f0403da,
		0x7f0403e0,
		0x7f0403f0,
		0x7f040553,
		0x7f040555
	};
	/**
	 * Two entries, so only indexes 0 and 1 are valid.
	 */
	public static final int[] z2 = new int[]{
		0x7f040285,
		0x7f040494
	};
	public static final int[] S2ss = new int[]{
		0x010100b3,
		0x7f04029c,
		0x7f04029d,
		0x7f04029e,
		0x7f0402cf,
		0x7f0402dc,
		0x7f0402dd
	};
	public static final int[] S2SS = new int[]{
		0x7f040065,
		0x7f040189,
		0x7f04018a,
		0x7f04018b,
		0x7f04018c,
		0x7f04018d,
		0x7f04018e,
		0x7f040190,
		0x7f040191,
		0x7f040192,
		0x7f04036c
	};
	public static final int[] sS2z = new int[]{
		0x7f040063,
		0x7f040064,
		0x7f040096,
		0x7f040122,
		0x7f0401b4,
		0x7f040228,
		0x7f040444,
		0x7f040511
	};
	/**
	 * A single entry, 0x7f0401c3. The same id also appears in z2zz, zs2, Szss, SzSS, zzz, zz2s,
	 * Ssz and M.
	 */
	public static final int[] zssS = new int[]{
		0x7f0401c3
	};
	public static final int[] Szss = new int[]{
		0x7f040119,
		0x7f0401c3,
		0x7f0401e6,
		0x7f040235,
		0x7f040434,
		0x7f040438
	};
	/**
	 * Two entries. zSSS holds only the first of them.
	 */
	public static final int[] zs22 = new int[]{
		0x7f04009b,
		0x7f04009c
	};
	public static final int[] SzSS = new int[]{
		0x0101000e,
		0x7f040077,
		0x7f040078,
		0x7f0400a9,
		0x7f0401c3,
		0x7f0401d2,
		0x7f0401f2,
		0x7f0401f3,
		0x7f040235,
		0x7f040240,
		0x7f04035d,
		0x7f0403ea,
		0x7f040411,
		0x7f040427,
		0x7f04042a,
		0x7f040434,
		0x7f04055d
	};
	public static final int[] zSSS = new int[]{
		0x7f04009b
	};
	public static final int[] zSss = new int[]{
		0x7f04027a,
		0x7f040301
	};
	public static final int[] sSz2 = new int[]{
		0x7f04021b,
		0x7f04021c,
		0x7f04021d,
		0x7f04021e,
		0x7f04021f,
		0x7f040220,
		0x7f040221
	};
	public static final int[] Sz2S = new int[]{
		0x01010532,
		0x01010533,
		0x0101053f,
		0x0101056f,
		0x01010570,
		0x7f040219,
		0x7f040222,
		0x7f040223,
		0x7f040224,
		0x7f04055a
	};
	public static final int[] z2S2 = new int[]{
		0x01010109,
		0x01010200,
		0x7f040226
	};
	public static final int[] zS = new int[]{
		0x01010003,
		0x010100d0,
		0x010100d1
	};
	/**
	 * Entries 0 and 2 of zS. Index 1 here reads 0x010100d1, which is index 2 in zS.
	 */
	public static final int[] sz2z = new int[]{
		0x01010003,
		0x010100d1
	};
	public static final int[] sz2s = new int[]{
		0x0101019d,
		0x0101019e,
		0x010101a1,
		0x010101a2,
		0x010101a3,
		0x010101a4,
		0x01010201,
		0x0101020b,
		0x01010510,
		0x01010511,
		0x01010512,
		0x01010513
	};
	public static final int[] SsSz = new int[]{
		0x010101a5,
		0x01010514
	};
	public static final int[] zSS2 = new int[]{
		0x7f04005c,
		0x7f0400a6,
		0x7f0400bb,
		0x7f040171,
		0x7f040186,
		0x7f040250,
		0x7f040251,
		0x7f040252,
		0x7f040253,
		0x7f0403c1,
		0x7f040413,
		0x7f040414,
		0x7f040415,
		0x7f040569
	};
	/**
	 * Seven app ids, so indexes 0 to 6 are valid.
	 */
	public static final int[] Sz22 = new int[]{
		0x7f04032e,
		0x7f04032f,
		0x7f040330,
		0x7f0403c4,
		0x7f0403c6,
		0x7f0403c7,
		0x7f0403ca
	};
	public static final int[] SzsS = new int[]{
		0x0101031f,
		0x01010320,
		0x01010321,
		0x01010322,
		0x01010323,
		0x01010324,
		0x01010325,
		0x01010326,
		0x01010327,
		0x01010328,
		0x010103fa,
		0x01010440,
		0x7f040188,
		0x7f040227,
		0x7f0403a5,
		0x7f0403a7,
		0x7f040551,
		0x7f040553,
		0x7f040555
	};
	/**
	 * The first 16 entries match SzS2. The tails are offset by one: this array ends 0x7f04056b to
	 * 0x7f04056f, and SzS2 ends 0x7f04056a to 0x7f04056e. So index 16 reads a different id in
	 * each.
	 */
	public static final int[] S2Sz = new int[]{
		0x0101031f,
		0x01010322,
		0x01010323,
		0x01010324,
		0x01010325,
		0x01010326,
		0x01010327,
		0x01010328,
		0x010103fa,
		0x01010440,
		0x7f040188,
		0x7f040227,
		0x7f0403a5,
		0x7f0403a7,
		0x7f040553,
		0x7f040555,
		0x7f04056b,
		0x7f04056c,
		0x7f04056d,
		0x7f04056e,
		0x7f04056f
	};
	public static final int[] zss2 = new int[]{
		0x7f040188,
		0x7f0401af,
		0x7f040227,
		0x7f040283,
		0x7f0403a7,
		0x7f0403d3,
		0x7f0403d5,
		0x7f0403d6,
		0x7f0403d7,
		0x7f0403d8,
		0x7f04043e,
		0x7f040553
	};
	public static final int[] SzS2 = new int[]{
		0x0101031f,
		0x01010322,
		0x01010323,
		0x01010324,
		0x01010325,
		0x01010326,
		0x01010327,
		0x01010328,
		0x010103fa,
		0x01010440,
		0x7f040188,
		0x7f040227,
		0x7f0403a5,
		0x7f0403a7,
		0x7f040553,
		0x7f040555,
		0x7f04056a,
		0x7f04056b,
		0x7f04056c,
		0x7f04056d,
		0x7f04056e
	};
	public static final int[] zSsS = new int[]{
		0x7f040227,
		0x7f0403a7,
		0x7f0403a8,
		0x7f0403a9,
		0x7f0403b8,
		0x7f0403ba,
		0x7f0403bb,
		0x7f040557,
		0x7f040558,
		0x7f040559,
		0x7f040564,
		0x7f040565,
		0x7f040566
	};
	/**
	 * 76 entries: nine framework ids, then 67 app ids.
	 */
	public static final int[] zS22 = new int[]{
		0x010100c4,
		0x010100f4,
		0x010100f5,
		0x010100f7,
		0x010100f8,
		0x010100f9,
		0x010100fa,
		0x010103b5,
		0x010103b6,
		0x7f040098,
		0x7f040099,
		0x7f04009a,
		0x7f0400dd,
		0x7f04015e,
		0x7f04015f,
		0x7f04022b,
		0x7f0402a1,
		0x7f0402a2,
		0x7f0402a3,
		0x7f0402a4,
		0x7f0402a5,
		0x7f0402a6,
		0x7f0402a7,
		0x7f0402a8,
		0x7f0402a9,
		0x7f0402aa,
		0x7f0402ab,
		0x7f0402ac,
		0x7f0402ad,
		0x7f0402ae,
		0x7f0402af,
		0x7f0402b0,
		0x7f0402b1,
		0x7f0402b2,
		0x7f0402b3,
		0x7f0402b4,
		0x7f0402b5,
		0x7f0402b6,
		0x7f0402b7,
		0x7f0402b8,
		0x7f0402b9,
		0x7f0402ba,
		0x7f0402bb,
		0x7f0402bc,
		0x7f0402bd,
		0x7f0402be,
		0x7f0402bf,
		0x7f0402c0,
		0x7f0402c1,
		0x7f0402c2,
		0x7f0402c4,
		0x7f0402c5,
		0x7f0402c6,
		0x7f0402c7,
		0x7f0402c8,
		0x7f0402c9,
		0x7f0402ca,
		0x7f0402cb,
		0x7f0402cc,
		0x7f0402cd,
		0x7f0402ce,
		0x7f0402d0,
		0x7f0402d1,
		0x7f0402d5,
		0x7f0402d6,
		0x7f0402d7,
		0x7f0402d8,
		0x7f0402d9,
		0x7f0402da,
		0x7f0402db,
		0x7f0402de,
		0x7f0402eb,
		0x7f04035c,
		0x7f040362,
		0x7f04036e,
		0x7f040373
	};
	public static final int[] S22z = new int[]{
		0x010100af,
		0x010100c4,
		0x01010126,
		0x01010127,
		0x01010128,
		0x7f0401a1,
		0x7f0401a9,
		0x7f040369,
		0x7f040433
	};
	public static final int[] Ss2s = new int[]{
		0x010100b3,
		0x010100f4,
		0x010100f5,
		0x01010181
	};
	public static final int[] S22s = new int[]{
		0x7f040254,
		0x7f04025b
	};
	public static final int[] SsSs = new int[]{
		0x010102ac,
		0x010102ad
	};
	public static final int[] Ss2z = new int[]{
		0x7f040070,
		0x7f040071,
		0x7f040072,
		0x7f040073
	};
	public static final int[] z2s2 = new int[]{
		0x7f040331,
		0x7f040332,
		0x7f040333,
		0x7f040334,
		0x7f040335,
		0x7f040336
	};
	public static final int[] szSS = new int[]{
		0x01010220,
		0x0101048c,
		0x7f040439,
		0x7f04043a
	};
	public static final int[] zzz = new int[]{
		0x010100d4,
		0x010101b7,
		0x010101b8,
		0x010101b9,
		0x010101ba,
		0x010101e5,
		0x7f040077,
		0x7f040078,
		0x7f04017a,
		0x7f0401c3,
		0x7f040241,
		0x7f040244,
		0x7f040245,
		0x7f040246,
		0x7f040248,
		0x7f040249,
		0x7f040411,
		0x7f040427,
		0x7f04042a,
		0x7f040497,
		0x7f040498
	};
	public static final int[] zsss = new int[]{
		0x7f0400e2,
		0x7f040424,
		0x7f04043d
	};
	public static final int[] z22S = new int[]{
		0x0101020d,
		0x7f040193,
		0x7f040194,
		0x7f040195,
		0x7f040196,
		0x7f0403b4,
		0x7f0403f5,
		0x7f040589,
		0x7f04058a,
		0x7f04058b
	};
	public static final int[] ssz2 = new int[]{
		0x010101b7,
		0x010101b8,
		0x010101b9,
		0x010101ba,
		0x7f040267,
		0x7f040273,
		0x7f040274,
		0x7f04027b,
		0x7f04027c,
		0x7f040280
	};
	public static final int[] S2zs = new int[]{
		0x010101e5,
		0x7f0400cd,
		0x7f0400e4,
		0x7f0400e6,
		0x7f0400e7,
		0x7f0400e8,
		0x7f0400e9,
		0x7f040411,
		0x7f040427,
		0x7f04042a,
		0x7f040491,
		0x7f040497,
		0x7f040498
	};
	public static final int[] zzsz = new int[]{
		0x7f0400c8,
		0x7f0400dc,
		0x7f04055e
	};
	public static final int[] s2zs = new int[]{
		0x7f0401a2,
		0x7f0401a7,
		0x7f0401a8,
		0x7f0401aa,
		0x7f040296
	};
	/**
	 * Entries 0 and 2 of zzsz. c0 holds only 0x7f04055e, which is index 1 here and index 2 in
	 * zzsz.
	 */
	public static final int[] sszs = new int[]{
		0x7f0400c8,
		0x7f04055e
	};
	public static final int[] zs2z = new int[]{
		0x7f040427,
		0x7f04042a
	};
	public static final int[] zz22 = new int[]{
		0x010104b6,
		0x0101057f,
		0x7f0402fe
	};
	/**
	 * The last two entries match zz22, but the first differs, so only indexes 1 and 2 read the
	 * same ids in both.
	 */
	public static final int[] S2zS = new int[]{
		0x01010034,
		0x0101057f,
		0x7f0402fe
	};
	public static final int[] zSzS = new int[]{
		0x7f04010d,
		0x7f040284
	};
	public static final int[] szzz = new int[]{
		0x7f040317,
		0x7f040319,
		0x7f0403ae,
		0x7f0404a0,
		0x7f040524
	};
	public static final int[] Sszz = new int[]{
		0x0101000e,
		0x010100d0,
		0x01010194,
		0x010101de,
		0x010101df,
		0x010101e0
	};
	public static final int[] zSz2 = new int[]{
		0x01010002,
		0x0101000e,
		0x010100d0,
		0x01010106,
		0x01010194,
		0x010101de,
		0x010101df,
		0x010101e1,
		0x010101e2,
		0x010101e3,
		0x010101e4,
		0x010101e5,
		0x0101026f,
		0x7f040011,
		0x7f040025,
		0x7f040027,
		0x7f04005b,
		0x7f040162,
		0x7f040248,
		0x7f040249,
		0x7f0403b7,
		0x7f04042e,
		0x7f040543
	};
	public static final int[] zz2z = new int[]{
		0x010100ae,
		0x0101012c,
		0x0101012d,
		0x0101012e,
		0x0101012f,
		0x01010130,
		0x01010131,
		0x7f0403e9,
		0x7f040499
	};
	public static final int[] s22 = new int[]{
		0x7f040374,
		0x7f040375,
		0x7f040376,
		0x7f040377,
		0x7f040378,
		0x7f040379
	};
	public static final int[] Sss = new int[]{
		0x7f04005d,
		0x7f04005e,
		0x7f0401af,
		0x7f0403a4,
		0x7f0403a6,
		0x7f0403d3,
		0x7f0403ee,
		0x7f0403ef,
		0x7f0403f0,
		0x7f040553
	};
	public static final int[] ssS = new int[]{
		0x7f0403b9,
		0x7f0403bc
	};
	public static final int[] SSS = new int[]{
		0x7f040061,
		0x7f040187,
		0x7f040298,
		0x7f04037d,
		0x7f0403a5,
		0x7f040435
	};
	public static final int[] sS2 = new int[]{
		0x7f040197,
		0x7f040299
	};
	public static final int[] S2S = new int[]{
		0x7f0404c9,
		0x7f0404ca,
		0x7f0404cb
	};
	public static final int[] szzS = new int[]{
		0x01010155,
		0x01010159,
		0x010101a5,
		0x7f04032d,
		0x7f040427
	};
	public static final int[] zz2s = new int[]{
		0x7f040077,
		0x7f0401c3,
		0x7f040265,
		0x7f040266,
		0x7f04026b,
		0x7f04026c,
		0x7f040270,
		0x7f040271,
		0x7f040272,
		0x7f04027e,
		0x7f04027f,
		0x7f040280,
		0x7f040294,
		0x7f04036a
	};
	public static final int[] zzSs = new int[]{
		0x7f04022e,
		0x7f04026e,
		0x7f04036b,
		0x7f0403c4,
		0x7f0403ca
	};
	/**
	 * 35 entries: four framework ids, then 31 app ids.
	 */
	public static final int[] Ssz = new int[]{
		0x010100b3,
		0x010100d4,
		0x010100dd,
		0x0101011f,
		0x7f0400ac,
		0x7f0401a7,
		0x7f0401a8,
		0x7f0401ba,
		0x7f0401c3,
		0x7f04022e,
		0x7f040266,
		0x7f040268,
		0x7f04026a,
		0x7f04026b,
		0x7f04026c,
		0x7f04026d,
		0x7f040272,
		0x7f040273,
		0x7f040274,
		0x7f040275,
		0x7f040276,
		0x7f040277,
		0x7f040278,
		0x7f040279,
		0x7f04027d,
		0x7f040280,
		0x7f040281,
		0x7f04036a,
		0x7f040427,
		0x7f04042a,
		0x7f04049a,
		0x7f04049b,
		0x7f04049c,
		0x7f04049d,
		0x7f040544
	};
	public static final int[] zzSz = new int[]{
		0x7f04010a,
		0x7f0404c8
	};
	public static final int[] a = new int[]{
		0x7f040066,
		0x7f0401ac,
		0x7f0401ad,
		0x7f0401ae,
		0x7f0402fc,
		0x7f040357,
		0x7f040361,
		0x7f0403aa,
		0x7f0403b2,
		0x7f0403be,
		0x7f040412,
		0x7f040449,
		0x7f04044a,
		0x7f04044b,
		0x7f04044c,
		0x7f04044d,
		0x7f040545,
		0x7f040546,
		0x7f040547
	};
	public static final int[] b = new int[]{
		0x01010176,
		0x010102c9,
		0x7f0403c0
	};
	public static final int[] c = new int[]{
		0x7f04048e
	};
	public static final int[] d = new int[]{
		0x010100dc,
		0x0101031f,
		0x7f0402c3,
		0x7f0403a5,
		0x7f040567
	};
	public static final int[] e = new int[]{
		0x7f04034d
	};
	public static final int[] g = new int[]{
		0x7f040371,
		0x7f04055f
	};
	public static final int[] h = new int[]{
		0x7f0403c3,
		0x7f0403c9
	};
	public static final int[] i = new int[]{
		0x010100c4,
		0x010100eb,
		0x010100f1,
		0x7f0401f4,
		0x7f0401f5,
		0x7f0401f6,
		0x7f0401f7,
		0x7f0401f8,
		0x7f04029a,
		0x7f040402,
		0x7f040443,
		0x7f040487
	};
	public static final int[] j = new int[]{
		0x7f04025f
	};
	public static final int[] k = new int[]{
		0x7f0400a2
	};
	public static final int[] m = new int[]{
		0x010100da,
		0x0101011f,
		0x01010220,
		0x01010264,
		0x7f04010f,
		0x7f040159,
		0x7f040198,
		0x7f04022a,
		0x7f04024a,
		0x7f040297,
		0x7f0403f1,
		0x7f0403f2,
		0x7f04041c,
		0x7f04041d,
		0x7f04049e,
		0x7f0404a7,
		0x7f040568
	};
	public static final int[] n = new int[]{
		0x7f040175,
		0x7f040176,
		0x7f040177,
		0x7f040178,
		0x7f040179,
		0x7f04017b,
		0x7f04017c,
		0x7f04017d,
		0x7f04017e,
		0x7f04017f
	};
	public static final int[] A = new int[]{
		0x7f040169,
		0x7f04016a,
		0x7f04016b,
		0x7f04016c,
		0x7f04016d,
		0x7f04016e,
		0x7f04016f,
		0x7f040427,
		0x7f04042a,
		0x7f040497,
		0x7f040498
	};
	public static final int[] K = new int[]{
		0x0101000e,
		0x01010024,
		0x01010146,
		0x010102de,
		0x010102df,
		0x7f04022c,
		0x7f04022d,
		0x7f040288,
		0x7f04028a,
		0x7f040512,
		0x7f040513,
		0x7f040514,
		0x7f040515,
		0x7f040516,
		0x7f04051a,
		0x7f04051b,
		0x7f04051c,
		0x7f040520,
		0x7f040549,
		0x7f04054a,
		0x7f04054b,
		0x7f04054d
	};
	public static final int[] L = new int[]{
		0x7f040440,
		0x7f040441,
		0x7f040442
	};
	public static final int[] M = new int[]{
		0x0101011f,
		0x7f040026,
		0x7f04005f,
		0x7f040074,
		0x7f040077,
		0x7f040078,
		0x7f0401c3,
		0x7f040358
	};
	public static final int[] W = new int[]{
		0x010100b2,
		0x01010176,
		0x0101017b,
		0x01010262,
		0x7f0403e3
	};
	public static final int[] X = new int[]{
		0x010100d0,
		0x7f040160
	};
	/**
	 * Same contents as SSs, but a separate array object.
	 */
	public static final int[] Y = new int[]{
		0x0101011c,
		0x01010194,
		0x01010195,
		0x01010196,
		0x0101030c,
		0x0101030d
	};
	/**
	 * A single entry, so only index 0 is valid.
	 */
	public static final int[] Z = new int[]{
		0x01010199
	};
	public static final int[] a0 = new int[]{
		0x7f040199
	};
	public static final int[] b0 = new int[]{
		0x01010124,
		0x01010125,
		0x01010142,
		0x7f040436,
		0x7f040448,
		0x7f0404a8,
		0x7f0404a9,
		0x7f0404ab,
		0x7f040517,
		0x7f040518,
		0x7f040519,
		0x7f040548,
		0x7f04054f,
		0x7f040550
	};
	public static final int[] c0 = new int[]{
		0x7f04055e
	};
	public static final int[] d0 = new int[]{
		0x01010002,
		0x010100f2,
		0x0101014f
	};
	/**
	 * 26 app ids from 0x7f0404ac to 0x7f0404c7, skipping 0x7f0404c2 and 0x7f0404c4. Because of
	 * those gaps, the index stops matching the id's offset from 0x7f0404ac after index 21.
	 */
	public static final int[] e0 = new int[]{
		0x7f0404ac,
		0x7f0404ad,
		0x7f0404ae,
		0x7f0404af,
		0x7f0404b0,
		0x7f0404b1,
		0x7f0404b2,
		0x7f0404b3,
		0x7f0404b4,
		0x7f0404b5,
		0x7f0404b6,
		0x7f0404b7,
		0x7f0404b8,
		0x7f0404b9,
		0x7f0404ba,
		0x7f0404bb,
		0x7f0404bc,
		0x7f0404bd,
		0x7f0404be,
		0x7f0404bf,
		0x7f0404c0,
		0x7f0404c1,
		0x7f0404c3,
		0x7f0404c5,
		0x7f0404c6,
		0x7f0404c7
	};
	/**
	 * 16 entries: twelve framework ids, then the four app ids shared with the end of zSzs.
	 */
	public static final int[] F0 = new int[]{
		0x01010095,
		0x01010096,
		0x01010097,
		0x01010098,
		0x0101009a,
		0x0101009b,
		0x01010161,
		0x01010162,
		0x01010163,
		0x01010164,
		0x010103ac,
		0x01010585,
		0x7f04021a,
		0x7f040223,
		0x7f0404cc,
		0x7f040505
	};
	public static final int[] T0 = new int[]{
		0x7f040500
	};
	/**
	 * 67 entries, the smallest array that can still take index 66.
	 */
	public static final int[] V0 = new int[]{
		0x0101000e,
		0x0101009a,
		0x0101011f,
		0x0101013f,
		0x01010150,
		0x01010157,
		0x0101015a,
		0x7f0400b0,
		0x7f0400b1,
		0x7f0400b2,
		0x7f0400b3,
		0x7f0400b4,
		0x7f0400b5,
		0x7f0400b6,
		0x7f0400b7,
		0x7f0400b8,
		0x7f0400b9,
		0x7f0400ba,
		0x7f040180,
		0x7f040181,
		0x7f040182,
		0x7f040183,
		0x7f040184,
		0x7f040185,
		0x7f0401ca,
		0x7f0401cb,
		0x7f0401cc,
		0x7f0401cd,
		0x7f0401ce,
		0x7f0401cf,
		0x7f0401d3,
		0x7f0401d4,
		0x7f0401d5,
		0x7f0401d6,
		0x7f0401d7,
		0x7f0401d8,
		0x7f0401d9,
		0x7f0401dd,
		0x7f040230,
		0x7f040231,
		0x7f040232,
		0x7f040233,
		0x7f040238,
		0x7f040239,
		0x7f04023a,
		0x7f04023b,
		0x7f0403ce,
		0x7f0403cf,
		0x7f0403d0,
		0x7f0403d1,
		0x7f0403d2,
		0x7f0403db,
		0x7f0403dc,
		0x7f0403dd,
		0x7f0403e6,
		0x7f0403e7,
		0x7f0403e8,
		0x7f040427,
		0x7f04042a,
		0x7f040489,
		0x7f04048a,
		0x7f04048b,
		0x7f04048c,
		0x7f04048d,
		0x7f0404a4,
		0x7f0404a5,
		0x7f0404a6
	};
	public static final int[] j2 = new int[]{
		0x01010034,
		0x7f0401d0,
		0x7f0401d1
	};
	/**
	 * 30 entries: two framework ids, then 28 app ids.
	 */
	public static final int[] n2 = new int[]{
		0x010100af,
		0x01010140,
		0x7f0400c2,
		0x7f040117,
		0x7f040118,
		0x7f040163,
		0x7f040164,
		0x7f040165,
		0x7f040166,
		0x7f040167,
		0x7f040168,
		0x7f040316,
		0x7f040318,
		0x7f040359,
		0x7f04036a,
		0x7f0403ac,
		0x7f0403ad,
		0x7f0403e3,
		0x7f04049f,
		0x7f0404a1,
		0x7f0404a2,
		0x7f040523,
		0x7f040530,
		0x7f040531,
		0x7f040532,
		0x7f040533,
		0x7f040534,
		0x7f040535,
		0x7f040539,
		0x7f04053a
	};
	public static final int[] o2 = new int[]{
		0x01010034,
		0x01010098,
		0x010100d5,
		0x010100f6,
		0x0101013f,
		0x01010140,
		0x0101014f,
		0x7f040077
	};
	public static final int[] p2 = new int[]{
		0x01010320,
		0x01010321,
		0x01010322,
		0x01010323,
		0x01010324,
		0x01010325,
		0x01010326,
		0x01010327,
		0x01010328,
		0x010103fa,
		0x01010440,
		0x7f040551
	};
	public static final int[] q2 = new int[]{
		0x010100d0,
		0x7f04006d,
		0x7f04015c,
		0x7f04015d,
		0x7f0401be,
		0x7f040299,
		0x7f0403a2,
		0x7f0403d3,
		0x7f040488,
		0x7f040552,
		0x7f040554
	};
	public static final int[] r2 = new int[]{
		0x7f040160,
		0x7f0403fe,
		0x7f0403ff,
		0x7f040400,
		0x7f040401
	};
	public static final int[] t2 = new int[]{
		0x01010000,
		0x010100da,
		0x7f0403c5,
		0x7f0403c8,
		0x7f04050f
	};
	public static final int[] u2 = new int[]{
		0x010100d4,
		0x7f040077,
		0x7f040078
	};
	public static final int[] v2 = new int[]{
		0x010100c4
	};
	/**
	 * Three framework ids, so indexes 0 to 2 are valid.
	 */
	public static final int[] w2 = new int[]{
		0x010100d0,
		0x010100f2,
		0x010100f3
	};
}
}
