/*
 * Gathers resource tables as nested classes, each with a private constructor. Only styleable holds
 * values, as int arrays of attribute identifiers, and the other nested classes are empty. The
 * outer class's instance methods compute its simple name doubled, and the chained ones discard the
 * inner call's result.
 */
package quadara.pedigxcept;

public final class Resources2 {

    private String doubledName() {
        var simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public String twiceChainedDoubledName() {
        // The chained call's result is discarded; the value returned is Resources2Resources2.
        chainedDoubledName();
        var simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public String repeatedName() {
        var simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    private void idle() {
        for (int i = 0; i < 75; i++) {}
    }

    public String chainedDoubledName() {
        doubledName();
        var simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    /**
     * Private, as in every nested class, so none of these classes can be instantiated outside its
     * own body.
     */
    private Resources2() {}

    /**
     * Each array lists identifiers in ascending numeric order, which Android's styled-attribute
     * lookups expect, so new identifiers must go in sorted position.
     */
    public final static class styleable {
        public static final int[] emptyAttrIds = {};
        public static final int[] fourAttrIdsA = {16843062, 16843063, 2130968866, 2130969581};
        public static final int[] fourAttrIdsB = {16843173, 2130969174, 2130969175, 2130969176};
        public static final int[] fourAttrIdsC = {16842964, 16842997, 2130969847, 2130969849};
        public static final int[] oneAttrId = {16843014};
        /**
         * Identifiers can recur across arrays: this one shares 16843014 with oneAttrId and two
         * values with fourAttrIdsC.
         */
        public static final int[] sevenAttrIds = {16842961, 16843014, 16843087, 2130969153, 2130969154, 2130969847, 2130969849};
        public static final int[] sixAttrIds = {16842964, 16843990, 2130969333, 2130969612, 2130969891, 2130969894};
        public static final int[] twoAttrIds = {2130969051, 2130969348};

        private styleable() {}
    }

    public final static class anim {
        private anim() {}
    }

    public final static class array {
        private array() {}
    }

    public final static class attr {
        private attr() {}
    }

    public final static class color {
        private color() {}
    }

    public final static class dimen {
        private dimen() {}
    }

    public final static class drawable {
        private drawable() {}
    }

    public final static class id {
        private id() {}
    }

    public final static class layout {
        private layout() {}
    }

    public final static class mipmap {
        private mipmap() {}
    }

    public final static class string {
        private string() {}
    }

    public final static class style {
        private style() {}
    }

    public final static class xml {
        private xml() {}
    }
}
