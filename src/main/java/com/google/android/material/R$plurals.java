package com.google.android.material;

/**
 * The only plurals id (0x7f10), read through getQuantityString with a count.
 */
public final class R$plurals {
	public static final int z2zz = 0x7f100002;
}
