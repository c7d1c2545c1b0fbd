package text.format

// A duration is its raw Long value (see Duration.kt for the unit bit).
object DurationValue {
    fun fromRaw(rawValue: Long): Long = rawValue
}
