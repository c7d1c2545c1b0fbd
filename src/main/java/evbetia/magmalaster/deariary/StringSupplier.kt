package evbetia.magmalaster.deariary

/**
 * The thirteen ad unit ids, in [AdDisplayBuilder]'s order (launch, home, list, detail, editor, settings, exit,
 * search, history, share, preview, result, language).
 */
interface StringSupplier {
    fun decodeString01(): String
    fun decodeString02(): String
    fun decodeString03(): String
    fun decodeString04(): String
    fun decodeString05(): String
    fun decodeString06(): String
    fun decodeString07(): String
    fun decodeString08(): String
    fun decodeString09(): String
    fun decodeString10(): String
    fun decodeString11(): String
    fun decodeString12(): String
    fun decodeString13(): String
}
