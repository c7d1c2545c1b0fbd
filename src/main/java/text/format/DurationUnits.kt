package text.format

fun Long.convertUnits(sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.timeUnit.convert(this, sourceUnit.timeUnit)

// Same conversion as convertUnits; used for the nanosecond range checks and values.
fun Long.convertUnitsForNanos(sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.timeUnit.convert(this, sourceUnit.timeUnit)
