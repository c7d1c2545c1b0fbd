/*
 * Title bar with a left icon, a text label and an optional right icon, inflated into this layout
 * through a binding. The constructor reads the XML attributes for the title, icons, text color and
 * icon tint, then wires the click handlers and binds the title. The height is forced to a default
 * dimension unless the parent imposes an exact size. A left click runs the caller's callback, or
 * finishes the hosting Activity if there is none; a right click runs its own callback.
 */
package evteno.preyhereby

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import lorsavel.precture.ViewUtils
import quadara.pedigxcept.Resources2
import org.bpcare.health.R
import dorralor.simise.scanarcoal.IconRowBinding

class TitleBarView : ConstraintLayout {

    private lateinit var binding: IconRowBinding
    private var leftClick: (() -> Unit)? = null
    private var rightClick: (() -> Unit)? = null
    private var title: String? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        // Inflation must come first, because readAttributes writes drawables and colors into the
        // bound views.
        binding = IconRowBinding.inflateInto(LayoutInflater.from(context), this)

        attrs?.let {
            readAttributes(attrs)
        }

        // Runs after readAttributes so that bindTitle shows the title taken from XML.
        initView()
    }

    /**
     * AT_MOST caps the default height at the offered size, and UNSPECIFIED uses the default. The
     * result is always passed on as an EXACTLY spec. With a 48px default and AT_MOST 30, the bar
     * measures 30px.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val defaultSpaceHeight = resources.getDimensionPixelSize(R.dimen.sodz)

        when (heightMode) {
            MeasureSpec.AT_MOST -> heightSize = defaultSpaceHeight.coerceAtMost(heightSize)
            // heightSize already holds the imposed size, so it stays as it is.
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.UNSPECIFIED -> heightSize = defaultSpaceHeight
        }

        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY)
        )
    }

    private fun bindTitle() {
        // No background set — fall back to the default color.
        if (background == null) {
            setBackgroundResource(R.color.rclx)
        }

        with(binding) {
            label.text = title
        }
    }

    /**
     * 绑定右侧 icon 点击回调。
     * 调这个方法后自动显示 rightIcon。
     */
    fun setRightCLick(callback: (() -> Unit)?) {
        rightClick = callback
        binding.secondImage.visibility = VISIBLE
    }

    /**
     * Passing null makes a left click finish the hosting Activity again.
     */
    fun setLeftCLick(callback: (() -> Unit)?) {
        leftClick = callback
    }

    fun setTitle(title: String) {
        this.title = title
        bindTitle()
    }

    private fun readAttributes(attrs: AttributeSet) {
        // Attribute positions in sixAttrIds are 4 title, 2 left icon, 3 right icon, 5 text color
        // and 1 icon tint. Both colors default to white.
        val typedArray = context.obtainStyledAttributes(attrs, Resources2.styleable.sixAttrIds)
        title = typedArray.getString(4)

        // 如果 caller 指定 leftIcon 就用 caller 的。
        typedArray.getDrawable(2)?.let {
            binding.firstImage.setImageDrawable(it)
        }

        // 右侧可选 icon
        typedArray.getDrawable(3)?.let { drawable ->
            binding.secondImage.setImageDrawable(drawable)
        }

        val textColor = typedArray.getColor(5, Color.WHITE)
        binding.label.setTextColor(textColor)

        val iconTint = typedArray.getColor(1, Color.WHITE)
        binding.firstImage.setColorFilter(iconTint)
        binding.secondImage.setColorFilter(iconTint)
        // Recycled only after every read, since the array cannot be used afterward.
        typedArray.recycle()
    }

    private fun initView() {
        with(binding.firstImage) {
            // 防止快速重复点击的间隔
            setTag(R.id.view_click_interval, 500L)
            setOnClickListener {
                // Clicks that ViewUtils.isNotRapidClick rejects within the tagged interval are
                // dropped.
                if (!ViewUtils.isNotRapidClick(this)) return@setOnClickListener
                //若未定义返回事件，直接finish当前页面
                (leftClick?.invoke() ?: (this@TitleBarView.context as? Activity)?.finish())
            }
        }
        with(binding.secondImage) {
            // The right icon gets the same rapid-click guard as the left icon.
            setTag(R.id.view_click_interval, 500L)
            setOnClickListener {
                if (!ViewUtils.isNotRapidClick(this)) return@setOnClickListener
                rightClick?.invoke()
            }
        }
        bindTitle()
    }

}
