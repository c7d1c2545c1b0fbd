/*
 * Five fixed instances with ints 0 to 4, each holding two flags, are listed in S2s so that S2s[i]
 * has int i. sSS is the only one whose second flag is false, and zszs the only one whose third
 * flag is true.
 */
package u;

public class zzz2_2 {
  public static final zzz2_2 z2zs = new zzz2_2(0, true, false);
  @Deprecated public static final zzz2_2 zszs = new zzz2_2(1, true, true);
  public static final zzz2_2 sSS = new zzz2_2(2, false, false);
  public static final zzz2_2 sss = new zzz2_2(3, true, false);
  public static final zzz2_2 SSs = new zzz2_2(4, true, false);
  public static final zzz2_2[] S2s =
      new zzz2_2[] {z2zs, zszs, sSS, sss, SSs};
  public final int z2zz;
  public final boolean zszz;
  public final boolean zzz2;

  public zzz2_2(int ordinal, boolean enabled, boolean persistent) {
    this.z2zz = ordinal;
    this.zszz = enabled;
    zzz2 = persistent;
  }
}
