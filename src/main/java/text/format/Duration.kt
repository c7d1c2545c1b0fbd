/*
 * Packs a Long amount in a DurationUnit into one raw Long. Values inside the nanosecond limit
 * store nanoseconds shifted left one bit, and larger values store milliseconds with the low bit
 * set.
 */
package text.format

import kotlin.time.DurationUnit

public fun Long.toDuration(unit: DurationUnit): Long {
    val maxInUnit = 4611686018426999999L.convertUnitsForNanos(DurationUnit.NANOSECONDS, unit)
    // maxInUnit is the nanosecond limit converted into the input unit. For SECONDS, truncation
    // gives 4611686018, so 5000000000 seconds goes to the millisecond branch.
    return if (this in -maxInUnit..maxInUnit) {
        durationOfNanos(this.convertUnitsForNanos(unit, DurationUnit.NANOSECONDS))
    } else {
        durationOfMillisRaw(
            this.convertUnits(unit, DurationUnit.MILLISECONDS)
                .coerceIn(-4611686018427387903L, 4611686018427387903L)
        )
    }
}

// The lowest bit of the raw value marks the unit: 0 for nanoseconds, 1 for milliseconds.
public fun durationOfNanos(normalNanos: Long): Long {
    return DurationValue.fromRaw(normalNanos shl 1)
}

public fun durationOfMillis(normalMillis: Long): Long {
    return durationOfMillisRaw(normalMillis)
}

public fun durationOfMillisRaw(millis: Long): Long {
    return DurationValue.fromRaw((millis shl 1) + 1)
}
