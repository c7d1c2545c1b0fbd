package lorsavel.precture

import android.content.Context
import com.google.gson.Gson
import ixtetix.illuskment.BloodPressureSuggestion

object AssetListReader {
    // Level descriptions shipped as a JSON array of {content, language, format, level}; none when the asset is absent.
    fun loadDefaultItems(context: Context): List<BloodPressureSuggestion> = try {
        context.assets.open("suggestions.json").bufferedReader().use {
            Gson().fromJson(it, Array<BloodPressureSuggestion>::class.java).toList()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }
}
