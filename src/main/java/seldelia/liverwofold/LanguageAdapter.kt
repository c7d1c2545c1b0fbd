/*
 * Lists the app's selectable languages in a RecyclerView and highlights one of them. The
 * constructor builds a fixed list of display names paired with locales and logs their language
 * tags. init then checks each locale against the saved app language and marks the match through
 * setSelectedPosition. convert reads selectedPosition to style each row, so every selection change
 * must go through setSelectedPosition, which refreshes both the old and the new row.
 */
package seldelia.liverwofold

import android.content.Context
import android.widget.TextView

import lorsavel.precture.DebugLog


import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson

import quadara.pedigxcept.StringDecoder

import java.util.Locale

import org.bpcare.health.R

import com.chad.library.adapter.base.BaseQuickAdapter as ItemHolder

import com.google.gson.reflect.TypeToken as TypeCapture

import zalrezo.thesater.LocaleManager

/**
 * Row order follows this list, so a position index maps directly to one locale; display names come
 * from string resources of the given context.
 */
class LanguageAdapter(context: Context) : ItemHolder<LocalizedName, BaseViewHolder>(
    R.layout.rzd,
    mutableListOf(

        LocalizedName(
            context.getString(R.string.pmdb),

            Locale.US
        ),

        LocalizedName(context.getString(R.string.pmcv), Locale(StringDecoder.decode(byteArrayOf(), byteArrayOf()))),

        LocalizedName(context.getString(R.string.pmcy), Locale(StringDecoder.decode(byteArrayOf(), byteArrayOf()))),

        LocalizedName(context.getString(R.string.pmdf), Locale(StringDecoder.decode(byteArrayOf(), byteArrayOf()))),

        LocalizedName(context.getString(R.string.pmdj), Locale(StringDecoder.decode(byteArrayOf(), byteArrayOf()))),

        LocalizedName(context.getString(R.string.pmdn), Locale(StringDecoder.decode(byteArrayOf(), byteArrayOf()))),

        LocalizedName(context.getString(R.string.pmdt), Locale(StringDecoder.decode(byteArrayOf(), byteArrayOf()))),

        LocalizedName(context.getString(R.string.pmdy), Locale(StringDecoder.decode(byteArrayOf(), byteArrayOf()))),

        LocalizedName(context.getString(R.string.pmea), Locale(StringDecoder.decode(byteArrayOf(), byteArrayOf()))),

        LocalizedName(context.getString(R.string.pmed), Locale(StringDecoder.decode(byteArrayOf(), byteArrayOf()))),

        LocalizedName(context.getString(R.string.pmeh), Locale(StringDecoder.decode(byteArrayOf(), byteArrayOf()))),

        LocalizedName(context.getString(R.string.pmen), Locale(StringDecoder.decode(byteArrayOf(), byteArrayOf()))),

        LocalizedName(context.getString(R.string.pmes), Locale(StringDecoder.decode(byteArrayOf(), byteArrayOf()))),

        LocalizedName(context.getString(R.string.pmey), Locale(StringDecoder.decode(byteArrayOf(), byteArrayOf()))),

        LocalizedName(context.getString(R.string.pmfb), Locale(StringDecoder.decode(byteArrayOf(), byteArrayOf()))),

        LocalizedName(context.getString(R.string.pmfd), Locale.SIMPLIFIED_CHINESE),

        LocalizedName(context.getString(R.string.pmfg), Locale.TRADITIONAL_CHINESE),
    ).also { languages ->
        DebugLog.instance.logMessage(languages.joinToString { it.locale.toLanguageTag() }
        )

    }
) {

    // Starts at 0, so the first entry, Locale.US, stays selected when no saved language matches.
    @JvmField
    var selectedPosition = 0

    init {
        // Preselects the entry whose locale matches the saved app language.
        data.forEachIndexed { index, item ->
            if (isCurrentLocale(item.locale)) {
                // Every matching index is applied in turn, so if several entries match, the last
                // one in the list wins.
                setSelectedPosition(index)
            }
        }
    }

    // The single test layoutPosition == selectedPosition drives the check mark's visibility, the
    // background, the text color and the fake-bold text, so all four switch together for the
    // selected row.
    override fun convert(holder: BaseViewHolder, item: LocalizedName) {
        holder.setText(R.id.renagd, item.name)
            .setVisible(R.id.rendj, holder.layoutPosition == selectedPosition)
            .setBackgroundResource(
                R.id.renaeh,
                if (holder.layoutPosition == selectedPosition) R.drawable._aje else R.drawable._gj
            )
            .setTextColorRes(
                R.id.renagd,
                if (holder.layoutPosition == selectedPosition) R.color.rcsa else R.color.rcrw
            )
            .getView<TextView>(R.id.renagd).paint.isFakeBoldText =
            holder.layoutPosition == selectedPosition
    }

    // Returns true only when the selection moves. The previous and new rows are both notified so
    // they are rebound and restyled; passing the current position does nothing and returns false.
    fun setSelectedPosition(position: Int): Boolean {

        if (selectedPosition != position) {

            val oldPosition = selectedPosition

            notifyItemChanged(oldPosition)

            notifyItemChanged(position)

            this.selectedPosition = position
            return true
        }

        return false
    }

    val selectedItem: LocalizedName
        get() {

            // When nothing matched, this yields the first entry because selectedPosition defaults
            // to 0.
            return getItem(selectedPosition)
        }

    fun getSelectedPosition(): Int {

        return selectedPosition
    }

    /**
     * Returns whether the candidate matches the in-app locale that is persisted as JSON.
     */
    fun isCurrentLocale(locale: Locale): Boolean {
        val appLang: String? = LocaleManager.getLocaleTag()

        var localeFromTag: Locale? = null
        try {
            if (appLang != null && !appLang.isBlank()) {
                // The saved value is parsed as JSON into a Locale; a malformed value lands in the
                // catch, which leaves localeFromTag null so the method returns false.
                localeFromTag = Gson().fromJson<Locale>(appLang, object : TypeCapture<Locale>() {}.getType())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (localeFromTag == null)
            return false

        val languageTag: String = localeFromTag.toLanguageTag() ?: return false

        // Prefix match: a saved tag of "en-US" matches Locale.US ("en-US"), and would also match a
        // candidate whose tag is only "en".
        return languageTag.startsWith(locale.toLanguageTag())
    }
}
