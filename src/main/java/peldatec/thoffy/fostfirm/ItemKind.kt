package peldatec.thoffy.fostfirm

/**
 * The kind of a news item (RemoteItem.level), which is also its view type in the feed. The feed's names stand for
 * the same kinds as the article's: a text item shows labels only, an image item a picture, and the ad slot that
 * ArticleHelper.insertAds puts in the feed is neither clickable nor anything but an ad.
 */
enum class ItemKind(val value: Int) {
    ARTICLE(1),
    VIDEO(2),
    TEXT(3),
    IMAGE(4),
    AD(5),
    LABELS_ARTICLE(3),
    REVIEW(4),
    NATIVE_AD(5),
    NOT_CLICKABLE(5);

    val viewType: Int
        get() = value

    fun value(): Int = value

    fun code(): Int = value

    fun getLevel(): Int = value
}
