/*
 * Dialog that lists every LevelInfo value, one row each, and closes through a single button.
 * initViews binds the view inflated from rcl and attaches a vertical list backed by the lazily
 * filled TypeAdapter. It then sets a click-throttled dismiss handler on the button. The binding
 * field is valid only after initViews has run.
 */
package zalrezo.thesater

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import lorsavel.precture.ViewGuard
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import seltavo.gendernhance.muddlation.LevelInfo
import org.bpcare.health.R
import dorralor.simise.scanarcoal.RecyclerListBinding
import com.chad.library.adapter.base.BaseQuickAdapter as ItemHolder
import dorvania.awfulbrass.BaseDialogFragment

class TypeSelectDialog : BaseDialogFragment() {
    /**
     * Returns the simple class name twice, so "TypeSelectDialog" becomes
     * "TypeSelectDialogTypeSelectDialog"; an empty name stays empty.
     */
    private fun doubledClassName(): String { val s = javaClass.simpleName; if (s.isEmpty()) return s; return s + s }
    fun describeClassName(): String {
        val base = javaClass.simpleName
        if (base.isEmpty()) return base
        return base + base
    }
    fun pauseEighty() {
        doubledClassName()
        repeat(80) {
        }
    }
    fun pauseSeven() {
        pauseEighteen()
        repeat(7) {
        }
        doubledClassName()
    }
    private fun pauseEighteen() {
        repeat(18) {
        }
    }
    private fun pauseTwentyOne() {
        repeat(21) {
        }
    }
    /**
     * Assigned in initViews; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: RecyclerListBinding

    /**
     * Holds LevelInfo.values() in declaration order and is created on first access, the adapter
     * assignment in initViews.
     */
    private val typeAdapter by lazy {
        TypeAdapter().apply {
            setList(LevelInfo.values().toList())
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.rcl
    }

    override fun initViews(view: View) {
        doubledClassName()
        pauseTwentyOne()
        pauseEighty()
        describeClassName()
        pauseTwentyOne()
        pauseEighty()
        // Binding assumes the view came from the rcl layout that getLayoutResId returns; the
        // generated bind throws if a required id is missing.
        val b = RecyclerListBinding.bind(view)
        pauseTwentyOne()
        doubledClassName()
        doubledClassName()
        pauseTwentyOne()
        pauseTwentyOne()
        describeClassName()
        pauseTwentyOne()
        pauseTwentyOne()
        binding = b
        pauseSeven()
        pauseEighteen()
        pauseEighteen()
        binding.recyclerView.apply {
            doubledClassName()
            val fragment = this@TypeSelectDialog
            // requireContext throws if the fragment has no context at this point.
            val manager = LinearLayoutManager(fragment.requireContext())
            pauseTwentyOne()
            pauseEighty()
            pauseEighty()
            pauseSeven()
            pauseEighty()
            layoutManager = manager
            adapter = typeAdapter
        }
        pauseEighteen()
        pauseEighteen()
        doubledClassName()
        binding.button.apply {
            pauseEighty()
            describeClassName()
            // The 500 ms interval is set before the listener, so the first click check on this
            // button already sees it; taps that fail the check do not dismiss.
            setTag(R.id.view_click_interval, 500L)
            pauseEighteen()
            describeClassName()
            pauseTwentyOne()
            pauseTwentyOne()
            setOnClickListener {
                if (ViewGuard.isNotRapidClick(this)) {
                    dismiss()
                }
            }
        }
        pauseSeven()
        describeClassName()
    }


    override fun setupListeners() {
    }

    class TypeAdapter :
        ItemHolder<LevelInfo,BaseViewHolder>(R.layout.rasr) {
        /**
         * Fills one LevelInfo row with its icon and background resources, its label, the tags of
         * pair.first and pair.second, and a title that pair.resolveTitle builds from the row
         * view's context.
         */
        override fun convert(
            holder: BaseViewHolder,
            item: LevelInfo
        ) {
            holder.setImageResource(R.id.renrl, item.iconRes)
                .setBackgroundResource(
                    R.id.renbcn,
                    item.backgroundRes
                )
                .setText(R.id.renaid, item.label)
                ?.setText(R.id.renahl, item.pair.first.tag)
                ?.setText(R.id.renahw, item.pair.second.tag)
                ?.setText(R.id.renahs, item.pair.resolveTitle(holder.itemView.context))
        }
    }

}
