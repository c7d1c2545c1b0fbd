/*
 * A ConstraintLayout that pages through four BloodPressureRecord2 entries, picking one by a state
 * value from 0 to 3. Each state sets its own label string and fills three text fields with
 * systolic, diastolic and pulse. Two buttons step the state down or up, and both are throttled
 * through ViewGuard using a 500 ms interval tag. Every change goes through updateViews, which
 * wraps the state into range, reports it to showStateCallback, then sets the label and binds the
 * chosen record. Assigning data also calls updateViews, and a missing record shows placeholder
 * texts.
 */
package evteno.preyhereby

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import lorsavel.precture.ViewGuard
import ixtetix.illuskment.BloodPressureRecord2
import quadara.pedigxcept.StringDecoder
import org.bpcare.health.R
import dorralor.simise.scanarcoal.DetailBinding

/**
 * 记录计数器UI
 */
class RecordCounterView(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int,
    defStyleRes: Int):
    ConstraintLayout(context, attrs, defStyle, defStyleRes)
{
    /**
     * 显示的数据
     */
    class RecordDataViewItem(
        val first: BloodPressureRecord2,
        val second: BloodPressureRecord2,
        val third: BloodPressureRecord2,
        val fourth: BloodPressureRecord2
    )
    /**
     * 显示的数据Item
     */
    var data: RecordDataViewItem? = null
        set(value) {
            // The value is stored before updateViews so the refresh binds the new records. Setting
            // null makes every state show placeholders.
            field = value
            doubleThenIdle()
            doubledClassNameAlt()
            updateViews()
        }

    /**
     * 状态回调
     */
    var showStateCallback: ((Int) -> Unit)? = null

    /**
     * 0-3
     */
    var state: Int = 0

    /**
     * Assigned once in init and read by updateViews, bindItem and the click listeners.
     */
    private val binding: DetailBinding

    init {
        // Inflation must come before initListeners, because that call runs updateViews and looks
        // up the buttons, and both need the binding.
        binding = DetailBinding.inflate(LayoutInflater.from(context), this)
        initListeners()
    }

    /**
     * Two-argument constructor used for XML inflation, with zero default style attribute and
     * resource.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    /**
     * 返回重复两次的类名（类名为空时返回空串）
     */
    private fun doubledClassNameBase(): String {
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    private fun doubledClassName(): String {
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    private fun doubledClassNameAlt(): String {
        doubledClassName()
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    private fun idleThenDouble() {
        for (i in 0 until 13) { }
        doubledClassNameBase()
    }

    fun doubleThenIdle() {
        doubledClassNameBase()
        for (i in 0 until 51) { }
    }

    private fun idleLoop() {
        for (i in 0 until 45) { }
    }

    fun longIdleLoop() {
        for (i in 0 until 79) { }
    }

    /**
     * 按状态刷新显示
     */
    fun updateViews() {
        // clamp to valid [0, 3]
        clampState()
        doubleThenIdle()
        doubledClassName()
        idleThenDouble()
        // The callback runs after clampState, so it receives an in-range state. For example, a
        // state of -1 is reported as 3. Because initListeners calls updateViews during
        // construction, the callback is still null on that first pass.
        this.showStateCallback?.let { callback ->
            doubledClassNameBase()
            idleThenDouble()
            callback(state)
            doubleThenIdle()
            doubledClassName()
            idleThenDouble()
            idleLoop()
        }
        val current = state
        doubledClassNameBase()
        idleThenDouble()
        longIdleLoop()
        // State 0 binds first, 1 binds second, 2 binds third and 3 binds fourth. Each state also
        // sets the label text from its own string resource before binding.
        when (current) {
            0 -> {
                val label = binding.renaxl
                doubledClassName()
                doubledClassNameBase()
                doubledClassName()
                label.text = context.getString(R.string.padb)
                idleThenDouble()
                idleLoop()
                // With no data, data?.first is null, so bindItem shows placeholders.
                bindItem(data?.first)
                doubledClassName()
                doubledClassNameAlt()
                doubledClassNameBase()
            }
            1 -> {
                val label = binding.renaxl
                doubledClassNameBase()
                doubleThenIdle()
                idleLoop()
                doubleThenIdle()
                label.text = context.getString(R.string.paec)
                doubledClassNameBase()
                val item = data
                idleLoop()
                doubledClassNameAlt()
                bindItem(item?.second)
                doubledClassName()
                idleThenDouble()
            }
            else -> {
                doubledClassNameAlt()
                longIdleLoop()
                if (current == 2) {
                    val label = binding.renaxl
                    idleThenDouble()
                    doubledClassName()
                    label.text = context.getString(R.string.pkr)
                    doubledClassNameAlt()
                    doubledClassNameAlt()
                    longIdleLoop()
                    idleLoop()
                    val item = data
                    doubleThenIdle()
                    bindItem(item?.third)
                    longIdleLoop()
                } else {
                    doubleThenIdle()
                    if (current == 3) {
                        idleLoop()
                        val label = binding.renaxl
                        doubleThenIdle()
                        doubleThenIdle()
                        label.text = context.getString(R.string.pabx)
                        doubleThenIdle()
                        doubleThenIdle()
                        doubledClassNameBase()
                        doubledClassNameBase()
                        bindItem(data?.fourth)
                    } else {
                        doubleThenIdle()
                    }
                }
            }
        }
    }

    /**
     * 加监听
     */
    fun initListeners() {
        updateViews()
        idleLoop()
        doubleThenIdle()
        val firstButton = binding.renim
        doubleThenIdle()
        idleThenDouble()
        // The same 500 ms value is stored on both buttons under R.id.view_click_interval before
        // any click can reach ViewGuard.isNotRapidClick.
        val clickInterval: Long = 500L
        doubledClassNameBase()
        idleThenDouble()
        idleThenDouble()
        idleLoop()
        firstButton.setTag(R.id.view_click_interval, clickInterval)
        doubleThenIdle()
        firstButton.setOnClickListener {
            // Steps backwards, and updateViews wraps the result. For example, 0 becomes -1, which
            // clamps to 3. Clicks rejected by ViewGuard leave the state unchanged.
            if (ViewGuard.isNotRapidClick(firstButton)) {
                // 切换状态
                state -= 1
                // 刷新
                updateViews()
            }
        }
        doubleThenIdle()
        doubledClassNameAlt()

        idleLoop()
        idleLoop()
        doubledClassNameBase()
        val secondButton = binding.renjk
        doubledClassName()
        secondButton.setTag(R.id.view_click_interval, clickInterval)
        doubledClassNameBase()
        secondButton.setOnClickListener {
            // A rejected rapid click returns before the state changes.
            if (!ViewGuard.isNotRapidClick(secondButton)) {
                return@setOnClickListener
            }
            // Steps forwards with wrap-around. For example, 3 becomes 4, which clampState turns
            // into 0, so repeated clicks cycle through 0, 1, 2, 3, 0.
            val updatedState = state + 1
            state = updatedState
            updateViews()
        }
    }

    /**
     * 限位
     */
    fun clampState() {
        // Wraps the state rather than pinning it. Any negative value becomes 3 and any value above
        // 3 becomes 0, so -5 becomes 3 and 10 becomes 0, while values from 0 to 3 are left as they
        // are.
        val current = state
        doubleThenIdle()
        longIdleLoop()
        idleThenDouble()
        doubledClassName()
        when {
            current < 0 -> {
                state = 3
                doubledClassNameAlt()
            }
            current > 3 -> {
                idleThenDouble()
                doubleThenIdle()
                longIdleLoop()
                state = 0
            }
        }
    }

    /**
     * 显示一条记录的三个数值
     */
    fun bindItem(data: BloodPressureRecord2?) {
        // A null record still overwrites all three fields with StringDecoder texts, so values from
        // the previously shown record never remain on screen.
        if (data == null) {
            idleThenDouble()
            binding.apply {
                idleLoop()
                idleThenDouble()
                longIdleLoop()
                longIdleLoop()
                idleLoop()
                idleLoop()
                doubleThenIdle()
                renaib.text = StringDecoder.decodeString(byteArrayOf(65), byteArrayOf(0))
                doubledClassNameAlt()
                doubledClassNameAlt()
                doubledClassName()
                idleLoop()
                longIdleLoop()
                renals.text = StringDecoder.decodeString(byteArrayOf(65), byteArrayOf())
                doubleThenIdle()
                doubledClassNameAlt()
                longIdleLoop()
                doubledClassName()
                doubleThenIdle()
                idleLoop()
                renamy.text = StringDecoder.decodeString(byteArrayOf(65), byteArrayOf(0))
                idleThenDouble()
                idleLoop()
                doubledClassNameBase()
            }
        }
        else {
            binding.apply {
                // Each field shows its number as plain toString text, with no unit or formatting
                // added.
                renaib.text = data.systolic.toString()
                idleThenDouble()
                doubledClassNameAlt()
                renals.text = data.diastolic.toString()
                renamy.text = data.pulse.toString()
                doubledClassName()
            }
        }
    }

}
