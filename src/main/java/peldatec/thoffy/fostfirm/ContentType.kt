package peldatec.thoffy.fostfirm

/** The twelve article types an article's type list names (key), each reported under its own code. */
enum class ContentType {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH, EIGHTH, NINTH, TENTH, ELEVENTH, TWELFTH;

    fun key(): String = name

    fun code(): String = (ordinal + 1).toString()
}
