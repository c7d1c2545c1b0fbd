package vallelin.lanail.horrihaust.caustating;

/** RangeSelectorView's attributes, read under this name, in the app's own res. */
public final class R {
    private R() {}

    public static final class styleable {
        public static final int[] RangeSelectorView = org.bpcare.health.R.styleable.RangeSelectorView;
        public static final int overCount = org.bpcare.health.R.styleable.RangeSelectorView_overCount;
        public static final int lineColor = org.bpcare.health.R.styleable.RangeSelectorView_lineColor;
        public static final int itemColor = org.bpcare.health.R.styleable.RangeSelectorView_itemColor;
        public static final int borderColor = org.bpcare.health.R.styleable.RangeSelectorView_borderColor;
        public static final int visible = org.bpcare.health.R.styleable.RangeSelectorView_visible;
        public static final int size = org.bpcare.health.R.styleable.RangeSelectorView_size;
        public static final int radius = org.bpcare.health.R.styleable.RangeSelectorView_radius;
        public static final int minValue = org.bpcare.health.R.styleable.RangeSelectorView_minValue;
        public static final int maxValue = org.bpcare.health.R.styleable.RangeSelectorView_maxValue;
        public static final int defaultValue = org.bpcare.health.R.styleable.RangeSelectorView_defaultValue;
    }
}
