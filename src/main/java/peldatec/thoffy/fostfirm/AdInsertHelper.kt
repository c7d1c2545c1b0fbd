/*
 * Places one cached ad view into a caller's container. The first useful call fills a shared list
 * from the registered AdSdk.newsAdConfig's adViews. Later calls reuse the list's first entry and
 * move it between containers instead of creating a new one. Each time it is added, showAdIn is
 * told which NewsType was shown.
 */
package peldatec.thoffy.fostfirm

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.blankj.utilcode.util.LogUtils
import fendatra.chartional.recect.NewsType
import quadara.pedigxcept.StringDecoder

object AdInsertHelper {

    fun attachAd(containerView: ViewGroup, adType: NewsType) {
        LogUtils.dTag(AdSdk.sdkKey, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Runs before any visibility check, so a hidden container is left empty.
        containerView.removeAllViews()
        val views = cachedViews
        if (views.isNotEmpty()) {
            if (containerView.isVisible) {
                views.firstOrNull().let { view ->
                    runCatching {
                        // A View can have only one parent, so the reused view must be detached
                        // from its previous container before it is added here.
                        if (view?.parent != null) {
                            (view.parent as ViewGroup).removeView(view)
                        }
                    }
                    containerView.addView(view)
                    AdSdk.newsAdConfig?.showAdIn(adType)
                }
            }
        } else {
            // The list is refilled only while it is empty. If the config supplies no views, the
            // next call reads adViews again.
            AdSdk.newsAdConfig?.run {
                views.addAll(adViews)
                if (views.isNotEmpty() && containerView.isVisible) {
                    views.firstOrNull().let { view ->
                        runCatching {
                            if (view?.parent != null) {
                                (view.parent as ViewGroup).removeView(view)
                            }
                        }
                        containerView.addView(view)
                        AdSdk.newsAdConfig?.showAdIn(adType)
                    }
                }
            }
        }
    }

    /**
     * Nothing here ever clears this list, so the views taken first stay in use.
     */
    private val cachedViews: MutableList<View> = mutableListOf()
}
