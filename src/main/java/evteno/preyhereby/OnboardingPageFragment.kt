/*
 * Shows one onboarding page whose image, title and description come from an Attr stored in the
 * fragment arguments. newInstance parcels the Attr into a Bundle. onCreate reads it back with the
 * class-checked getParcelable on API 33 and later, or the older form below that. iView copies the
 * three resources into the binding. If there are no arguments or no Attr is found, attr stays null
 * and iView leaves the views as inflated.
 */
package evteno.preyhereby

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import seltavo.gendernhance.muddlation.ListViewModel
import quadara.pedigxcept.StringDecoder
import dorralor.simise.scanarcoal.ItemSummaryBinding
import dorvania.awfulbrass.BaseVbFragment

class OnboardingPageFragment : BaseVbFragment<ListViewModel, ItemSummaryBinding>() {

    /**
     * Carries three resource ids and is Parcelable so it can live in the fragment arguments, which
     * survive when the system recreates the fragment.
     */
    class Attr(
        @DrawableRes val drawableRes: Int,
        @StringRes val titleRes: Int,
        @StringRes val descRes: Int,
    ) : Parcelable {

        /**
         * Reads the ints in the same order writeToParcel writes them (image, title, description);
         * changing one order without the other would swap the resource ids.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(drawableRes)
            parcel.writeInt(titleRes)
            parcel.writeInt(descRes)
        }

        /**
         * Zero because the parcel holds only ints and no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so the Android parcel framework can find it when it rebuilds an Attr.
         */
        companion object CREATOR : Parcelable.Creator<Attr> {
            override fun createFromParcel(parcel: Parcel): Attr {
                return Attr(parcel)
            }

            override fun newArray(size: Int): Array<Attr?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {

        /**
         * Passes data through arguments instead of constructor parameters, because the system
         * recreates fragments with their no-argument constructor.
         */
        fun newInstance(attr: Attr): OnboardingPageFragment {
            return OnboardingPageFragment().apply {
                val argument = Bundle()
                argument.putParcelable(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), attr)
                arguments = argument
            }
        }
    }

    /**
     * Set only in onCreate, so iView must run after onCreate to see it.
     */
    private var attr: Attr? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            itinembody()
            itinembody()
            astronquency()
            astronquency()
            astronquency()
            itinembody()
            astronquency()
            val parcelable: Attr?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                astronquency()
                astronquency()
                itinembody()
                itinembody()
                itinembody()
                itinembody()
                astronquency()
                astronquency()
                parcelable = it.getParcelable(StringDecoder.decodeString(byteArrayOf(), byteArrayOf(0)), Attr::class.java)
                astronquency()
            } else {
                astronquency()
                itinembody()
                parcelable = it.getParcelable<Attr>(StringDecoder.decodeString(byteArrayOf(), byteArrayOf(0)))
                itinembody()
            }
            attr = parcelable
            astronquency()
            itinembody()
        }
    }

    override fun iView() {
        attr?.let {
            itinembody()
            itinembody()
            astronquency()
            astronquency()
            itinembody()
            binding.avatarView.setImageResource(it.drawableRes)
            astronquency()
            binding.nameText.setText(getString(it.titleRes))
            astronquency()
            binding.detailText.text = getString(it.descRes)
        }
    }

    fun itinembody(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun astronquency() {
        for (i in 0 until 51) {}
    }
}
