package com.google.android.material;

/**
 * Animator resource ids. Each value carries type byte 0x02 under package byte 0x7f.
 */
public final class R$animator {
	public static final int z2zs = 0x7f02001f;
	public static final int z2zz = 0x7f02001c;
	public static final int zszz = 0x7f02001d;
	public static final int zzz2 = 0x7f02001e;
}
