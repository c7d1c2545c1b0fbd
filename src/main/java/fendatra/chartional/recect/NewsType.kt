package fendatra.chartional.recect

/** Where a news ad slot is shown: inside an article or in the feed. */
enum class NewsType {
    IN_ARTICLE,
    FEED
}
