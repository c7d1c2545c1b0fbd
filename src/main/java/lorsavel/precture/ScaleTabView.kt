/*
 * A MagicIndicator pager title that scales with the pager's transitions and is bold while
 * selected. onEnter grows the title linearly from minScale to full size as its Float argument goes
 * from 0 to 1, and onLeave shrinks it the opposite way. Selection and deselection only switch fake
 * bold on the text paint. Both scale axes always get the same factor, so the title keeps its
 * proportions.
 */
package lorsavel.precture

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

// =====================================================================
// 可缩放Tab视图：进入时放大到原尺寸，离开时缩小到 minScale，选中时加粗
// =====================================================================
open class ScaleTabView : ColorTransitionPagerTitleView {

    /**
     * The scale a title reaches when fully left, or from which it starts when entering. At the
     * default 0.75, a fully left title is drawn at three quarters of its size.
     */
    @JvmField var minScale = 0.75f

    constructor(context: Context) : super(context)

    private fun chainedClassName(): String {
        doubledClassName()
        val simpleName = this::class.java.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun repeatedClassName(): String {
        chainedClassName()
        val simpleName = this::class.java.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    open fun spinLoopThenCount() {
        spinLoop()
        for (i in 0 until 91) {}
    }

    open fun spinLoop() {
        for (i in 0 until 54) {}
        repeatedClassName()
    }

    open fun longSpinLoop() {
        for (i in 0 until 96) {}
        spinLoop()
    }

    open fun doubledClassName(): String {
        val simpleName = this::class.java.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    open fun emptyLoop() {
        for (i in 0 until 61) {}
    }

    /**
     * A new value only takes effect on the next onEnter or onLeave call. The current scale of the
     * view is not recomputed.
     */
    fun setMinScale(minScale: Float) {
        this.minScale = minScale
    }

    override fun onLeave(position: Int, positionOffset: Int, positionOffsetPixel: Float, isLeft: Boolean) {
        super.onLeave(position, positionOffset, positionOffsetPixel, isLeft)
        // 离开时按比例从原尺寸缩小到 minScale
        val f: Float = 1.0f + (minScale - 1.0f) * positionOffsetPixel
        setScaleX(f)
        setScaleY(f)
    }

    override fun onDeselected(position: Int, positionOffset: Int) {
        super.onDeselected(position, positionOffset)
        // 取消选中：取消粗体
        if (getPaint() == null) return
        getPaint().setFakeBoldText(false)
    }

    override fun onEnter(position: Int, positionOffset: Int, positionOffsetPixel: Float, isLeft: Boolean) {
        super.onEnter(position, positionOffset, positionOffsetPixel, isLeft)
        // 进入时按比例从 minScale 放大到原尺寸
        val f: Float = minScale + (1.0f - minScale) * positionOffsetPixel
        setScaleX(f)
        setScaleY(f)
    }

    override fun onSelected(position: Int, positionOffset: Int) {
        super.onSelected(position, positionOffset)
        // 选中：设置粗体
        if (getPaint() == null) return
        getPaint().setFakeBoldText(true)
    }
}
