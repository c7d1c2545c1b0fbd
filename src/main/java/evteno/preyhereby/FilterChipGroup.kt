/*
 * Turns its CheckableImageLayout children into a single-choice row keyed by each child's indexTag.
 * Setup posts WorkerTask, so children are gathered only after the view's message queue runs. Until
 * itemViews is filled, setSelectedTag only stores the tag in pendingTag, and initViews applies it
 * later. Clicks go through onClick into the same setSelectedTag path, which turns the old item off
 * and the new one on, then calls the listener.
 */
package evteno.preyhereby

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children

class FilterChipGroup(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), View.OnClickListener {

    /**
     * Two-argument form used for XML inflation; the style attribute and resource both default to
     * 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    private var onSelectionChanged: ((String) -> Unit)? = null
    private val itemViews by lazy { mutableListOf<CheckableImageLayout>() }
    private var selectedTag: String = ""
    private var pendingTag: String = ""
    private var notifyOnChange: Boolean = false
    /**
     * True while initViews collects children, so setSelectedTag ignores calls made in that window.
     */
    private var updating: Boolean = false

    init {
        setupLayout()
    }

    fun setupLayout() {
        clipChildren = false
        orientation = HORIZONTAL

        // 延迟初始化所有子视图
        post(WorkerTask(this))
    }

            fun initViews() {
                updating = true

                // 收集所有 CheckableImageLayout 子视图
                var i = 0
                // Only CheckableImageLayout children are kept, in layout order; any other child
                // gets no listener and can't be selected.
                val children = children.filter { it is CheckableImageLayout }.toList()

                while (i < children.size) {
                    val child = children[i]
                    if (child is CheckableImageLayout) {
                        child.setOnClickListener(this@FilterChipGroup)
                        itemViews.add(child)
                        if (child.isChecked) {
                            // If several children start checked, the last one in order becomes
                            // selectedTag.
                            selectedTag = child.indexTag
                        }
                    }
                    i++
                }

                updating = false
                // Applies a tag requested before collection; this returns early if it matches the
                // tag found checked in the layout.
                setSelectedTag(pendingTag)

                if (notifyOnChange) {
                    onSelectionChanged?.invoke(selectedTag)
                }
            }

    fun setSelectionListener(notify: Boolean, onChanged: ((String) -> Unit)?) {
        notifyOnChange = notify
        onSelectionChanged = onChanged
    }

    fun setSelectedTag(tag: String) {
        if (updating) return

        // 避免重复设置
        if (selectedTag == tag) return

        // Example: with tags a, b, c and a selected, setSelectedTag(c) toggles item 0 off and item
        // 2 on, then reports c. An unknown tag changes nothing.
        if (itemViews.isNotEmpty()) {
            var targetItem: CheckableImageLayout? = null
            var index = -1

            // 查找目标索引
            for ((i, item) in itemViews.withIndex()) {
                if (item.indexTag == tag) {
                    index = i
                    targetItem = item
                    break
                }
            }

            // 目标存在时才切换选中状态
            if (index in itemViews.indices) {
                // 取消之前选中的项
                var currentSelected = -1
                for ((i, item) in itemViews.withIndex()) {
                    if (item.indexTag == selectedTag) {
                        currentSelected = i
                        break
                    }
                }
                if (currentSelected in itemViews.indices) {
                    itemViews[currentSelected].toggle()
                }

                // 选中新的项
                targetItem?.toggle()
                selectedTag = tag

                // 触发回调
                notifyOnChange = false
                onSelectionChanged?.invoke(tag)
            }
        } else {
            // 子视图尚未收集，暂存待选中的标签
            pendingTag = tag
        }
    }

    override fun onClick(view: View?) {
        val index = itemViews.indexOf(view)

        // A view not collected by initViews gives -1 and is ignored; clicking the selected item
        // does nothing because setSelectedTag returns on an equal tag.
        if (index < 0) return
        if (index !in itemViews.indices) return

        val tag = itemViews[index].indexTag
        setSelectedTag(tag)
    }
}
