package seltavo.gendernhance.muddlation

/**
 * Where AppLogger's lines go: a default tag and a printer of lazily built tag and message.
 */
interface ConsentTagProvider {
    fun tag(): String

    fun collectTags(tagSupplier: () -> String?, messageSupplier: () -> String?)
}
