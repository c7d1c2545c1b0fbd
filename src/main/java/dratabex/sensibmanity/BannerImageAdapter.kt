/*
 * Binds each ProductRef to a banner page. onCreateHolder inflates the banner item layout into a
 * BannerViewHolder, and onBindView loads the reference's url into the holder's image with Glide,
 * center-cropped with rounded corners, then sets its title. A text color set through setTextColor2
 * or the field is applied only when it is nonzero.
 */
package dratabex.sensibmanity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import lorsavel.precture.AppResources
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import fendatra.chartional.recect.ProductRef
import com.bumptech.glide.load.resource.bitmap.CenterCrop as CenterCropTransform
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as RoundedCornersTransform

class BannerImageAdapter(comp: List<ProductRef>) : BannerAdapter<ProductRef, BannerViewHolder>(comp) {
    @JvmField
    @ColorInt
    var textColor: Int = 0

    fun setTextColor2(color: Int) {
        textColor = color
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(AppResources.layout.item_banner, parent, false)
        return BannerViewHolder(view)
    }

    override fun onBindView(holder: BannerViewHolder, data: ProductRef, position: Int, size: Int) {
        Glide.with(holder.image).load(data.url).transform(CenterCropTransform(), RoundedCornersTransform(20))
            .placeholder(AppResources.drawable.image_placeholder)
            .error(AppResources.drawable.image_placeholder)
            .into(holder.image)

        holder.title.text = data.title
        // Zero is the unset default, so in that case the title keeps the layout's own color; a
        // color set later reaches only pages bound after the change.
        if (textColor != 0) {
            holder.title.setTextColor(textColor)
        }
    }
}
