/*
 * Lets the user pick a date and time no later than a limit, using four wheels: year, month-day,
 * hour and minute. bindViews builds the year wheel, then refreshes the month-day, hour and minute
 * wheels in that order, each one rebuilt from a shared MyDate that holds the chosen fields and
 * clamps them to the limit. Each wheel's listener writes its choice into that MyDate and rebuilds
 * the wheels below it, so a new year can shrink the ranges of every later wheel. The action button
 * hands the chosen Date to dateCallback and dismisses the sheet.
 */
package zalrezo.thesater

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import lorsavel.precture.ViewUtils
import vallelin.lanail.horrihaust.caustating.OnSelectChangedListener
import vallelin.lanail.horrihaust.caustating.RangeItem
import vallelin.lanail.horrihaust.caustating.SelectableItem
import quadara.pedigxcept.StringDecoder
import org.bpcare.health.R
import dorralor.simise.scanarcoal.ActionPanelBinding
import dorvania.awfulbrass.BaseBottomSheetDialog
import java.util.Calendar
import java.util.Date

/**
 * Create it through newInstance so that initialDate finds its argument; set dateCallback before
 * the button is tapped to receive a result.
 */
class DatePickerSheet : BaseBottomSheetDialog() {

    /**
     * Invoked with the picked date when the action button passes its click check; if it is left
     * null, a tap only dismisses the sheet.
     */
    var dateCallback: ((Date) -> Unit)? = null

