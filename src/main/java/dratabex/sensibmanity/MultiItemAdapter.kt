/*
 * Renders a list of RemoteItem records with one layout per view type. The init block registers a
 * layout for view type 0 and for five ItemKind kinds, and convert picks a view binding by the
 * holder's view type and fills it from the item. Article, video and review rows load a thumbnail
 * with Glide, turn the url field into labels and format the title as a relative time. Most rows
 * are drawn in dimmed colors when the item's enabled flag is set or ArticleHelper reports its code
 * as blocked. Native ad rows ignore the item and hand their frame to AdInsertHelper.
 */
package dratabex.sensibmanity

import lorsavel.precture.AppResources
import com.blankj.utilcode.util.ColorUtils as ColorResolver
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import fendatra.chartional.recect.ArticleHelper
import fendatra.chartional.recect.NewsType
import fendatra.chartional.recect.RemoteItem
import peldatec.thoffy.fostfirm.AdInsertHelper
import peldatec.thoffy.fostfirm.ItemKind
import com.bumptech.glide.load.resource.bitmap.CenterCrop as CenterCropTransform
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as RoundedCornersTransform
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter as BaseMultiTypeAdapter
import mivoza.fortor.FrameImageTextBinding
import mivoza.fortor.FrameLabelsBinding
import mivoza.fortor.FrameLabelsTextBinding
import mivoza.fortor.LabelsLayoutBinding
import mivoza.fortor.LabelsTextBinding
import mivoza.fortor.LinearFrameBinding

/**
 * Multi-type adapter for the item list
 */
class MultiItemAdapter : BaseMultiTypeAdapter<RemoteItem, BaseViewHolder>() {

    /**
     * Registers the layout inflated for each view type. Convert's branches bind these same
     * layouts, so a new kind needs both an entry here and a matching branch below.
     */
    init {
        addItemType(0, AppResources.layout.frame_image_text)
        addItemType(ItemKind.ARTICLE.viewType, AppResources.layout.labels_layout)
        addItemType(ItemKind.VIDEO.viewType, AppResources.layout.labels_text)
        addItemType(ItemKind.LABELS_ARTICLE.viewType, AppResources.layout.frame_labels_text)
        addItemType(ItemKind.REVIEW.viewType, AppResources.layout.frame_labels)
        addItemType(ItemKind.NATIVE_AD.viewType, AppResources.layout.linear_frame)
    }

