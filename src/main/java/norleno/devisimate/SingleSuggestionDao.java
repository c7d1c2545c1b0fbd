/*
 * Room DAO that looks up a single blood pressure suggestion by language, format and level.
 */
package norleno.devisimate;

import androidx.room.Dao;
import androidx.room.Query;

import ixtetix.illuskment.BloodPressureSuggestion;

@Dao
public interface SingleSuggestionDao {
    /**
     * The type parameter is matched against the format column; if no row matches, Room returns
     * null.
     */
    @Query("SELECT * FROM blood_pressure_suggestion_info Where language = (:language) and format = (:type) and level = (:level)")
    BloodPressureSuggestion findSuggestion(String language,int type,int level);
}
