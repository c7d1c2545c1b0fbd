package com.google.android.material;

/**
 * Style ids in the 0x7f13 range. They are meant where a style resource is expected. An id with any
 * other type byte does not name a style.
 */
public final class R$style {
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