    /**
     * The item's fields take different roles depending on the kind: label is the subtitle text,
     * url feeds the labels, title is formatted as a time, and subtitle or link hold image
     * addresses.
     */
    override fun convert(holder: BaseViewHolder, item: RemoteItem) {
        when (holder.itemViewType) {
            ItemKind.ARTICLE.viewType -> {
                val binding = LabelsLayoutBinding.bind(holder.itemView)

                // Here subtitle holds the thumbnail address; when it is null, no Glide request is
                // made for this row.
                item.subtitle?.let {
                    Glide.with(context).load(it)
                        .transform(CenterCropTransform(), RoundedCornersTransform(6))
                        .placeholder(AppResources.drawable.image_placeholder)
                        .error(AppResources.drawable.image_placeholder)
                        .into(binding.iconImage)
                }

                binding.subtitleText.text = item.label

                // splitLines turns the url field into the label list, and formatRelativeTime turns
                // title into the displayed time text.
                binding.labelsView.setLabels(ArticleHelper.splitLines(item.url))
                binding.titleText.text = ArticleHelper.formatRelativeTime(item.title)

                // Either condition dims the row. For example, enabled false with a blocked code is
                // still dimmed; only enabled false with an unblocked code uses the normal colors.
                if (item.enabled || ArticleHelper.isBlocked(item.code)) {
                    binding.subtitleText.setTextColor(ColorResolver.getColor(AppResources.color.text_dimmed))
                    binding.coverImage.setBackgroundColor(ColorResolver.getColor(AppResources.color.bg_dimmed))
                } else {
                    binding.subtitleText.setTextColor(ColorResolver.getColor(AppResources.color.text_normal))
                    binding.coverImage.setBackgroundColor(ColorResolver.getColor(AppResources.color.bg_normal))
                }
            }

            ItemKind.VIDEO.viewType -> {
                val binding = LabelsTextBinding.bind(holder.itemView)

                // Falls back to the cover address when no image is set
                if (!item.subtitle.isNullOrEmpty()) {
                    Glide.with(context).load(item.subtitle)
                        .placeholder(AppResources.drawable.image_placeholder)
                        .error(AppResources.drawable.image_placeholder)
                        .transform(CenterCropTransform(), RoundedCornersTransform(6))
                        .into(binding.iconImage)
                } else {
                    // Unlike the article branch, an empty subtitle also falls back to link here.
                    // When link is null as well, no image request is made.
                    item.link?.let {
                        Glide.with(context).load(it)
                            .transform(CenterCropTransform(), RoundedCornersTransform(6))
                            .placeholder(AppResources.drawable.image_placeholder)
                            .error(AppResources.drawable.image_placeholder)
                            .into(binding.iconImage)
                    }
                }

                binding.subtitleText.text = item.label

                binding.labelsView.setLabels(ArticleHelper.splitLines(item.url))
                binding.titleText.text = ArticleHelper.formatRelativeTime(item.title)

                // Same dimming rule as the article branch, applied to the video row's subtitle
                // text and cover background.
                if (item.enabled || ArticleHelper.isBlocked(item.code)) {
                    binding.subtitleText.setTextColor(ColorResolver.getColor(AppResources.color.text_dimmed))
                    binding.coverImage.setBackgroundColor(ColorResolver.getColor(AppResources.color.bg_dimmed))
                } else {
                    binding.subtitleText.setTextColor(ColorResolver.getColor(AppResources.color.text_normal))
                    binding.coverImage.setBackgroundColor(ColorResolver.getColor(AppResources.color.bg_normal))
                }
            }

            // Labels-article rows load no image. In the normal state they use text_normal_alt
            // rather than text_normal for the second text.
            ItemKind.LABELS_ARTICLE.viewType -> {
                val binding = FrameLabelsTextBinding.bind(holder.itemView)
                binding.secondText.text = item.label

                binding.labelsView.setLabels(ArticleHelper.splitLines(item.url))
                binding.firstText.text = ArticleHelper.formatRelativeTime(item.title)

                // Same dimming rule as the other branches, applied to secondText and the
                // firstImage background.
                if (item.enabled || ArticleHelper.isBlocked(item.code)) {
                    binding.secondText.setTextColor(ColorResolver.getColor(AppResources.color.text_dimmed))
                    binding.firstImage.setBackgroundColor(ColorResolver.getColor(AppResources.color.bg_dimmed))
                } else {
                    binding.secondText.setTextColor(ColorResolver.getColor(AppResources.color.text_normal_alt))
                    binding.firstImage.setBackgroundColor(ColorResolver.getColor(AppResources.color.bg_normal))
                }
            }

            // Review rows load their thumbnail into secondImage and show no label text.
            ItemKind.REVIEW.viewType -> {
                val binding = FrameLabelsBinding.bind(holder.itemView)

                item.subtitle?.let {
                    Glide.with(context).load(it)
                        .transform(CenterCropTransform(), RoundedCornersTransform(6))
                        .placeholder(AppResources.drawable.image_placeholder)
                        .error(AppResources.drawable.image_placeholder)
                        .into(binding.secondImage)
                }

                binding.labelsView.setLabels(ArticleHelper.splitLines(item.url))
                binding.titleText.text = ArticleHelper.formatRelativeTime(item.title)

                // Only the firstImage background reflects the dimmed state in this layout.
                if (item.enabled || ArticleHelper.isBlocked(item.code)) {
                    binding.firstImage.setBackgroundColor(ColorResolver.getColor(AppResources.color.bg_dimmed))
                } else {
                    binding.firstImage.setBackgroundColor(ColorResolver.getColor(AppResources.color.bg_normal))
                }
            }

            ItemKind.NATIVE_AD.viewType -> {
                val binding = LinearFrameBinding.bind(holder.itemView)

                // Nothing from the item is used; the ad frame and the FEED news type are passed to
                // AdInsertHelper to fill.
                AdInsertHelper.attachAd(binding.frameLayout, NewsType.FEED)
            }

            // Plain text layout, also used for view type 0
            else -> {
                val binding = FrameImageTextBinding.bind(holder.itemView)
                // These rows show only the label text and the dimmed or normal background, with no
                // image load or labels.
                binding.textView.text = item.label

                if (item.enabled || ArticleHelper.isBlocked(item.code)) {
                    binding.imageView.setBackgroundColor(ColorResolver.getColor(AppResources.color.bg_dimmed))
                } else {
                    binding.imageView.setBackgroundColor(ColorResolver.getColor(AppResources.color.bg_normal))
                }
            }
        }
    }
}
