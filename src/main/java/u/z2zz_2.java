/*
 * Twelve fixed instances, each pairing an int with a boolean, are listed in s2 in declaration
 * order. Each sits at the index equal to its int, except SSz, which shares 10 with ssz and sits at
 * 11. zszz maps an instance to one whose flag is true. z2zz compares two instances by their ints
 * and settles ties with the flag.
 */
package u;

public class z2zz_2 {
  public static final z2zz_2 zzz2 = new z2zz_2(0, false);
  public static final z2zz_2 z2zs = new z2zz_2(1, true);

  public static final z2zz_2 zszs = new z2zz_2(2, false);
  public static final z2zz_2 sSS = new z2zz_2(3, true);

  public static final z2zz_2 sss = new z2zz_2(4, false);
  public static final z2zz_2 SSs = new z2zz_2(5, true);

  public static final z2zz_2 S2s = new z2zz_2(6, false);
  public static final z2zz_2 s2S = new z2zz_2(7, true);

  public static final z2zz_2 zs2 = new z2zz_2(8, false);
  public static final z2zz_2 S2z = new z2zz_2(9, true);

  public static final z2zz_2 ssz = new z2zz_2(10, false);
  public static final z2zz_2 SSz = new z2zz_2(10, true);

  public static final z2zz_2[] s2 =
      new z2zz_2[] {
        zzz2,
        z2zs,
        zszs,
        sSS,
        sss,
        SSs,
        S2s,
        s2S,
        zs2,
        S2z,
        ssz,
        SSz,
      };

  public final int z2zz;
  public final boolean zszz;

  public z2zz_2(int ordinal, boolean inclusive) {
    z2zz = ordinal;
    this.zszz = inclusive;
  }

  /**
   * A false flag steps to the next array entry, and for each false instance that entry is true.
   * For example, zzz2 (0) gives z2zs (1), and ssz (10) gives SSz (10).
   */
  public z2zz_2 zszz() {
    if (!zszz) {
      return s2[z2zz + 1];
    }
    return this;
  }

  /**
   * A lower int returns true. On equal ints, the result is true only if this flag is false or this
   * is S2z. So ssz.z2zz(SSz) is true, while SSz.z2zz(ssz) is false. A null other throws
   * NullPointerException.
   */
  public boolean z2zz(z2zz_2 other) {
    int ordinal = z2zz;
    int otherOrdinal = other.z2zz;
    return ordinal < otherOrdinal || (!zszz || S2z == this) && ordinal == otherOrdinal;
  }
}
