/*
 * Builds a screen of two vertical lists of tappable entries, where each entry is a CallbackItem
 * pairing an icon and a title with its own click action. Both adapters are created lazily and
 * attached in initObservers. Each adapter's click listener looks up the item at the tapped
 * position and runs that item's action. One first-list entry starts an export on the view model,
 * and the result comes back through exportFileLiveData, observed in setupListeners. There a toast
 * is shown, and a returned file is shared through a FileProvider URI and an app chooser.
 */
package cylevel.instrate.decpon.resisposal

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import lorsavel.precture.DebugLog
import lorsavel.precture.StringCipher
import lorsavel.precture.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import seltavo.gendernhance.muddlation.AnalyticsEvent
import seltavo.gendernhance.muddlation.CallbackItem
import seltavo.gendernhance.muddlation.ConsentManager
import seltavo.gendernhance.muddlation.EventReporter
import seltavo.gendernhance.muddlation.ExportViewModel
import melvovo.withscitor.ReminderScheduler
import quadara.pedigxcept.ByteArrayCodec
import org.bpcare.health.R
import dorralor.simise.scanarcoal.CardListBinding
import peldatec.thoffy.fostfirm.WebViewActivity
import com.chad.library.adapter.base.BaseQuickAdapter as ItemHolder
import dorvania.awfulbrass.BaseVbFragment
import dorvania.awfulbrass.ItemListView

class HelpFragment : BaseVbFragment<ExportViewModel, CardListBinding>() {

    /**
     * Created on first access from initObservers, so getString and requireContext only run once
     * the fragment is attached; reading this property before attachment would throw.
     */
    val itemAdapter1 by lazy {
        val adapter = ItemAdapter()
        
        adapter.setNewData(
            mutableListOf(
                CallbackItem(R.drawable._bdt, getString(R.string.pabl)) {
                    EventReporter.sendEvent(AnalyticsEvent.OPEN_ACTIVITY)
                    val intent = Intent(requireContext(), ItemListView::class.java)

                    requireContext().startActivity(intent)
                },
                CallbackItem(R.drawable._dqv, getString(R.string.pxa)) {
                    EventReporter.sendEvent(AnalyticsEvent.RUN_ACTION)
                    ToastUtils.showToast(requireContext(), getString(R.string.pxm))

                    // The export result is not returned here; it arrives later through
                    // exportFileLiveData, so the toast above only marks the start of the export.
                    viewModel.startExport(requireContext())
                }
            )
        )
        
        // The tapped position indexes the adapter's current data, and the item's action receives
        // that same position.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)

            item.action.invoke(position)
        }
        
        adapter
    }

    val itemAdapter2 by lazy {
        val adapter = ItemAdapter()

        val defaultItems = mutableListOf<CallbackItem>(
            CallbackItem(R.drawable._dme, getString(R.string.pxt)) {
                // runCatching swallows any failure, for example when no installed app can handle
                // the intent, so this entry can do nothing without any message.
                runCatching {
                    val intent = Intent(ByteArrayCodec.decodeString(byteArrayOf(), byteArrayOf()))
                    intent.data = Uri.parse("mailto:" + getString(R.string.plxe))
                    intent.putExtra(
                        ByteArrayCodec.decodeString(byteArrayOf(), byteArrayOf()),
                        getString(R.string.app_name) + " " + getString(R.string.pxt)
                    )
                    intent.putExtra(ByteArrayCodec.decodeString(byteArrayOf(), byteArrayOf()), "")
                    startActivity(intent)
                }
            },
            CallbackItem(R.drawable._bmq, StringCipher.decrypt(getString(R.string.pamd))) {
                WebViewActivity.launch(
                    requireContext(),
                    getString(R.string.pamd),
                    getString(R.string.pmsz)
                )
            }
        )

        // The two extra entries are added only while DebugLog logging is enabled, after the two
        // default entries, so they always take positions 2 and 3.
        if (DebugLog.isLoggingEnabled()) {
            defaultItems.add(
                CallbackItem(R.drawable._bmq, StringCipher.decrypt(getString(R.string.plhw))) {
                    ReminderScheduler.sendNotice(
                        ByteArrayCodec.decodeString(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                }
            )
            defaultItems.add(
                CallbackItem(R.drawable._bmq, StringCipher.decrypt(getString(R.string.plin))) {
                    ConsentManager.resetConsent(requireContext())
                }
            )
        }
        
        // The list passed here already includes any entries added conditionally above.
        adapter.setNewData(defaultItems)

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)

            item.action.invoke(position)
        }
        
        adapter
    }

    override fun initObservers() {

        // Reading itemAdapter1 here is what triggers its lazy creation; both lists lay out items
        // vertically.
        binding.firstList.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = itemAdapter1
        }

        binding.secondList.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = itemAdapter2
        }
    }

    override fun setupListeners() {
        // Observing with viewLifecycleOwner stops callbacks once the fragment's view is destroyed;
        // a null file is treated as a failed export.
        viewModel.exportFileLiveData.observe(viewLifecycleOwner) { file ->

            if (file == null) {
                ToastUtils.showToast(requireContext(), getString(R.string.pxd))
            } else {
                ToastUtils.showToast(requireContext(), getString(R.string.pxh))
                // The authority is the package name plus ".fileprovider"; getUriForFile throws if
                // no FileProvider with that authority is configured or the file lies outside its
                // configured paths.
                val uri = FileProvider.getUriForFile(
                    requireContext().applicationContext,
                    requireContext().getApplicationInfo().packageName + ".fileprovider",
                    file
                )

                val intent = Intent(ByteArrayCodec.decodeString(byteArrayOf(), byteArrayOf()))
                intent.setType(ByteArrayCodec.decodeString(byteArrayOf(), byteArrayOf()))
                intent.putExtra(
                    ByteArrayCodec.decodeString(
                        byteArrayOf(),
                        byteArrayOf()
                    ), uri
                )
                // Wrapping the intent in a chooser lets the user pick the receiving app on every
                // share.
                requireContext().startActivity(Intent.createChooser(intent, getString(R.string.paqf)))
            }
        }
    }

    // Simple class name written twice, or empty if the class has no simple name
    private val className: String
        get() {
            val simpleName = javaClass.simpleName
            if (simpleName.isEmpty()) {
                return simpleName
            }
            return simpleName + simpleName
        }

    /**
     * Binds each item's title into R.id.renagd and its rank, used as a drawable resource id, into
     * R.id.renrl of layout R.layout.rih.
     */
    class ItemAdapter : ItemHolder<CallbackItem, BaseViewHolder>(R.layout.rih) {
        override fun convert(holder: BaseViewHolder, item: CallbackItem) {
            holder.setText(R.id.renagd, item.title)
                .setImageResource(R.id.renrl, item.rank)
        }

    }

}
