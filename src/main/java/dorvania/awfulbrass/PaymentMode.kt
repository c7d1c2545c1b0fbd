package dorvania.awfulbrass

/** The unit the weather's temperatures are given in. */
enum class PaymentMode(val label: String) {
    DEFAULT("°C");

    val unitLabel: String
        get() = label
}
