/*
 * Static helpers for views and values. They cover per-view click debouncing stored in view tags,
 * and `EditText` filters and text watchers that limit length, newlines, maximum value and decimal
 * digits. They also cover time unit conversion, float truncation and rounding, `BigDecimal`
 * formatting, reflection that reads a superclass type argument or changes a field inside
 * `ViewPager2`, and turning off `RecyclerView` change animations. All of these live in the
 * companion with `@JvmStatic`, so Java calls them statically. The top-level extension functions
 * and `SafeClickListener` forward into them.
 */
package lorsavel.precture

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.annotation.IntRange
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2


import quadara.pedigxcept.StringDecoder

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt

import org.bpcare.health.R

class ViewUtils {
    fun banane() {
        for (i in 0..86) {

        }
    }
    fun ozoion(): String {
        disron()
        val simplName = javaClass.simpleName
        if (simplName.isEmpty()) {
            return simplName
        }
        return simplName + simplName
    }

    fun mercheable(): String {
        val simplName = javaClass.simpleName
        if (simplName.isEmpty()) {
            return simplName
        }
        return simplName + simplName
    }

    private fun disron(): String {
        mercheable()
        val simplName = javaClass.simpleName
        if (simplName.isEmpty()) {
            return simplName
        }
        return simplName + simplName
    }

    fun glitcy(): String {
        ozoion()
        val simplName = javaClass.simpleName
        if (simplName.isEmpty()) {
            return simplName
        }
        return simplName + simplName
    }

