/*
 * Reads and writes cached news rows in blood_pressure_news_info, selected by language and
 * optionally by format; insertNews overwrites rows whose key already exists.
 */
package norleno.devisimate;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ixtetix.illuskment.BloodPressureNewsInfo;

import java.util.List;

@Dao
public interface NewsDao {
    /**
     * Returns an empty list, not null, when no row has the given language.
     */
    @Query("SELECT * FROM blood_pressure_news_info Where language = (:language)")
    List<BloodPressureNewsInfo> getNewsByLanguage(String language);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertNews(List<BloodPressureNewsInfo> bloodPressureNewsInfoList);

    /**
     * The LiveData variant re-runs this query whenever the news table changes, so observers see
     * newly inserted rows.
     */
    @Query("SELECT * FROM blood_pressure_news_info Where language = (:language) and format = (:type)")
    LiveData<List<BloodPressureNewsInfo>> getNewsLiveData(String language, int type);

    /**
     * Same filter as getNewsLiveData but synchronous; Room rejects such calls on the main thread
     * unless the database builder allows them.
     */
    @Query("SELECT * FROM blood_pressure_news_info Where language = (:language) and format = (:type)")
    List<BloodPressureNewsInfo> getNewsByLanguageAndFormat(String language, int type);
}
