/*
 * Supplies fixed lookup data: a string-to-string map of seventeen rules decoded through
 * StringDecoder, three arrays of drawable resource ids, and four MenuState buttons. Each loader
 * allocates an exact-size array and fills every slot in index order. The tag and pause calls
 * scattered between the steps only build discarded strings or run empty loops. The data therefore
 * depends only on the constants and on StringDecoder, and each call returns a new array or map.
 */
package lorsavel.precture;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import quadara.pedigxcept.StringDecoder;

import java.util.Map;

import org.bpcare.health.R;

import seldelia.liverwofold.MenuState;

public final class ResourceTable {
    /**
     * Returns the simple name written twice, "ResourceTableResourceTable"; tagSecond computes the
     * same value.
     */
    public String tagFirst() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String tagSecond() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Runs an empty 86-step loop, then calls tagFirst and drops its result.
     */
    public void pauseFirst() {
        for (int i = 0; i < 86; i++) { }
        tagFirst();
    }

    /**
     * The tagFirst call's result is dropped; the returned string is the same one tagFirst would
     * give.
     */
    public String tagThird() {
        tagFirst();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Builds seventeen filter rules in a fixed order and makes a map of them. The tag
     * and pause calls between them change no state, so moving or dropping them leaves the map the
     * same.
     */
    public final Map<String, String> loadRuleMap() {
        pauseThird();
        tagSecond();
        // Seventeen slots are needed, one per rule; a slot left null would make mapOf fail when it
        // reads that pair.
        Pair[] options = new Pair[17];
        tagThird();
        tagThird();
        // Each key is decoded with the same one-byte second array, and the key is reused across
        // rules. Each pair must therefore be built before the key is reassigned, or a value would
        // be paired with the next rule's key.
        String key = StringDecoder.decodeString(new byte[]{20, 86, 28, 108, 34}, new byte[]{0});
        pauseFirst();
        tagSecond();
        // Here the value's bytes are a prefix of the key's bytes, so the key and value come from
        // different inputs.
        options[0] = TuplesKt.to(key, StringDecoder.decodeString(new byte[]{20, 86}, new byte[]{0}));
        tagFirst();
        tagThird();
        pauseThird();
        tagThird();
        tagSecond();
        key = StringDecoder.decodeString(new byte[]{21, 89}, new byte[]{0});
        pauseSecond();
        tagSecond();
        tagThird();
        // Key and value are decoded from identical byte arrays, as in most entries below, so they
        // match whenever decodeString gives equal output for equal input.
        options[1] = TuplesKt.to(key, StringDecoder.decodeString(new byte[]{21, 89}, new byte[]{0}));
        tagFirst();
        tagSecond();
        pauseSecond();
        pauseSecond();
        tagSecond();
        key = StringDecoder.decodeString(new byte[]{21, 93}, new byte[]{0});
        tagSecond();
        pauseSecond();
        pauseSecond();
        tagSecond();
        options[2] = TuplesKt.to(key, StringDecoder.decodeString(new byte[]{21, 93}, new byte[]{0}));
        tagSecond();
        tagFirst();
        tagThird();
        pauseThird();
        key = StringDecoder.decodeString(new byte[]{20, 75}, new byte[]{0});
        pauseSecond();
        tagFirst();
        pauseSecond();
        tagThird();
        // The pair is held in option and stored in slot 3 a few steps later; the index, not the
        // order of building, decides its place in the map.
        Pair option = TuplesKt.to(key, StringDecoder.decodeString(new byte[]{20, 75}, new byte[]{0}));
        tagFirst();
        tagFirst();
        tagSecond();
        options[3] = option;
        tagSecond();
        tagFirst();
        pauseSecond();
        tagThird();
        key = StringDecoder.decodeString(new byte[]{23, 74}, new byte[]{0});
        tagSecond();
        pauseSecond();
        pauseFirst();
        options[4] = TuplesKt.to(key, StringDecoder.decodeString(new byte[]{23, 74}, new byte[]{0}));
        pauseSecond();
        pauseFirst();
        pauseThird();
        key = StringDecoder.decodeString(new byte[]{25, 81}, new byte[]{0});
        tagFirst();
        tagFirst();
        pauseFirst();
        tagSecond();
        options[5] = TuplesKt.to(key, StringDecoder.decodeString(new byte[]{25, 81}, new byte[]{0}));
        tagThird();
        tagThird();
        pauseFirst();
        tagSecond();
        tagThird();
        key = StringDecoder.decodeString(new byte[]{24, 92}, new byte[]{0});
        pauseThird();
        pauseThird();
        tagSecond();
        pauseThird();
        // The value bytes here are longer than the key bytes, so unlike its neighbours this rule
        // does not map a key to the same decoded text.
        options[6] = TuplesKt.to(key, StringDecoder.decodeString(new byte[]{24, 86, 110, 112, 53}, new byte[]{0}));
        pauseThird();
        tagThird();
        pauseFirst();
        pauseSecond();
        pauseFirst();
        tagSecond();
        tagThird();
        key = StringDecoder.decodeString(new byte[]{24, 76}, new byte[]{0});
        tagFirst();
        tagThird();
        options[7] = TuplesKt.to(key, StringDecoder.decodeString(new byte[]{24, 76}, new byte[]{0}));
        tagSecond();
        tagFirst();
        pauseSecond();
        pauseSecond();
        tagThird();
        key = StringDecoder.decodeString(new byte[]{27, 89}, new byte[]{0});
        pauseSecond();
        tagSecond();
        tagThird();
        pauseFirst();
        options[8] = TuplesKt.to(key, StringDecoder.decodeString(new byte[]{27, 89}, new byte[]{0}));
        pauseFirst();
        pauseThird();
        tagSecond();
        tagSecond();
        pauseFirst();
        tagSecond();
        pauseFirst();
        key = StringDecoder.decodeString(new byte[]{26, 87}, new byte[]{0});
        pauseSecond();
        pauseSecond();
        pauseSecond();
        tagSecond();
        option = TuplesKt.to(key, StringDecoder.decodeString(new byte[]{26, 87}, new byte[]{0}));
        pauseSecond();
        pauseSecond();
        options[9] = option;
        pauseSecond();
        tagFirst();
        key = StringDecoder.decodeString(new byte[]{31, 84}, new byte[]{0});
        pauseThird();
        pauseFirst();
        tagFirst();
        pauseThird();
        option = TuplesKt.to(key, StringDecoder.decodeString(new byte[]{31, 84}, new byte[]{0}));
        pauseSecond();
        pauseThird();
        pauseFirst();
        options[10] = option;
        pauseSecond();
        tagFirst();
        tagSecond();
        pauseSecond();
        pauseSecond();
        tagFirst();
        tagFirst();
        tagThird();
        key = StringDecoder.decodeString(new byte[]{1, 84}, new byte[]{0});
        tagFirst();
        tagThird();
        tagFirst();
        pauseFirst();
        tagThird();
        options[11] = TuplesKt.to(key, StringDecoder.decodeString(new byte[]{1, 84}, new byte[]{0}));
        pauseThird();
        pauseThird();
        tagThird();
        pauseThird();
        key = StringDecoder.decodeString(new byte[]{1, 76}, new byte[]{0});
        pauseSecond();
        tagFirst();
        pauseThird();
        tagFirst();
        pauseFirst();
        // Again the value is decoded from a longer array than the key, starting with the same two
        // bytes.
        option = TuplesKt.to(key, StringDecoder.decodeString(new byte[]{1, 76, 110, 91, 3}, new byte[]{0}));
        pauseSecond();
        tagSecond();
        pauseThird();
        options[12] = option;
        tagThird();
        pauseFirst();
        pauseThird();
        pauseThird();
        tagFirst();
        key = StringDecoder.decodeString(new byte[]{2, 78}, new byte[]{0});
        tagThird();
        tagFirst();
        tagSecond();
        tagSecond();
        tagThird();
        pauseThird();
        pauseThird();
        tagThird();
        options[13] = TuplesKt.to(key, StringDecoder.decodeString(new byte[]{2, 78}, new byte[]{0}));
        pauseFirst();
        pauseFirst();
        key = StringDecoder.decodeString(new byte[]{5, 74}, new byte[]{0});
        tagThird();
        option = TuplesKt.to(key, StringDecoder.decodeString(new byte[]{5, 74}, new byte[]{0}));
        tagSecond();
        options[14] = option;
        tagThird();
        tagFirst();
        pauseThird();
        key = StringDecoder.decodeString(new byte[]{11, 80, 28, 122, 63}, new byte[]{0});
        pauseFirst();
        pauseFirst();
        // The key and value arrays differ only in the third byte (28 against 110); rule 16 repeats
        // this pattern.
        option = TuplesKt.to(key, StringDecoder.decodeString(new byte[]{11, 80, 110, 122, 63}, new byte[]{0}));
        tagThird();
        options[15] = option;
        pauseFirst();
        tagFirst();
        pauseFirst();
        tagSecond();
        pauseSecond();
        key = StringDecoder.decodeString(new byte[]{11, 80, 28, 109, 38}, new byte[]{0});
        tagSecond();
        pauseThird();
        pauseThird();
        tagSecond();
        tagFirst();
        pauseFirst();
        option = TuplesKt.to(key, StringDecoder.decodeString(new byte[]{11, 80, 110, 109, 38}, new byte[]{0}));
        pauseThird();
        pauseFirst();
        options[16] = option;
        // mapOf keeps the pairs in array order; if two keys decoded to the same text, the later
        // pair's value would replace the earlier one.
        return MapsKt.mapOf(options);
    }

    /**
     * Returns nine drawable ids boxed as Integer, in the fixed order set by the index assignments.
     */
    public final Integer[] loadIconIds() {
        pauseThird();
        Integer[] ids = new Integer[9];
        pauseSecond();
        ids[0] = R.drawable._cqr;
        pauseFirst();
        pauseThird();
        ids[1] = R.drawable._dgh;
        tagThird();
        pauseFirst();
        ids[2] = R.drawable._bcw;
        tagSecond();
        tagFirst();
        pauseFirst();
        pauseThird();
        pauseThird();
        ids[3] = R.drawable._ctm;
        tagFirst();
        tagSecond();
        tagFirst();
        tagSecond();
        ids[4] = R.drawable._dty;
        tagThird();
        ids[5] = R.drawable._bkb;
        ids[6] = R.drawable._csv;
        pauseThird();
        ids[7] = R.drawable._bsf;
        tagSecond();
        pauseThird();
        ids[8] = R.drawable._dkd;
        pauseFirst();
        tagThird();
        return ids;
    }

    /**
     * Same pattern as loadIconIds, but with thirteen drawable ids; the array length must be kept
     * in step with the highest index assigned.
     */
    public final Integer[] loadBadgeIds() {
        pauseThird();
        Integer[] ids = new Integer[13];
        tagFirst();
        pauseSecond();
        tagThird();
        pauseFirst();
        pauseThird();
        ids[0] = R.drawable._bhd;
        tagFirst();
        tagSecond();
        tagThird();
        pauseThird();
        ids[1] = R.drawable._dml;
        tagSecond();
        ids[2] = R.drawable._dfv;
        pauseSecond();
        pauseFirst();
        ids[3] = R.drawable._blw;
        pauseSecond();
        pauseThird();
        ids[4] = R.drawable._cjq;
        pauseSecond();
        tagThird();
        ids[5] = R.drawable._bxr;
        tagThird();
        pauseFirst();
        tagFirst();
        pauseSecond();
        ids[6] = R.drawable._cqw;
        pauseThird();
        pauseFirst();
        ids[7] = R.drawable._cae;
        pauseThird();
        tagFirst();
        ids[8] = R.drawable._csi;
        tagSecond();
        tagThird();
        pauseFirst();
        tagThird();
        tagFirst();
        ids[9] = R.drawable._cny;
        pauseSecond();
        tagFirst();
        pauseFirst();
        pauseSecond();
        ids[10] = R.drawable._dag;
        tagSecond();
        tagThird();
        tagFirst();
        tagSecond();
        tagThird();
        ids[11] = R.drawable._bjg;
        tagFirst();
        pauseFirst();
        ids[12] = R.drawable._cjd;
        return ids;
    }

    /**
     * Returns eight drawable ids in index order. The interleaved pause and tag calls do not affect
     * the array.
     */
    public final Integer[] loadPaletteIds() {
        pauseFirst();
        pauseFirst();
        Integer[] ids = new Integer[8];
        pauseFirst();
        pauseThird();
        pauseFirst();
        ids[0] = R.drawable._bhl;
        pauseThird();
        pauseFirst();
        pauseThird();
        ids[1] = R.drawable._dnk;
        tagSecond();
        pauseSecond();
        tagThird();
        pauseThird();
        tagFirst();
        ids[2] = R.drawable._dsb;
        tagThird();
        tagSecond();
        ids[3] = R.drawable._bra;
        tagFirst();
        pauseThird();
        ids[4] = R.drawable._bke;
        pauseSecond();
        tagSecond();
        pauseSecond();
        ids[5] = R.drawable._btt;
        tagSecond();
        ids[6] = R.drawable._diq;
        pauseFirst();
        ids[7] = R.drawable._czi;
        tagSecond();
        tagSecond();
        return ids;
    }

    /**
     * Builds exactly four MenuState entries, each from two drawable ids, then 0 and null; the
     * meaning of those arguments lies in MenuState.
     */
    public final MenuState[] buildButtonSet() {
        tagSecond();
        MenuState[] buttons = new MenuState[4];
        tagSecond();
        tagThird();
        tagThird();
        tagFirst();
        tagThird();
        tagThird();
        // The button is stored in buttons[0] only after two unrelated calls; reordering those
        // calls does not change the result.
        MenuState button = new MenuState(R.drawable._adz, R.drawable._mw, 0, null);
        tagFirst();
        pauseThird();
        buttons[0] = button;
        tagFirst();
        tagFirst();
        tagFirst();
        tagThird();
        tagFirst();
        button = new MenuState(R.drawable._ty, R.drawable._ack, 0, null);
        tagSecond();
        tagSecond();
        buttons[1] = button;
        tagThird();
        tagThird();
        tagThird();
        pauseSecond();
        pauseSecond();
        button = new MenuState(R.drawable._xb, R.drawable._ajm, 0, null);
        pauseSecond();
        buttons[2] = button;
        pauseSecond();
        pauseSecond();
        pauseThird();
        pauseThird();
        pauseFirst();
        pauseFirst();
        pauseSecond();
        tagFirst();
        button = new MenuState(R.drawable._amv, R.drawable._ain, 0, null);
        pauseThird();
        tagFirst();
        tagThird();
        pauseSecond();
        buttons[3] = button;
        return buttons;
    }

    /**
     * Runs an empty 83-step loop and touches no state; pauseThird is the same with 27 steps.
     */
    public void pauseSecond() {
        for (int i = 0; i < 83; i++) { }
    }

    public void pauseThird() {
        for (int i = 0; i < 27; i++) { }
    }
}
