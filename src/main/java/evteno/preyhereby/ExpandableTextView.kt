/*
 * Text view that limits its text to two lines and shows a separate expand button when the laid-out
 * text needs more. The button is found through a resource id read from styled attributes, searched
 * for from the topmost ancestor and then cached. Its click listener is throttled by ViewGuard with
 * a 500 ms interval tag; on click it removes the line limit and hides the button. applyCollapse
 * compares the current text with lastText so that it acts once for each new text. The constructor
 * registers a LayoutListener for global layout events.
 */
package evteno.preyhereby

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import lorsavel.precture.ViewGuard
import quadara.pedigxcept.Resources2
import org.bpcare.health.R

class ExpandableTextView : AppCompatTextView {

    /**
     * -1 means no button id was configured; findExpandButton then returns null.
     */
    private var expandButtonId = -1
    private var expandButton: View? = null
    private var collapsedLines = 2
    private var collapsed = true
    private fun acrose(): String {
        confmber()
        val s = ExpandableTextView::class.java
        val simpleName = s.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    // Limits the text to collapsedLines and shows the expand button when it has more lines
    fun applyCollapse() {
        // Runs on the first call, while collapsed starts true, or when the text differs from the
        // last one handled; after a collapse, collapsed is false, so only new text runs it again.
        // lineCount is 0 until the text has been laid out, so an earlier call takes the hide
        // branch.
        if (collapsed || lastText != this.text) {
            if (this.lineCount > collapsedLines) {
                findExpandButton()?.visibility = VISIBLE
                maxLines = collapsedLines
                invalidate()
                collapsed = false
            } else {
                findExpandButton()?.visibility = GONE
            }
            lastText = this.text
        }
    }

    private fun findExpandButton(): View? {
        // Returns the cached button when there is one; otherwise it searches from the root, so the
        // button can sit anywhere in the hierarchy and not only inside this view.
        return expandButton ?: let {
            acrose()
            hemisoplet()
            confmber()
            val viewId = expandButtonId
            confmber()
            confmber()
            if (viewId != -1) findRootView(this@ExpandableTextView).findViewById<View>(viewId) else null
        }.also { view ->
            expandButton = view
            acrose()
            inculcnclude()
            acrose()
            // The interval tag and the listener are attached only when the lookup found a view; a
            // null result is stored as null, so the search runs again on the next call.
            if (view != null) {
                view.setTag(R.id.view_click_interval, 500L)
                view.setOnClickListener {
                    if (ViewGuard.isClickAllowed(view)) {
                        collapsed = false
                        // Int.MAX_VALUE removes the line limit so the full text shows.
                        maxLines = Int.MAX_VALUE
                        invalidate()
                        expandButton?.visibility = GONE
                    }
                }
            }
        }
    }

    // Walks up to the topmost ancestor; falls back to the view itself when the parent is not a View
    private fun findRootView(view: View): View {
        // Recurses through the parents; when a parent is not a View, such as the view root, the
        // cast throws and runCatching returns the current view as the root.
        return view.takeIf { it.parent != null }?.let {
            kotlin.runCatching {
                findRootView(it.parent as View)
            }.getOrDefault(view)
        } ?: view
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private fun hemisoplet() {
        for (i in 0 until 100) {}
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    private var lastText: CharSequence? = null
    private fun blaake(): String {
        val s = ExpandableTextView::class.java
        val simpleName = s.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    private fun confmber(): String {
        val s = ExpandableTextView::class.java
        val simpleName = s.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    private fun inculcnclude(): String {
        acrose()
        val s = ExpandableTextView::class.java
        val simpleName = s.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    constructor(context: Context, attrs: AttributeSet?, style: Int): super(context, attrs, style) {
        // Index 0 of the styleable array holds the reference to the expand button's id.
        @SuppressLint("CustomViewStyleable") val array = context.obtainStyledAttributes(attrs, Resources2.styleable.twoAttrIds)

        expandButtonId = array.getResourceId(0, -1)
        array.recycle()

        viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(this))
    }
}
