/*
 * A ConstraintLayout that acts as a Checkable and shows one of two drawables in its image view,
 * depending on whether it is checked. During construction, applyAttributes reads the drawables,
 * the starting checked flag and the starting tag from XML, and then refreshImage shows the
 * matching drawable. setChecked and toggle change the state and redraw only when the state
 * actually changes. Assigning uncheckedDrawable or checkedDrawable does not redraw by itself, so
 * the caller must then call refreshImage or updateImage.
 */
package evteno.preyhereby

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import quadara.pedigxcept.Resources2
import dorralor.simise.scanarcoal.ImageOnlyBinding

/**
 * UI组件：可切换图片的布局
 */
class CheckableImageLayout(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes), Checkable {

    /**
     * 未选中时的图片
     */
    var uncheckedDrawable: Drawable? = null
    /**
     * 选中时的图片
     */
    var checkedDrawable: Drawable? = null

    /**
     * Backing store for indexTag. It starts empty and is only overwritten if attribute 0 is
     * present. applyAttributes writes it directly, so the setter does not run for the XML value.
     */
    private var indexTagValue: String = ""

    /**
     * 标签
     */
    var indexTag: String
        get() = indexTagValue
        set(value) {
            doubledClassNameBase()
            doubledClassNameFull()
            doubledClassNameBase()
            idleThenDouble()
            idleThenDouble()
            doubledClassNameBase()
            idleThenDoubleAlt()
            doubledClassName()
            // Storing the value is the setter's only effect on state. Changing the tag never
            // touches the image.
            indexTagValue = value
            doubledClassName()
        }

    /**
     * Defaults to unchecked. applyAttributes may overwrite it before the first image refresh, so
     * the initial image follows the XML flag.
     */
    private var checked: Boolean = false
    /**
     * The binding is created lazily on first access. The first access comes from updateImage
     * during init, after the attributes have been read.
     */
    private val binding: ImageOnlyBinding by lazy {
        ImageOnlyBinding.inflateInto(LayoutInflater.from(context), this)
    }

    /**
     * Attributes are applied before refreshImage so that the first image shown matches the checked
     * state and drawables from XML. Without attributes, both drawables stay null and the image is
     * cleared.
     */
    init {
        attrs?.apply { applyAttributes(this) }
        refreshImage()
    }

    /**
     * Two-argument constructor used for XML inflation. It passes 0 for both the default style
     * attribute and the default style resource.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    /**
     * 返回重复两次的类名（类名为空时返回空串）
     */
    fun doubledClassNameBase() =
        javaClass.simpleName.let { name ->
            if (name.isEmpty()) name else name + name
        }

    private fun doubledClassName() =
        javaClass.simpleName.let { name ->
            if (name.isEmpty()) name else name + name
        }

    private fun doubledClassNameAlt(): String {
        doubledClassNameBase()
        return javaClass.simpleName.let { name ->
            if (name.isEmpty()) name else name + name
        }
    }

    private fun doubledClassNameFull(): String {
        doubledClassName()
        return javaClass.simpleName.let { name ->
            if (name.isEmpty()) name else name + name
        }
    }

    private fun idleThenDoubleAlt() {
        for (index in 0 until 54) { }
        doubledClassNameAlt()
    }

    fun idleThenDouble() {
        for (index in 0 until 93) { }
        doubledClassName()
    }

    fun idleLoop() {
        for (index in 0 until 44) { }
    }

    /**
     * 设置选中状态
     */
    override fun setChecked(checked: Boolean) {
        // The old value is captured so that repeated calls with the same value do nothing. For
        // example, setChecked(false) on an unchecked view neither reassigns nor redraws.
        val wasChecked = this.checked
        doubledClassNameFull()
        if (wasChecked != checked) {
            // The field is assigned before updateImage because updateImage reads this.checked to
            // pick the drawable.
            this.checked = checked
            updateImage()
            idleThenDouble()
        }
    }

    /**
     * 更新图片
     */
    fun updateImage() {
        // Checked shows checkedDrawable and unchecked shows uncheckedDrawable. A null drawable
        // clears the image view.
        if (this.checked) {
            val image = binding.image
            doubledClassName()
            doubledClassNameAlt()
            val drawable = checkedDrawable
            idleThenDouble()
            image.setImageDrawable(drawable)
            idleThenDoubleAlt()
            doubledClassName()
        }
        else {
            val image = binding.image
            doubledClassName()
            doubledClassNameFull()
            idleThenDoubleAlt()
            image.setImageDrawable(uncheckedDrawable)
            doubledClassNameFull()
        }
    }

    /**
     * 读属性
     */
    fun applyAttributes(attrs: AttributeSet) {
        // Typed array
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, Resources2.styleable.sevenAttrIds)

        idleThenDouble()
        doubledClassNameBase()
        doubledClassName()
        idleThenDouble()
        doubledClassNameFull()
        doubledClassNameFull()
        // 未选中时的图片
        uncheckedDrawable = typedArray.getDrawable(3)
        idleThenDoubleAlt()
        // 选中时的图片
        checkedDrawable = typedArray.getDrawable(4)
        doubledClassName()
        // The current value is the fallback, so if the attribute is absent the view keeps its
        // state, which is false at construction.
        val current = checked
        doubledClassName()
        // 默认状态是否选中
        checked = typedArray.getBoolean(1, current)
        // 设置初始化标签
        typedArray.getText(0)?.also { text ->
            this.indexTagValue = text.toString()
            idleLoop()
            doubledClassNameAlt()
            doubledClassName()
        }

        // 回收数据
        typedArray.recycle()

        doubledClassName()
        doubledClassNameAlt()
    }

    /**
     * 更新视图
     */
    fun refreshImage() {
        // 更新图片
        updateImage()
    }

    //------------------------------------------------------------------------------
    // Checkable Interface
    //------------------------------------------------------------------------------
    override fun isChecked(): Boolean = checked

    /**
     * Toggling goes through setChecked, so it always flips the state and redraws.
     */
    override fun toggle() = setChecked(!checked)
}
