package seltavo.gendernhance.muddlation

/** Marks an event name that AppEventsFacade logs under another name: one that holds the marker's prefix. */
enum class Markers {
    PRIMARY, SECONDARY;

    fun prefix(): String = name.lowercase()
}
