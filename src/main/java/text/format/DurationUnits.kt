package text.format

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

fun Long.convertUnits(sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.toTimeUnit().convert(this, sourceUnit.toTimeUnit())

// Same conversion as convertUnits; used for the nanosecond range checks and values.
fun Long.convertUnitsForNanos(sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.toTimeUnit().convert(this, sourceUnit.toTimeUnit())
