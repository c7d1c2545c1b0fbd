/*
 * Gathers resource ids for the news module in one class tree. Each nested class extends the
 * matching class of R, so an inherited short name such as AppResources.id.S2s reads R.id.S2s. The
 * descriptive fields added beside them copy ids from org.bpcare.health.R, so a caller reaches both
 * sets through one qualifier. The styleable class does not extend R.styleable, so only its nine
 * fields are visible there. No class holds anything but static final fields.
 */
package lorsavel.precture;

/**
 * The news module's resources, under the name its classes read: the short names of {@link R} (inherited) and the
 * named resources, which live in the app's own res (org.bpcare.health.R).
 */
public final class AppResources {
	/**
	 * Never instantiated; every member is a static nested class.
	 */
	private AppResources() {}

	/**
	 * Inherits R.color's short names such as z2zs, so both kinds of name resolve through
	 * AppResources.color. These are color resource ids, not ARGB values.
	 */
	public static final class color extends R.color {
		public static final int bg_dimmed = org.bpcare.health.R.color.bg_dimmed;
		public static final int bg_normal = org.bpcare.health.R.color.bg_normal;
		public static final int text_dimmed = org.bpcare.health.R.color.text_dimmed;
		public static final int text_normal = org.bpcare.health.R.color.text_normal;
		public static final int text_normal_alt = org.bpcare.health.R.color.text_normal_alt;
	}

	/**
	 * Dimension ids; the pixel size comes from Resources at run time, not from these ints.
	 */
	public static final class dimen extends R.dimen {
		public static final int item_margin = org.bpcare.health.R.dimen.item_margin;
		public static final int media_height = org.bpcare.health.R.dimen.media_height;
		public static final int page_padding = org.bpcare.health.R.dimen.page_padding;
	}

	/**
	 * The inherited short names, such as sSS, stay reachable next to the named drawables.
	 */
	public static final class drawable extends R.drawable {
		public static final int counter_over = org.bpcare.health.R.drawable.counter_over;
		public static final int counter_under = org.bpcare.health.R.drawable.counter_under;
		public static final int cover = org.bpcare.health.R.drawable.cover;
		public static final int cover_active = org.bpcare.health.R.drawable.cover_active;
		public static final int cover_start = org.bpcare.health.R.drawable.cover_start;
		public static final int image_placeholder = org.bpcare.health.R.drawable.image_placeholder;
		public static final int placeholder = org.bpcare.health.R.drawable.placeholder;
	}

	/**
	 * Inherits every R.id short name, including the ones R copies from the app's res. The named
	 * ids below are view ids matched by findViewById.
	 */
	public static final class id extends R.id {
		public static final int banner_image = org.bpcare.health.R.id.banner_image;
		public static final int banner_title = org.bpcare.health.R.id.banner_title;
		public static final int bottom_container = org.bpcare.health.R.id.bottom_container;
		public static final int bottom_progress = org.bpcare.health.R.id.bottom_progress;
		public static final int close_button = org.bpcare.health.R.id.close_button;
		public static final int container = org.bpcare.health.R.id.container;
		public static final int cover_image = org.bpcare.health.R.id.cover_image;
		public static final int curr_time = org.bpcare.health.R.id.curr_time;
		public static final int full_screen = org.bpcare.health.R.id.full_screen;
		public static final int iv_play = org.bpcare.health.R.id.iv_play;
		public static final int percent_text = org.bpcare.health.R.id.percent_text;
		public static final int progress_bar = org.bpcare.health.R.id.progress_bar;
		public static final int replay_label = org.bpcare.health.R.id.replay_label;
		public static final int replay_layout = org.bpcare.health.R.id.replay_layout;
		public static final int replay_text = org.bpcare.health.R.id.replay_text;
		public static final int seek_bar = org.bpcare.health.R.id.seek_bar;
		public static final int title_text = org.bpcare.health.R.id.title_text;
		public static final int total_time = org.bpcare.health.R.id.total_time;
	}

	/**
	 * Layout ids for inflation. An inherited short name such as S2s resolves to R.layout.S2s,
	 * which is unrelated to R.id.S2s.
	 */
	public static final class layout extends R.layout {
		public static final int frame_image_text = org.bpcare.health.R.layout.frame_image_text;
		public static final int frame_labels = org.bpcare.health.R.layout.frame_labels;
		public static final int frame_labels_text = org.bpcare.health.R.layout.frame_labels_text;
		public static final int item_banner = org.bpcare.health.R.layout.item_banner;
		public static final int labels_layout = org.bpcare.health.R.layout.labels_layout;
		public static final int labels_text = org.bpcare.health.R.layout.labels_text;
		public static final int layout_completion_overlay = org.bpcare.health.R.layout.layout_completion_overlay;
		public static final int layout_video_control = org.bpcare.health.R.layout.layout_video_control;
		public static final int linear_frame = org.bpcare.health.R.layout.linear_frame;
		public static final int player_overlay = org.bpcare.health.R.layout.player_overlay;
	}

	/**
	 * Inherits R.string's short ids; each named field is a string resource id, resolved to text
	 * with getString.
	 */
	public static final class string extends R.string {
		public static final int count_label = org.bpcare.health.R.string.count_label;
		public static final int overlay_replay = org.bpcare.health.R.string.overlay_replay;
		public static final int overlay_title = org.bpcare.health.R.string.overlay_title;
		public static final int replay = org.bpcare.health.R.string.replay;
		/**
		 * Holds only a resource id; the string it names is read through Resources at run time.
		 */
		public static final int sdk_key = org.bpcare.health.R.string.sdk_key;
	}

	/** BannerLayout's attributes. */
	public static final class styleable {
		/**
		 * Attribute array passed to obtainStyledAttributes for BannerLayout; the ints below index
		 * the resulting TypedArray.
		 */
		public static final int[] SSsz = org.bpcare.health.R.styleable.BannerLayout;
		/**
		 * Slot indexes valid only with SSsz. R.styleable has same-named but unrelated fields, such
		 * as its int[] SssS, so the two classes must not be mixed.
		 */
		public static final int SssS = org.bpcare.health.R.styleable.BannerLayout_bannerImage;
		public static final int SS2S = org.bpcare.health.R.styleable.BannerLayout_bannerTextColor;
		public static final int szs2 = org.bpcare.health.R.styleable.BannerLayout_bannerButtonTextColor;
		public static final int szs = org.bpcare.health.R.styleable.BannerLayout_bannerButtonBackground;
		public static final int s2Ss = org.bpcare.health.R.styleable.BannerLayout_bannerButtonDrawable;
		public static final int Ss22 = org.bpcare.health.R.styleable.BannerLayout_bannerSelectedIndicatorColor;
		public static final int SSSS = org.bpcare.health.R.styleable.BannerLayout_bannerNormalIndicatorColor;
		public static final int SSss = org.bpcare.health.R.styleable.BannerLayout_bannerPlaceholder;
	}
}
