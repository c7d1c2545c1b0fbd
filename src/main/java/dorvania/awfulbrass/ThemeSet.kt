/*
 * Holds three drawable resource ids as one set, with a companion of forty ready-made presets.
 * Every preset passes the same drawable for primaryRes, secondaryRes and tertiaryRes, so any of a
 * preset's three slots yields one image. The name helpers form a chain: outerDoubledName calls
 * middleDoubledName, which calls innerDoubledName, which calls doubledName. Each of them drops the
 * inner result and computes the doubled simple name itself. Instances have only read-only
 * properties, so a preset cannot be changed after creation.
 */
package dorvania.awfulbrass

import org.bpcare.health.R

/**
 * The three ids are stored as given; nothing checks that they are drawables or that they differ.
 */
class ThemeSet(val primaryRes: Int, val secondaryRes: Int, val tertiaryRes: Int) {
    private fun innerDoubledName(): String {
        doubledName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * Top of the chain: three nested name computations run before its own, and all of their
     * results are dropped.
     */
    private fun outerDoubledName(): String {
        middleDoubledName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * Public entry into the chain; a simple name "ThemeSet" gives "ThemeSetThemeSet".
     */
    fun middleDoubledName(): String {
        innerDoubledName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * Leaf of the chain, with no further calls; an empty simple name is returned unchanged, as
     * doubling it would still be empty.
     */
    fun doubledName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * Runs an empty loop of 77 steps, then innerDoubledName, and returns nothing.
     */
    fun pulse() {
        for (i in 0 until 77) {

        }
        innerDoubledName()
    }

    /**
     * Only an empty loop of 14 steps; unlike pulse, it makes no name calls.
     */
    fun pulseShort() {
        for (i in 0 until 14) {

        }
    }

    /**
     * Presets are built once, when the companion is first initialised, and then live for the
     * process; each one holds plain integer ids from the generated R class.
     */
    companion object {

        /**
         * Each preset repeats one drawable in all three slots; to give a preset distinct images,
         * change the arguments here, since the constructor takes them as given.
         */
        val preset01 = ThemeSet(R.drawable._dhv, R.drawable._dhv, R.drawable._dhv)
        val preset02 = ThemeSet(R.drawable._bih, R.drawable._bih, R.drawable._bih)
        val preset03 = ThemeSet(R.drawable._djk, R.drawable._djk, R.drawable._djk)
        val preset04 = ThemeSet(R.drawable._bic, R.drawable._bic, R.drawable._bic)
        val preset05 = ThemeSet(R.drawable._crf, R.drawable._crf, R.drawable._crf)
        val preset06 = ThemeSet(R.drawable._ceq, R.drawable._ceq, R.drawable._ceq)
        val preset07 = ThemeSet(R.drawable._bqr, R.drawable._bqr, R.drawable._bqr)
        val preset08 = ThemeSet(R.drawable._bzj, R.drawable._bzj, R.drawable._bzj)
        val preset09 = ThemeSet(R.drawable._bxf, R.drawable._bxf, R.drawable._bxf)
        val preset10 = ThemeSet(R.drawable._caa, R.drawable._caa, R.drawable._caa)
        val preset11 = ThemeSet(R.drawable._dkh, R.drawable._dkh, R.drawable._dkh)
        val preset12 = ThemeSet(R.drawable._dlc, R.drawable._dlc, R.drawable._dlc)
        val preset13 = ThemeSet(R.drawable._bnb, R.drawable._bnb, R.drawable._bnb)
        val preset14 = ThemeSet(R.drawable._bjl, R.drawable._bjl, R.drawable._bjl)
        val preset15 = ThemeSet(R.drawable._dem, R.drawable._dem, R.drawable._dem)
        val preset16 = ThemeSet(R.drawable._dnd, R.drawable._dnd, R.drawable._dnd)
        val preset17 = ThemeSet(R.drawable._bwl, R.drawable._bwl, R.drawable._bwl)
        val preset18 = ThemeSet(R.drawable._dqm, R.drawable._dqm, R.drawable._dqm)
        val preset19 = ThemeSet(R.drawable._bme, R.drawable._bme, R.drawable._bme)
        val preset20 = ThemeSet(R.drawable._cfs, R.drawable._cfs, R.drawable._cfs)
        val preset21 = ThemeSet(R.drawable._ben, R.drawable._ben, R.drawable._ben)
        val preset22 = ThemeSet(R.drawable._dbb, R.drawable._dbb, R.drawable._dbb)
        val preset23 = ThemeSet(R.drawable._cay, R.drawable._cay, R.drawable._cay)
        val preset24 = ThemeSet(R.drawable._bcq, R.drawable._bcq, R.drawable._bcq)
        val preset25 = ThemeSet(R.drawable._bdi, R.drawable._bdi, R.drawable._bdi)
        val preset26 = ThemeSet(R.drawable._clq, R.drawable._clq, R.drawable._clq)
        val preset27 = ThemeSet(R.drawable._dga, R.drawable._dga, R.drawable._dga)
        val preset28 = ThemeSet(R.drawable._dcw, R.drawable._dcw, R.drawable._dcw)
        val preset29 = ThemeSet(R.drawable._bex, R.drawable._bex, R.drawable._bex)
        val preset30 = ThemeSet(R.drawable._ccx, R.drawable._ccx, R.drawable._ccx)
        val preset31 = ThemeSet(R.drawable._cwr, R.drawable._cwr, R.drawable._cwr)
        val preset32 = ThemeSet(R.drawable._ckk, R.drawable._ckk, R.drawable._ckk)
        val preset33 = ThemeSet(R.drawable._dbi, R.drawable._dbi, R.drawable._dbi)
        val preset34 = ThemeSet(R.drawable._dbz, R.drawable._dbz, R.drawable._dbz)
        val preset35 = ThemeSet(R.drawable._cgd, R.drawable._cgd, R.drawable._cgd)
        val preset36 = ThemeSet(R.drawable._bnn, R.drawable._bnn, R.drawable._bnn)
        val preset37 = ThemeSet(R.drawable._bmh, R.drawable._bmh, R.drawable._bmh)
        val preset38 = ThemeSet(R.drawable._bkv, R.drawable._bkv, R.drawable._bkv)
        val preset39 = ThemeSet(R.drawable._btk, R.drawable._btk, R.drawable._btk)
        val preset40 = ThemeSet(R.drawable._csd, R.drawable._csd, R.drawable._csd)
    }
}
