/*
 * Advancer extension whose one abstract method, applyState, takes an optional Bundle. The
 * no-argument form and nextWithArgs both reduce to it, so implementers supply only applyState.
 */
package belvimex.civate.damagestout.matucate;

import android.os.Bundle;

import seltavo.gendernhance.muddlation.Advancer;

import quadara.pedigxcept.StringDecoder;

public interface StateHandler extends Advancer {
    void applyState(Bundle bundle);

    default void applyState() { applyState(null); }

    default void nextWithArgs(Bundle bundle) { applyState(bundle); }

    public static final class DefaultImpls {
        /**
         * Bit 0 set forces bundle to null, so i = 1 ignores the passed bundle and i = 0 keeps it;
         * a non-null obj throws.
         */
        public static void applyState$default(StateHandler stateHandler, Bundle bundle, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            }
            if ((i & 1) != 0) {
                bundle = null;
            }
            stateHandler.applyState(bundle);
        }
    }
}
