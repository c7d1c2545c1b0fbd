package seltavo.gendernhance.muddlation

class AtLeastCondition(val threshold: Int) : StringSource {
    override fun isSupported(version: Int): Boolean {
        return version >= threshold
    }

    /**
     * Returns the threshold followed by "+".
     *
     * @return version string
     */
    override fun getTag(): String {
        return threshold.toString() + "+"
    }

    /**
     * Adds the version to the stringformat and returns it.
     * @param baseStringFormat the basestringformat to which the version shall be
     * added.
     * @return The stringformat with a version qualifier.
     */
    override fun translate(baseStringFormat: String): String {
        return "$baseStringFormat$threshold"
    }
}
