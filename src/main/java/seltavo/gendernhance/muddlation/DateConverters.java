/*
 * Room type converters that store a Date as epoch milliseconds in a Long and rebuild it on read,
 * with null passing through in both directions. The remaining methods only return the class's
 * simple name twice, e.g. DateConvertersDateConverters.
 */
package seltavo.gendernhance.muddlation;

import androidx.room.TypeConverter;

import java.util.Date;

public final class DateConverters {

    private String repeatedSimpleName() {
        doubledSimpleName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String simpleNameTwice() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String doubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String duplicatedSimpleName() {
        repeatedSimpleName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private void emptyLoop43() {
        for (int i = 0; i < 43; i++) {}
    }

    public void emptyLoop11() {
        for (int i = 0; i < 11; i++) {}
    }

    public void emptyLoop25() {
        for (int i = 0; i < 25; i++) {}
    }

    //region public

    @TypeConverter
    public final Long dateToMillis(Date date) {

        // getTime gives milliseconds since the Unix epoch, so a Date one second after the epoch
        // maps to 1000. The conditional's type is Long, so the null branch returns null instead of
        // throwing.
        return date != null ? date.getTime() : null;
    }

    @TypeConverter
    public final Date millisToDate(Long millis) {

        // Inverse of dateToMillis: 1000 becomes the instant one second after the epoch. A null
        // input is checked before unboxing, so it yields a null Date.
        return millis != null ? new Date(millis) : null;
    }
    //endregion
}
