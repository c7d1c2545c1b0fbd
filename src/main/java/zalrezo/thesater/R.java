package zalrezo.thesater;

/** The resources ShimmerView, AdLayoutUtils and NativeAdLoader read under this name, in the app's own res. */
public final class R {
    private R() {}

    public static final class layout {
        public static final int container_content = org.bpcare.health.R.layout.container_content;
        public static final int layoutFour = org.bpcare.health.R.layout.layout_four;
    }

    public static final class styleable {
        public static final int[] attrIds = org.bpcare.health.R.styleable.ShimmerView;
        public static final int attrIndex = org.bpcare.health.R.styleable.ShimmerView_shimmerColor;
    }
}