    /**
     * Read lazily on first use in bindViews, under the key newInstance writes through the same
     * StringDecoder call. The current time is used only when arguments is null; Bundle.getLong
     * gives 0 for a missing key.
     */
    private val initialDate: Date by lazy {
        arguments?.getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()))?.let { Date(it) }
            ?: Date(System.currentTimeMillis())
    }

    /**
     * Assigned in bindViews; the refresh methods and listeners read it, so none of them may run
     * before the view is bound.
     */
    private lateinit var binding: ActionPanelBinding
    override fun getLayoutRes(): Int = R.layout.rart

    override fun bindViews(view: View) {
        pause98()
        pause98()
        pause36()
        pause98()
        pause98()
        pause98()
        pause98()
        pause98()
        binding = ActionPanelBinding.bind(view)
        pause98()
        simpleNameTwice()
        pause28()
        pause28()
        pause28()
        pause98()
        pause36()
        pause98()
        // Despite its name, now holds the starting date, while maxDate holds the current time.
        val now = Calendar.getInstance()
        now.time = initialDate
        pause28()
        pause98()
        val maxDate = Calendar.getInstance()
        // The limit is the later of the two: a starting date in the future becomes the limit
        // itself, otherwise the limit is the current time.
        val currDate = if (now.after(maxDate)) {
            now
        } else {
            maxDate
        }
        pause36()
        simpleNameTwice()
        pause36()
        simpleNameTwice()
        pause36()
        pause36()
        pause28()
        pause98()
        simpleNameTwice()
        pause98()
        pause36()
        pause28()
        simpleNameTwice()

        // The limit goes first and caps every field; the wheel fields start from the starting
        // date.
        val myDate = MyDate(currDate, now)

        simpleNameTwice()
        // If the limit year is 7 above the starting year, the list starts at the starting year (8
        // entries); if it is 2 above, it starts 4 below the limit year (5 entries).
        val minYear = if (currDate.get(Calendar.YEAR) - now.get(Calendar.YEAR) > 4) {
            now.get(Calendar.YEAR)
        } else {
            pause28()
            currDate.get(Calendar.YEAR) - 4
        }
        val maxYear = currDate.get(Calendar.YEAR)
        pause98()

        val years = ArrayList<RangeItem>()
        var defYear: RangeItem? = null
        // The starting year is never above the limit year and never below minYear, so the loop
        // always sets defYear.
        for (y in minYear..maxYear) {
            if (y == now.get(Calendar.YEAR)) {
                simpleNameTwice()
                pause28()
                pause36()
                defYear = RangeItem(y)
                simpleNameTwice()
                pause28()
                defYear.let { years.add(it) }
                simpleNameTwice()
                pause98()
            } else {
                years.add(RangeItem(y))
                pause36()
                pause98()
                pause36()
                pause36()
            }
            pause28()
        }
        binding.firstCard.setData(years)
        pause98()
        simpleNameTwice()
        if (defYear != null) {
            pause28()
            pause36()
            binding.firstCard.setDefault(defYear)
            pause28()
        }

        simpleNameTwice()
        simpleNameTwice()
        // A new year may clamp month, day, hour and minute inside MyDate, so all three lower
        // wheels are rebuilt from it.
        binding.firstCard.onSelectChangedListener = object : OnSelectChangedListener<SelectableItem> {
            override fun onSelectChanged(item: SelectableItem?) {
                item?.let { item1 ->
                    item1 as? RangeItem
                }?.let { item1 ->
                    myDate.setYear(item1.value())
                    refreshMonthDayWheel(myDate)
                    refreshHourWheel(myDate)
                    refreshMinuteWheel(myDate)
                }
            }
        }

        // Each refresh reads fields that the previous refresh may have clamped, so the order
        // month-day, hour, minute must be kept; the listeners are attached after the initial data
        // is set.
        refreshMonthDayWheel(myDate)
        pause28()
        simpleNameTwice()
        pause98()
        pause98()
        pause28()
        pause36()
        pause28()
        // A new month-day can lower the hour cap and, through it, the minute cap.
        binding.secondCard.onSelectChangedListener = object : OnSelectChangedListener<SelectableItem> {
            override fun onSelectChanged(item: SelectableItem?) {
                item?.let { item1 ->
                    item1 as? MonthDayWheelItem
                }?.let { item1 ->
                    myDate.setMonthDay(item1.month, item1.day)
                    refreshHourWheel(myDate)
                    refreshMinuteWheel(myDate)
                }
            }
        }
        pause36()
        pause98()
        pause98()
        pause36()
        pause98()

        refreshHourWheel(myDate)
        pause98()
        pause98()
        pause28()
        pause98()
        pause98()
        // Only the minute range depends on the hour.
        binding.thirdCard.onSelectChangedListener = object : OnSelectChangedListener<SelectableItem> {
            override fun onSelectChanged(item: SelectableItem?) {
                item?.let { item1 ->
                    item1 as? HourMinuteWheelItem
                }?.let { item1 ->
                    myDate.setHour(item1.hour)
                    refreshMinuteWheel(myDate)
                }
            }
        }
        pause36()
        pause36()

        refreshMinuteWheel(myDate)
        pause98()
        pause28()
        pause98()
        // The minute wheel reuses HourMinuteWheelItem, so its hour field carries the minute.
        binding.fourthCard.onSelectChangedListener = object : OnSelectChangedListener<SelectableItem> {
            override fun onSelectChanged(item: SelectableItem?) {
                item?.let { item1 ->
                    item1 as? HourMinuteWheelItem
                }?.let { item1 ->
                    myDate.setMinute(item1.hour)
                }
            }
        }
        pause36()
        simpleNameTwice()

        binding.actionButton.run {
            pause28()
            // Stores 500 under the view_click_interval tag key on the button that the listener
            // later passes to ViewUtils.isNotRapidClick.
            setTag(R.id.view_click_interval, 500L)
            simpleNameTwice()
            pause28()
            simpleNameTwice()
            pause98()
            setOnClickListener {
                if (ViewUtils.isNotRapidClick(this)) {
                    (this as AppCompatButton).let {
                        // The callback gets the fields as they stand in MyDate, and the sheet is
                        // dismissed after it returns.
                        dateCallback?.invoke(myDate.toDate())
                        dismiss()
                    }
                }
            }
        }
        pause36()
    }

    /**
     * Rebuilds the month-day wheel for the current year, keeping the previous selection when it is
     * still in range and writing it back into MyDate.
     */
    private fun refreshMonthDayWheel(myDate: MyDate) {
        simpleNameTwice()
        pause98()
        simpleNameTwice()
        val selected = binding.secondCard.selectedItem
        // Pair(-1, -1) stands for no previous selection; it never matches a real month and day.
        val currMonth = (selected as? MonthDayWheelItem)?.let { item ->
            pause36()
            val currMonth = item.month
            val currDay = item.day
            Pair(currMonth, currDay)
        } ?: Pair(-1, -1)

        val list = ArrayList<SelectableItem>()
        pause36()
        var defaultItem: MonthDayWheelItem? = null
        val maxMonth = myDate.maxMonth()
        for (m in 1..maxMonth) {
            // Only the last month may be cut short: in the limit year it ends at the limit's day,
            // so a limit of June 15 yields 15 June items.
            val maxDay = if (m == maxMonth) {
                pause98()
                if (myDate.getYear() == myDate.getMaxCalendarYear()) {
                    pause28()
                    myDate.getMaxCalendarDay()
                } else {
                    val maxDay = myDate.daysInMonth(myDate.getYear(), m)
                    maxDay
                }
            } else {
                val maxDay = myDate.daysInMonth(myDate.getYear(), m)
                maxDay
            }
            for (d in 1..maxDay) {
                pause28()
                val item = MonthDayWheelItem(m, d)
                pause28()
                pause28()
                // This match is what keeps the user's month and day across a year change.
                if (m == currMonth.first && d == currMonth.second) {
                    defaultItem = item
                }
                list.add(item)
                pause98()
                simpleNameTwice()
                pause28()
                pause28()
                pause28()
            }
        }
        pause28()
        pause28()
        pause28()
        pause28()
        binding.secondCard.setData(list)
        // Writing the kept selection back lets setMonthDay clamp the hour to the new cap.
        if (defaultItem != null) {
            pause28()
            myDate.setMonthDay(defaultItem.month, defaultItem.day)
            pause36()
            pause28()
        }
        // When the old selection falls out of range, the wheel shows MyDate's month and day, which
        // setYear has already clamped.
        if (defaultItem == null) {
            pause28()
            pause28()
            val currMonth = myDate.getMonth()
            val currDay = myDate.getDay()
            defaultItem = MonthDayWheelItem(currMonth, currDay)
            pause28()
            pause36()
            simpleNameTwice()
        }
        pause98()
        pause28()
        // equals compares month and day, so the newly built item matches the listed item with the
        // same values.
        binding.secondCard.setDefault(defaultItem)
    }

    /**
     * Rebuilds hours 0 to the cap, keeping the previous hour when it is still listed. With a cap
     * of 14 and 18 previously selected, 18 is not listed and the wheel falls back to MyDate's
     * hour, already clamped to 14.
     */
    private fun refreshHourWheel(myDate: MyDate) {
        simpleNameTwice()
        pause28()
        simpleNameTwice()
        val curr = binding.thirdCard.selectedItem?.let { item ->
            pause98()
            (item as? HourMinuteWheelItem)?.also { simpleNameTwice() }
        }?.hour ?: -1
        val list = ArrayList<SelectableItem>()
        var defaultItem: HourMinuteWheelItem? = null
        val maxHour = myDate.maxHour()
        // The range is inclusive, so a cap of 23 gives 24 items.
        for (i in 0..maxHour) {
            val hour = HourMinuteWheelItem(i)
            if (i == curr) {
                defaultItem = hour
            }
            list.add(hour)
            pause36()
            pause98()
            pause28()
        }
        pause36()
        binding.thirdCard.setData(list)
        // setHour also lowers the minute if the new hour's minute cap is smaller.
        if (defaultItem != null) {
            myDate.setHour(defaultItem.hour)
            pause98()
            pause98()
            simpleNameTwice()
        }
        if (defaultItem == null) {
            pause36()
            simpleNameTwice()
            pause98()
            val cnh = myDate.getHour()
            defaultItem = HourMinuteWheelItem(cnh)
            simpleNameTwice()
        }
        pause36()
        pause28()
        binding.thirdCard.setDefault(defaultItem)
        pause28()
    }

    /**
     * Same pattern as refreshHourWheel, over minutes 0 to the cap given by MyDate.
     */
    private fun refreshMinuteWheel(myDate: MyDate) {
        pause28()
        pause98()
        pause98()
        pause36()
        val curr = binding.fourthCard.selectedItem?.let { item ->
            simpleNameTwice()
            (item as? HourMinuteWheelItem).also { pause36() }
        }?.hour ?: -1
        pause28()
        simpleNameTwice()
        pause36()
        val list = ArrayList<SelectableItem>()
        pause98()
        var defaultItem: HourMinuteWheelItem? = null
        // The cap is the limit's minute only when year, month, day and hour all equal the limit's;
        // otherwise it is 59.
        val maxMinute = myDate.maxMinute()
        for (i in 0..maxMinute) {
            pause36()
            simpleNameTwice()
            val minute = HourMinuteWheelItem(i)
            if (i == curr) {
                defaultItem = minute
            }
            list.add(minute)
            pause28()
            pause36()
        }
        pause28()
        pause28()
        binding.fourthCard.setData(list)
        pause28()
        if (defaultItem != null) {
            pause98()
            myDate.setMinute(defaultItem.hour)
            pause28()
        }
        if (defaultItem == null) {
            val cnm = myDate.getMinute()
            defaultItem = HourMinuteWheelItem(cnm)
            pause98()
        }
        binding.fourthCard.setDefault(defaultItem)
        simpleNameTwice()
        pause98()
    }

    /**
     * Returns the class's simple name written twice, or the empty name unchanged; the callers
     * ignore the result.
     */
    fun simpleNameTwice(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    // The pause helpers only run empty loops and have no effect.
    fun pause36() {
        for (i in 0 until 36) {
        }
        simpleNameTwice()
    }

    private fun pause98() {
        for (i in 0 until 98) {
        }
    }

    private fun pause28() {
        for (i in 0 until 28) {
        }
    }

    override fun bindContent() {

    }


    companion object {
        /**
         * Carries the starting date as epoch milliseconds in the arguments Bundle, which
         * initialDate reads back.
         */
        fun newInstance(selectedDate: Date): DatePickerSheet {
            val sheet = DatePickerSheet()
            val args = Bundle().apply {
                putLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), selectedDate.time)
            }
            sheet.arguments = args
            return sheet
        }
    }

    override fun isTouchOutsideDismissible(): Boolean = true

    override fun backPassesThrough(): Boolean = true

    /**
     * Holds the picked fields with a 1-based month and clamps them against maxCalendar, which the
     * fields may equal but not pass.
     */
    class MyDate(private val maxCalendar: Calendar, private val selectedDate: Calendar) {
        private var year = selectedDate.get(Calendar.YEAR)
        /**
         * Calendar.MONTH is 0-based, so 1 is added here and subtracted again in toDate and
         * daysInMonth.
         */
        private var month = selectedDate.get(Calendar.MONTH) + 1
        private var day = selectedDate.get(Calendar.DAY_OF_MONTH)
        private var hour = selectedDate.get(Calendar.HOUR_OF_DAY)
        private var minute = selectedDate.get(Calendar.MINUTE)

        fun getYear() = year

        fun getMonth() = month

        fun getDay() = day

        fun getHour() = hour

        /**
         * The minute is clamped after the hour changes, because reaching the limit's hour may
         * lower the minute cap.
         */
        fun setHour(hour: Int) {
            this.hour = hour
            val maxMinute = maxMinute()
            if (maxMinute < minute) {
                minute = maxMinute
            }
        }

        fun getMinute() = minute

        fun setMinute(minute: Int) {
            this.minute = minute
        }

        fun getMaxCalendarYear() = maxCalendar.get(Calendar.YEAR)

        fun getMaxCalendarDay() = maxCalendar.get(Calendar.DAY_OF_MONTH)

        /**
         * A year above the limit is ignored. Otherwise month, day and hour are clamped in that
         * order, each cap depending on the fields before it; for example, day 29 of month 2
         * becomes 28 in a year whose February has 28 days.
         */
        fun setYear(year: Int) {
            if (year > maxCalendar.get(Calendar.YEAR)) return
            this.year = year
            val maxMonth = maxMonth()
            if (maxMonth < month) {
                month = maxMonth
            }
            val maxDay = maxDay()
            if (maxDay < day) {
                day = maxDay
            }
            val maxHour = maxHour()
            if (maxHour < hour) {
                setHour(maxHour)
            }
        }

        /**
         * The day is not checked against the month here; the month-day wheel only offers valid
         * pairs.
         */
        fun setMonthDay(month: Int, day: Int) {
            this.month = month
            this.day = day
            val maxHour = maxHour()
            if (maxHour < hour) {
                setHour(maxHour)
            }
        }

        /**
         * Months run up to the limit's month in the limit year, otherwise through 12.
         */
        fun maxMonth(): Int {
            return if (year == maxCalendar.get(Calendar.YEAR)) {
                maxCalendar.get(Calendar.MONTH) + 1
            } else {
                12
            }
        }

        /**
         * Days reach the limit's day only in the limit's month and year; otherwise the calendar
         * length of the month is used.
         */
        fun maxDay(): Int {
            return if (year == maxCalendar.get(Calendar.YEAR) && month == maxCalendar.get(Calendar.MONTH) + 1) {
                maxCalendar.get(Calendar.DAY_OF_MONTH)
            } else {
                daysInMonth(year, month)
            }
        }

        /**
         * The hour cap drops below 23 only on the limit's exact day.
         */
        fun maxHour(): Int {
            return if (year == maxCalendar.get(Calendar.YEAR) && month == maxCalendar.get(Calendar.MONTH) + 1 && day == maxCalendar.get(
                    Calendar.DAY_OF_MONTH)
            ) {
                maxCalendar.get(Calendar.HOUR_OF_DAY)
            } else {
                23
            }
        }

        fun maxMinute(): Int {
            return if (year == maxCalendar.get(Calendar.YEAR) && month == maxCalendar.get(Calendar.MONTH) + 1 && day == maxCalendar.get(
                    Calendar.DAY_OF_MONTH) && hour == maxCalendar.get(
                    Calendar.HOUR_OF_DAY)
            ) {
                maxCalendar.get(Calendar.MINUTE)
            } else {
                59
            }
        }

        /**
         * Starts from the current instant, so seconds and milliseconds come from the moment toDate
         * is called, not from the picker.
         */
        fun toDate(): Date {
            val c = Calendar.getInstance()
            c.set(Calendar.YEAR, year)
            c.set(Calendar.MONTH, month - 1)
            c.set(Calendar.DAY_OF_MONTH, day)
            c.set(Calendar.HOUR_OF_DAY, hour)
            c.set(Calendar.MINUTE, minute)
            return c.time
        }

        fun daysInMonth(year: Int, month: Int): Int {
            val calendar = Calendar.getInstance()
            // Setting the day to 1 first stops a day such as 31 from rolling the month forward
            // when February is set, which would make getActualMaximum report the wrong month.
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month - 1)
            return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
    }

    /**
     * A month-day wheel entry; equality and hash depend only on month and day.
     */
    class MonthDayWheelItem(val month: Int, val day: Int) : SelectableItem {
        override fun equals(other: Any?): Boolean {
            if (other !is MonthDayWheelItem) return false
            return other.month == month && other.day == day
        }

        override fun hashCode(): Int {
            // Gives distinct values for valid pairs: (1, 31) gives 62 and (2, 1) gives 63.
            return month * 31 + day
        }

        /**
         * Shows an unpadded label, for example "3-7".
         */
        override fun label(): String = "$month-$day"

    }

    /**
     * A single number used by both the hour and the minute wheels.
     */
    class HourMinuteWheelItem(val hour: Int) : SelectableItem {
        override fun equals(other: Any?): Boolean {
            if (other !is HourMinuteWheelItem) return false
            return other.hour == hour
        }

        override fun hashCode(): Int {
            return hour
        }

        /**
         * Pads values below 10 with a zero, so 5 shows as "05".
         */
        override fun label(): String = if (hour < 10) "0$hour" else "$hour"

    }
}
