/*
 * A FrameLayout that reads its styled attributes, inflates a banner binding and stays hidden until
 * loadHomeList gets a non-empty ProductRef list from HomeNewsLoader. That list then feeds a
 * BannerImageAdapter, and showBanner makes the view visible and styles its circle indicator. Each
 * banner tap opens NewsPagerActivity with the item's code and then passes that code to
 * ArticleHelper.addBlockedId. An attribute left at 0 counts as unset, so the layout's own look is
 * kept for it.
 */
package melvovo.withscitor

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import lorsavel.precture.AppResources
import com.youth.banner.config.BannerConfig
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils
import dratabex.sensibmanity.BannerImageAdapter
import renvilor.encasssile.sliceialty.NewsPagerActivity
import fendatra.chartional.recect.ArticleHelper
import fendatra.chartional.recect.ProductRef
import quadara.pedigxcept.StringDecoder
import mivoza.fortor.BannerLayoutBinding
import peldatec.thoffy.fostfirm.AdSdk
import seldelia.liverwofold.HomeNewsLoader

class BannerLayout @JvmOverloads constructor(
   context: Context, attrs: AttributeSet
) : FrameLayout(context, attrs) {

    /**
     * Assigned in initView during init, so it is ready before any public method such as
     * loadHomeList can run.
     */
    lateinit var binding: BannerLayoutBinding

    // 可配置属性
    private var imageRes: Int = 0
    /**
     * Like the other attribute fields, it stays 0 when the attribute is missing from XML, and
     * every use checks for 0 before applying it.
     */
    private var textColor: Int = 0
    private var buttonTextColor: Int = 0
    private var buttonBackgroundRes: Int = 0
    private var buttonDrawableRes: Int = 0
    private var selectedIndicatorColor: Int = 0
    private var normalIndicatorColor: Int = 0
    private var placeholderRes: Int = 0

    /**
     * readStyledAttributes must run first, because initView applies the attribute values right
     * away.
     */
    init {
        readStyledAttributes(context, attrs)
        initView(context)
    }

    private fun readStyledAttributes(context: Context, attrs: AttributeSet) {
        // getResourceId and getColor return the 0 default for attributes the XML does not set, and
        // the TypedArray is recycled once every value is read.
        context.obtainStyledAttributes(attrs, AppResources.styleable.SSsz).apply {
            imageRes = getResourceId(AppResources.styleable.SssS, 0)
            textColor = getColor(AppResources.styleable.SS2S, 0)
            buttonTextColor = getColor(AppResources.styleable.szs2, 0)
            buttonBackgroundRes = getResourceId(AppResources.styleable.szs, 0)
            buttonDrawableRes = getResourceId(AppResources.styleable.s2Ss, 0)
            selectedIndicatorColor = getColor(AppResources.styleable.Ss22, 0)
            normalIndicatorColor = getColor(AppResources.styleable.SSSS, 0)
            placeholderRes = getColor(AppResources.styleable.SSss, 0)
            recycle()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initView(context: Context) {
        // Inflated without a parent and then added by hand, which makes the binding root a child
        // of this FrameLayout.
        binding = BannerLayoutBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)

        binding.subtitleText.setOnClickListener { onOpenClick(context, it) }
        binding.subtitleText.text = ArticleHelper.formatLabel(AppResources.string.sss)
        binding.titleText.text = ArticleHelper.formatLabel(AppResources.string.zzz2)

        // Stays GONE until showBanner runs, so a null or empty load leaves nothing on screen.
        visibility = GONE

        // 应用自定义属性
        imageRes.takeIf { it != 0 }?.let { binding.iconImage.setImageResource(it) }
        textColor.takeIf { it != 0 }?.let { binding.titleText.setTextColor(it) }
        buttonTextColor.takeIf { it != 0 }?.let { binding.subtitleText.setTextColor(it) }
        buttonBackgroundRes.takeIf { it != 0 }?.let { binding.subtitleText.setBackgroundResource(it) }
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its intrinsic size first. The drawable goes in the end (right) slot.
        buttonDrawableRes.takeIf { it != 0 }?.let {
            val drawable = ResourcesCompat.getDrawable(resources, it, binding.subtitleText.context.theme)
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            binding.subtitleText.setCompoundDrawables(null, null, drawable, null)
        }
    }

    /**
     * 加载首页数据，结果通过 onResult 回调
     */
    fun loadHomeList(
        activity: AppCompatActivity,
        secret: String,
        unitId: String,
        onResult: (Boolean) -> Unit
    ) {
        // The secret and unit id are stored on AdSdk before the load starts, as well as being
        // passed to the loader.
        AdSdk.sdkSecret = secret
        AdSdk.adUnitId = unitId
        HomeNewsLoader.getHomeListTask(activity, secret, unitId) { list: List<ProductRef>? ->
            if (!list.isNullOrEmpty()) {
                binding.bannerView.apply {
                    setAdapter(BannerImageAdapter(list).apply {
                        // Applied only when the attribute was set.
                        placeholderRes.takeIf { it != 0 }?.let { setTextColor2(it) }
                    })
                    showBanner()
                }
                onResult(true)
            } else {
                onResult(false)
            }
        }
    }

    /**
     * 显示 Banner 并初始化样式
     */
    private fun showBanner() {
        visibility = VISIBLE

        binding.bannerView.apply {
            setIndicator(CircleIndicator(this@BannerLayout.context))
            // A color given as an attribute takes priority; otherwise the fallback color resource
            // is used. The normal color below follows the same rule.
            if (selectedIndicatorColor != 0) {
                setIndicatorSelectedColor(selectedIndicatorColor)
            } else {
                setIndicatorSelectedColorRes(AppResources.color.z2zz)
            }
            if (normalIndicatorColor != 0) {
                setIndicatorNormalColor(normalIndicatorColor)
            } else {
                setIndicatorNormalColorRes(AppResources.color.z2zs)
            }
            setIndicatorGravity(1)

            // The margins are left 0, top 0, right BannerConfig.INDICATOR_MARGIN, and bottom 12dp
            // converted to pixels.
            setIndicatorMargins(IndicatorConfig.Margins(0,0,BannerConfig.INDICATOR_MARGIN,
                BannerUtils.dp2px(12.0f)
            ))

            setOnBannerListener(object : OnBannerListener<ProductRef> {
                // Reports the tap, then starts NewsPagerActivity with the item's code and the
                // value 1 as extras, using the view's own context.
                override fun OnBannerClick(data: ProductRef, position: Int) {
                    ArticleHelper.reportSimple(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    val context = this@BannerLayout.context
                    val intent = Intent(this@BannerLayout.context, NewsPagerActivity::class.java).apply {
                        putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), data.code)
                        putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
                    }
                    context.startActivity(intent)
                    // The code is recorded only after startActivity has been called for it.
                    ArticleHelper.addBlockedId(data.code)
                }
            })
        }
    }

    companion object {
        /**
         * Opens NewsPagerActivity with no extras, unlike a banner tap. initView sets it as the
         * click handler of subtitleText.
         */
        @JvmStatic
        fun onOpenClick(context: Context, view: View) {
            ArticleHelper.reportSimple(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            context.startActivity(Intent(context, NewsPagerActivity::class.java))
        }
    }
}
