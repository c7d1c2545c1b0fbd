/*
 * Shows a bottom sheet where the user picks a page number from a range selector and reports the
 * choice through callbacks. newInstance packs two ints into the arguments. bindViews reads a
 * starting page back, keeps it only when it lies in 2..110, and switches the title and button text
 * by type. bindContent needs bindViews to have run first, since it reads the lateinit binding and
 * seeds the selector with currentPage. Selector changes then update currentPage, which a button
 * click hands to onPageSelected after dismissing.
 */
package zalrezo.thesater

import android.os.Bundle
import android.view.View
import lorsavel.precture.PrefsStore
import lorsavel.precture.ViewUtils
import vallelin.lanail.horrihaust.caustating.OnSelectChangedListener
import vallelin.lanail.horrihaust.caustating.RangeItem
import vallelin.lanail.horrihaust.caustating.SelectableItem
import quadara.pedigxcept.StringDecoder
import org.bpcare.health.R
import dorralor.simise.scanarcoal.ButtonFrameBinding
import dorvania.awfulbrass.BaseBottomSheetDialog

/**
 * 页码选择底部弹窗
 */
class PageSelectDialog : BaseBottomSheetDialog() {

    companion object {
        /**
         * page defaults to 0, which falls outside 2..110 in bindViews, so the selector then starts
         * at 35.
         */
        fun newInstance(initialPage: Int, page: Int = 0): PageSelectDialog {
            return PageSelectDialog().apply {
                arguments = Bundle().apply { putInt(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), initialPage)
;putInt(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), page)
 }
            }
        }
    }

    /**
     * Assigned in bindViews; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ButtonFrameBinding

    /** 弹窗类型，为 1 时隐藏标题区域 */
    val type: Int by lazy {
        // With no arguments this is 0, so the title area stays visible.
        arguments?.getInt(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())) ?: 0
    }

    /** 当前选中的页码 */
    private var currentPage = 35

    /** 点击按钮时回调当前选中的页码 */
    var onPageSelected: ((page: Int) -> Unit)? = null

    /** 点击标题区域时的回调，固定传入 35 */
    var onConfirmed: ((page: Int) -> Unit)? = null

    override fun getLayoutRes(): Int = R.layout.rams

    override fun bindViews(view: View) {
        binding = ButtonFrameBinding.bind(view)

        val page = arguments?.getInt(StringDecoder.decodeString(byteArrayOf(), byteArrayOf(0))) ?: 0
        // For example, 50 replaces the default, while 0 or 150 is ignored and 35 remains.
        if (page in 2..110) currentPage = page

        if (type == 1) {
            // 隐藏标题区域
            binding.firstTextView.visibility = View.GONE
            binding.button.text = getString(R.string.panj)
        } else {
            // 显示标题区域，点击标题直接回调 35
            binding.firstTextView.visibility = View.VISIBLE
            binding.firstTextView.apply {
                // Clicks are handled only when ViewUtils.isNotRapidClick accepts them, using this
                // 500L tag.
                setTag(R.id.view_click_interval, 500L)
                setOnClickListener {
                    if (ViewUtils.isNotRapidClick(this)) {
                        dismiss()
                        // Always passes 35, whatever the selector currently shows.
                        onConfirmed?.invoke(35)
                    }
                }
            }
            binding.button.text = getString(R.string.pagq)
        }

        // 按钮：回调选中的页码
        binding.button.apply {
            setTag(R.id.view_click_interval, 500L)
            setOnClickListener {
                if (ViewUtils.isNotRapidClick(this)) {
                    dismiss()
                    PrefsStore.get(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), currentPage)
                    onPageSelected?.invoke(currentPage)
                }
            }
        }
    }

    override fun isTouchOutsideDismissible(): Boolean = false

    override fun backPassesThrough(): Boolean = false

    override fun bindContent() {
        // 监听选择变化，同步 currentPage
        binding.rangeSelector.onSelectChangedListener = object : OnSelectChangedListener<SelectableItem> {
            // Null or non-RangeItem selections are ignored, so currentPage keeps its last value.
            override fun onSelectChanged(item: SelectableItem?) {
                (item as? RangeItem)?.let { currentPage = it.value() }
            }
        }

        // 设置默认选中值
        binding.rangeSelector.setDefault(RangeItem(currentPage))
    }
}
