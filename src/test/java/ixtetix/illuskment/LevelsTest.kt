/*
 * Builds each record type directly and reads its derived level property at values on both sides of
 * each boundary.
 */
package ixtetix.illuskment

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import seltavo.gendernhance.muddlation.BadgeInfo
import seltavo.gendernhance.muddlation.HeartRateLevel
import seltavo.gendernhance.muddlation.ItemStyle
import seltavo.gendernhance.muddlation.LevelInfo
import java.util.Date

// The level each record shows, at the edges of its ranges.
@RunWith(RobolectricTestRunner::class)
class LevelsTest {
    @Test
    fun heartRateLevels() {
        // 59 is LOW, 60 and 100 are NORMAL, and 101 is HIGH, so NORMAL covers 60 to 100 inclusive.
        val levels = listOf(59, 60, 100, 101).map { BloodPressureRecord(it, 0, 30, 0, Date()).heartRateLevel }
        assertEquals(listOf(HeartRateLevel.LOW, HeartRateLevel.NORMAL, HeartRateLevel.NORMAL, HeartRateLevel.HIGH), levels)
    }

    @Test
    fun bloodPressureLevelsTakeTheWorseOfBothValues() {
        // 120/79 is ELEVATED from systolic alone. 119/80 is MEDIUM from diastolic alone. 110/90 is
        // HIGH from diastolic, so the worse of the two values decides.
        val pairs = listOf(119 to 79, 120 to 79, 129 to 79, 119 to 80, 139 to 89, 140 to 60, 110 to 90)
        val levels = pairs.map { (sys, dia) -> BloodPressureRecord2(sys, dia, 70, Date()).bloodPressureLevel }
        assertEquals(
            listOf(LevelInfo.NORMAL, LevelInfo.ELEVATED, LevelInfo.ELEVATED, LevelInfo.MEDIUM, LevelInfo.MEDIUM, LevelInfo.HIGH, LevelInfo.HIGH),
            levels
        )
    }

    @Test
    fun bloodSugarLevelsFromMmol() {
        // NORMAL spans 3.9 to 5.5 mmol/L, PREDIABETES spans 5.6 to 6.9, and 7.0 is DIABETES.
        val levels = listOf(3.8f, 3.9f, 5.5f, 5.6f, 6.9f, 7.0f).map { BloodSugarRecord(it, it * 18, 0, 30, 0, Date()).bloodSugarLevel }
        assertEquals(
            listOf(ItemStyle.LOW, ItemStyle.NORMAL, ItemStyle.NORMAL, ItemStyle.PREDIABETES, ItemStyle.PREDIABETES, ItemStyle.DIABETES),
            levels
        )
    }

    @Test
    fun bmiFromKilogramsAndCentimetres() {
        // With a height of 1.75 m, BMI is kg / 3.0625. For 70 kg that is 22.857, and the expected
        // 22.8 shows the value is cut to one decimal, not rounded.
        val records = listOf(50f, 70f, 80f, 95f).map { BmiRecord(it, it * 2.2046f, 175f, 5f, 9f, 30, 0, Date()) }
        assertEquals(listOf(16.3f, 22.8f, 26.1f, 31.0f), records.map { it.bmi })
        assertEquals(listOf(BadgeInfo.UNDERWEIGHT, BadgeInfo.NORMAL, BadgeInfo.OVERWEIGHT, BadgeInfo.OBESE), records.map { it.bmiCategory })
    }
}