    companion object {
        @JvmStatic
        fun <T : EditText> addMaxLengthFilterOnce(editText: T): T {
            // Each call appends one more `SanitizingInputFilter`. For example, a field with one
            // filter has three after two calls.
            val maxClickFixtion: InputFilter = SanitizingInputFilter()

            // The new array is one slot longer than the current filters. Existing filters keep
            // their indices and the new filter takes the last slot, so the existing ones still run
            // first.
            val filters = arrayOfNulls<InputFilter>(editText.filters.size + 1)
            editText.filters.forEachIndexed { index, inputFilter ->
                filters[index] = inputFilter
            }
            filters[editText.filters.size] = maxClickFixtion
            // Every slot was filled above, so the cast from the nullable array holds no nulls.
            editText.filters = filters as Array<InputFilter>

            return editText
        }

        @JvmStatic
        fun minutesToSeconds(minutes: Long): Long {
            return minutes * 60L
        }

        @JvmStatic
        fun <T> getSuperclassTypeArgument(index: Int, clazz: Class<*>): Class<T>? {
            try {
                val superclass = clazz.genericSuperclass
                if (superclass is ParameterizedType) {
                    val actualTypeArguments: Array<out Type>? = superclass.actualTypeArguments
                    if (actualTypeArguments != null) {
                        if (actualTypeArguments.size > index) {
                            val type = actualTypeArguments[index]
                            if (type is Class<*>) {
                                return type as? Class<T>
                            }
                        } else {
                            // When the superclass has too few arguments, the same index is tried
                            // one level up, against the raw superclass's own generic superclass.
                            return getSuperclassTypeArgument(index, clazz.superclass)
                        }
                    }
                }

            } catch (e: Exception) {
                // Any reflection failure is printed and falls through to the null return.
                e.printStackTrace()
            }
            return null
        }

        /**
         * 真正的：
         *
         * 不能重复点击
         *
         * 英文：Whether it is a genuine click event, click events cannot be triggered repeatedly
         */
        @JvmStatic
        fun <T : View> isClickAllowed(v: T): Boolean = isNotRapidClick(v)

        /**
         * Despite the name, this truncates toward zero through `truncateFloat` and does not round.
         */
        @JvmStatic
        fun decimalStringPoint1(value: Float, decimalPlaces: Int): Float = truncateFloat(value, decimalPlaces)

        /**
         * Debounces clicks per view using two tags. `view_click_last_time` holds the last accepted
         * click time, and `view_click_interval` holds the minimum gap in milliseconds. A click
         * passes when at least the interval has elapsed, and only passing clicks update the stored
         * time. For example, with interval 500 and the last accept at 1000, a click at 1300 is
         * rejected and one at 1500 passes.
         */
        @JvmStatic
        fun <T : View> isNotRapidClick(v: T): Boolean {
            // 当前时间
            val currentTime = System.currentTimeMillis()
            // A missing or non-Long tag counts as 0, so the first click is measured from the epoch
            // and passes.
            val lastTime = v.getTag(R.id.view_click_last_time) as? Long ?: 0L

            // `abs` treats a stored time later than now the same as an earlier one of equal
            // distance.
            val diff = abs(currentTime - lastTime)
            // With no interval tag, or an Int-typed one, the interval is -1, and every click
            // passes because `diff` is never below -1.
            val scanTime = v.getTag(R.id.view_click_interval) as? Long ?: -1L
            val notChenk = diff < scanTime

            if (!notChenk) {
                v.setTag(R.id.view_click_last_time, currentTime)
            }
            return !notChenk
        }

        /**
         * A new English-locale `SimpleDateFormat` is built on every call. A null date gives null,
         * and so do an unparseable string or a bad pattern, after the stack trace is printed.
         * `parse` reads from the start, so trailing text after a match is ignored.
         */
        @JvmStatic
        fun parseDate(date: String?, format: String): Date? {
            return try {
                date?.let {
                    SimpleDateFormat(format, Locale.ENGLISH).parse(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun daysToMillis(days: Long): Long {
            // Chains through hours, minutes and seconds: 1 day gives 24 h, then 1440 min, then
            // 86400 s, then 86,400,000 ms.
            return hoursToMillis(days * 24L)
        }

        @JvmStatic
        fun hoursToMillis(hours: Long): Long {
            return minutesToMillis(hours * 60L)
        }

        @JvmStatic
        fun minutesToMillis(minutes: Long): Long {
            return secondsToMillis(minutes * 60L)
        }

        @JvmStatic
        fun secondsToMillis(seconds: Long): Long {
            return seconds * 1000L
        }

        @JvmStatic
        fun truncateFloat(value: Float, decimalPlaces: Int): Float {
            // Scales by 10 to the power `decimalPlaces`, drops the fraction with `toInt` (toward
            // zero), and scales back. For 2 places, 3.14159 becomes 314.159, then 314, then 3.14,
            // and -1.239 gives -1.23. Float rounding can put the scaled value just under an
            // integer, and `toInt` clamps results outside the Int range.
            val factor = 10.0.pow(decimalPlaces.toDouble()).toFloat()

            // 将浮点数乘以10的decimalPlaces次幂
            val factoredValue = value * factor

            // 将结果转换为Int类型并删除多余的小数位
            val truncatedValue = factoredValue.toInt()

            // 结果除以10的decimalPlaces次幂，得到截断后的浮点数
            val result = truncatedValue / factor
            return result
        }

        @JvmStatic
        fun roundFloat(value: Float, decimalPlaces: Int): Float {
            // `roundToInt` sends ties toward positive infinity: 1.25 with 1 place gives 12.5, then
            // 13, then 1.3. A NaN value throws `IllegalArgumentException`.
            val factor = 10.0.pow(decimalPlaces.toDouble()).toFloat()

            // 将浮点数乘以10的decimalPlaces次幂
            var factoredValue = value * factor

            // 四舍五入到整数后再除回去
            return factoredValue.roundToInt() / factor
        }

        @JvmStatic
        fun disableChangeAnimations(recyclerView: RecyclerView) {
            val animator = recyclerView.itemAnimator
            // 数据未改变动画

            if (animator is SimpleItemAnimator) {
                // Only a `SimpleItemAnimator` is touched; any other animator, or no animator, is
                // left as it is.
                animator.supportsChangeAnimations = false
            }
        }

        @JvmStatic
        fun <T : EditText> setMaxValue(editText: T, maxValue: Double) {
            // After each edit, if the whole text parses as a number above `maxValue`, the
            // character just before the cursor is removed. Text that does not parse, such as a
            // lone "-" or ".", loses its last character instead. Each deletion fires this watcher
            // again, so removals repeat until the text is in range, parses, or is blank.
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    s?.takeIf { !it.isBlank() }?.let {
                        try {
                            val value = it.toString().toDouble()
                            if (value > maxValue) {
                                // 超过最大值时，删除光标前的字符
                                it.delete(editText.selectionEnd - 1, editText.selectionEnd)
                            }
                        } catch (e: java.lang.Exception) {
                            // 解析失败时，删除最后一个字符
                            it.delete(it.length - 1, it.length)
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })

        }


        /**
         * Matches the `InputFilter.filter` signature, where returning "" rejects the inserted text
         * and null keeps it. Only an insertion that is exactly one newline is blocked, so pasted
         * text with newlines among other characters passes.
         */
        @JvmStatic
        fun filterNewlines(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // 如果输入源是换行符，返回空字符串阻止输入
            return if (source.toString().contentEquals("\n")) {
                ""
            } else {
                null // 允许输入
            }
        }

        @JvmStatic
        fun <T : EditText> setDecimalPlaces(
            editText: T,
            decimalPlaces: Int
        ) {

            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                    s?.takeIf { !it.isBlank() }?.let {
                        // With 0 places, any "." in the text removes the last character, on the
                        // assumption that it was just typed at the end.
                        if (decimalPlaces == 0) {

                            if (it.contains('.')) {
                                it.delete(it.length - 1, it.length)
                                return@let
                            }

                        }
                        // Text that is not a valid double, such as "-" or "1e", loses its last
                        // character in the catch block below.
                        try {
                            // 尝试将输入内容转换为 Double 类型
                            val value = it.toString().toDouble()

                            val strignVal = it.toString()
                            // The first occurrence of the decoded string is located; text that
                            // does not contain it is left unchanged.
                            val index = strignVal.indexOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            if (index < 0)
                                return@let
                            // When the text starts with the decoded string, another decoded string
                            // is inserted at position 0.
                            if (index == 0) {
                                it.insert(0, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            } else {
                                // Counts the characters after the match. For an 8-character text
                                // with the match at index 3, `tailLength` is 8 - 3 - 1 = 4, so
                                // with 2 places one character is deleted.
                                val tailLength = strignVal.length - index - 1

                                // 超过 decimalPlaces 时，删除多出的一个字符
                                if (tailLength > decimalPlaces) {

                                    // Only the first character past the allowed tail is removed.
                                    // The edit retriggers this watcher, so a longer paste is cut
                                    // down one character per pass.
                                    it.delete(
                                        index + decimalPlaces + 1,
                                        index + decimalPlaces + 2
                                    )
                                }
                            }

                        } catch (e: Exception) {
                            // 解析失败时，删除最后一个字符
                            it.delete(it.length - 1, it.length)

                        }
                    }


                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
        }

        @JvmStatic
        fun filterNewlinesCompat(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Same behaviour as `filterNewlines`, under a second name.
            return filterNewlines(source, start, end, dest, dstart, dend)
        }

        /**
         * Reads a private `ViewPager2` field named by a decoded string as its `RecyclerView`, then
         * multiplies a private Int field of that `RecyclerView`, also named by a decoded string,
         * by 3. `runCatching` swallows any failure (a missing field, a wrong type, denied access)
         * and leaves the pager unchanged. Each call multiplies again, so two calls give 9 times
         * the original value.
         */
        @JvmStatic
        fun setPagerScrollSpeed(viewpager: androidx.viewpager2.widget.ViewPager2) {
            runCatching {
                val field = ViewPager2::class.java.getDeclaredField(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                field.isAccessible = true


                val recyclerView = field.get(viewpager) as RecyclerView


                val innerField = RecyclerView::class.java.getDeclaredField(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                innerField.isAccessible = true

                val value = innerField.get(recyclerView) as Int

                innerField.set(recyclerView, value * 3)


            }
        }


        /**
         * Non-zero values are set to `scale` places with `roundingMode`, which by default is
         * `DOWN` and truncates toward zero. Trailing zeros are then stripped and the result
         * printed in plain notation. For example, 12.3456 gives 12.34, 5.10 gives 5.1, and 100
         * gives 100 with no exponent. A value that truncates to zero, like 0.001 at scale 2,
         * prints as 0 rather than taking the fallback.
         */
        @JvmStatic
        fun formatDecimal(
            bigDecimal: BigDecimal?,
            scale: Int = 2,
            roundingMode: RoundingMode = RoundingMode.DOWN
        ): String {

            return bigDecimal.takeIf {

                // For null, `null != 0` is true, so null passes `takeIf`. Then `?.let` yields
                // null, and both null and zero reach the decoded fallback chosen by scale 0, scale
                // 1, or any other scale.
                it?.compareTo(BigDecimal.ZERO) != 0

            }?.let {
                toPlainStringLocale(
                    it.setScale(
                        scale,
                        roundingMode
                    ).stripTrailingZeros(), Locale.ENGLISH
                )
            } ?: (if (scale == 0) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                if (scale == 1) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
            })


        }


        @JvmStatic
        fun toPlainStringLocale(bigDecimal: BigDecimal, locale: Locale): String {
            // `this@with` holds the previous default locale. When it already equals `locale`,
            // nothing is changed. Otherwise the JVM default is set to `locale` for the
            // `toPlainString` call and restored right after.
            return with(Locale.getDefault()) {
                if (Locale.getDefault() == locale) {
                    bigDecimal.toPlainString()
                } else {
                    this@with.also {
                        Locale.setDefault(locale)
                    }
                    bigDecimal.toPlainString().also {
                        Locale.setDefault(this@with)
                    }
                }
            }

        }

        /**
         * Replaces every existing `LengthFilter` in place with one of `maxLength` and keeps all
         * other filters in their order. A new one is appended at the end only when none existed.
         * Repeated calls therefore keep a single `LengthFilter` if there was at most one before.
         */
        @JvmStatic
        fun <T : EditText> setMaxLength(editText: T, @IntRange(from = 1) maxLength: Int): T {
            // 1. 获取现有过滤器
            val existingFilters = editText.filters
            val newFilters = mutableListOf<InputFilter>()
            var lengthFilterExists = false

            // 2. 检查/替换长度过滤器
            existingFilters.forEach { filter ->
                if (filter is InputFilter.LengthFilter) {
                    // 存在旧过滤器时替换
                    newFilters.add(InputFilter.LengthFilter(maxLength))
                    lengthFilterExists = true
                } else {
                    newFilters.add(filter)
                }
            }


            // 3. 添加新过滤器（如果不存在）
            if (!lengthFilterExists) {
                newFilters.add(InputFilter.LengthFilter(maxLength))
            }


            // 4. 应用新过滤器
            editText.filters = newFilters.toTypedArray()

            return editText
        }
    }
}

/**
 * The alias gives the same class, and its companion functions, a second name.
 */
typealias ViewGuard = ViewUtils

/**
 * Both extensions run the same tag-based debounce check.
 */
fun View.isNotRapidClick(): Boolean = ViewUtils.isNotRapidClick(this)

fun View.isClickAllowed(): Boolean = ViewUtils.isNotRapidClick(this)

fun RecyclerView.disableChangeAnimations() = ViewUtils.disableChangeAnimations(this)

/**
 * Each call installs a new `SafeClickListener` bound to this view, replacing any earlier click
 * listener. Without a `view_click_interval` tag, every click runs `action`.
 */
fun View.clickSafely(action: (View) -> Unit) =
    setOnClickListener(SafeClickListener().also { it.view = this; it.action = action })

/**
 * Appends another `SanitizingInputFilter` on each call, after the existing filters.
 */
fun <T : EditText> T.addMaxLengthFilterOnce(): T = ViewUtils.addMaxLengthFilterOnce(this)

/**
 * Adds a new watcher on each call, so calling it twice leaves two watchers trimming the same text.
 */
fun <T : EditText> T.setDecimalPlaces(decimalPlaces: Int) = ViewUtils.setDecimalPlaces(this, decimalPlaces)
