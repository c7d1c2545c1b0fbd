package mivoza.fortor

import android.content.Context
import android.view.LayoutInflater
import dorralor.simise.scanarcoal.ContentPanelBinding
import lorsavel.precture.AppResources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourceTablesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun theIdsTheCodeGivesNameTheAppsResources() {
        val res = context.resources
        // The news list's item layout, read by its number (lorsavel.precture.R) and by name (AppResources).
        assertEquals(0x7f0d0054, AppResources.layout.labels_layout)
        assertEquals("org.bpcare.health:layout/labels_layout", res.getResourceName(lorsavel.precture.R.layout.sSS))
        assertEquals("S2z", res.getResourceEntryName(lorsavel.precture.R.id.S2z))
        // SmartRefreshLayout's own resources at the ids the app's copy of its R gives.
        assertEquals(2131362977, com.scwang.smart.refresh.layout.kernel.R.id.srl_tag)
        assertEquals(2131886739, com.scwang.smart.refresh.layout.kernel.R.string.srl_component_falsify)
    }

    @Test
    fun bindingsFindTheirViewsInTheirLayouts() {
        val inflater = LayoutInflater.from(context)
        val labels = LabelsLayoutBinding.inflate(inflater)
        labels.labelsView.setLabels(listOf("heart", "sleep"))
        assertEquals(2, labels.labelsView.childCount)
        // An included layout is bound through its own binding.
        val panel = ContentPanelBinding.inflate(inflater)
        assertSame(panel.root.findViewById(org.bpcare.health.R.id.content_action), panel.actionBinding.root)
    }
}
