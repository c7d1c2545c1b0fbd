/*
 * Supplies Room with the schema migrations from version 1 through 4, but only when the provider is
 * built with the latest version number. Each migration runs fixed SQL statements produced by
 * StringDecoder and then fills a table with rows from CatalogLoader or AssetListReader, all loaded
 * through the stored Context. Rows go in with CONFLICT_REPLACE, and any exception inside a
 * migration is printed and swallowed rather than passed to Room.
 */
package lorsavel.precture

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import quadara.pedigxcept.StringDecoder

/**
 * The version passed in is compared only against latestVersion. It decides whether getMigrations
 * hands out any Migration objects at all.
 */
class MigrationProvider(val context: Context, val version: Int) {
    /**
     * This matches the end version of the last migration built below (3 to 4).
     */
    val latestVersion = 4

    // Пустой цикл из 21 итерации
    private fun spin() {
        for(i in 0 until 21){}
    }

    private fun doubledSimpleName() : String {
        val name = this::class.java.simpleName
        return if (name.isNotEmpty()) name+name else name
    }

    /**
     * The result is the class's simple name written twice, for example MigrationProvider becomes
     * MigrationProviderMigrationProvider. An empty name is returned unchanged.
     */
    fun simpleNameDoubled() : String {
        doubledSimpleName()
        val name = this::class.java.simpleName
        return if (name.isNotEmpty()) name+name else name
    }


    // Миграции отдаются только для последней версии, иначе null
    fun getMigrations(): Array<Migration>? {
        // Only an exact match counts. A provider built with version 3 or 5 gets null, while one
        // built with 4 gets all three migrations.
        val shouldMigrate: Boolean = version == latestVersion
        doubledSimpleName()
        spin()
        if (!shouldMigrate) {
            simpleNameDoubled()
            doubledSimpleName()
            // A null result means the caller receives no migrations from this provider.
            return null
        }


                // Runs six SQL statements in order, then copies every primary catalog entry into a
                // table. Each row holds recordId, title, content, language and format.
                val MIGRATION_1_2 =  object : Migration(1, 2) {
                    override fun migrate(db: SupportSQLiteDatabase) {
                        try {
                            db.execSQL(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))

                            db.execSQL(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))

                            db.execSQL(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))

                            db.execSQL(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))

                            db.execSQL(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))

                            db.execSQL(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))

                            // --- Миграция данных с помощью CatalogLoader ---
                            val infoList = CatalogLoader.loadPrimaryCatalog(context)

                            // An empty catalog skips the insert loop, so only the SQL statements
                            // take effect.
                            if (infoList.isNotEmpty()) {
                                for (info in infoList) {
                                    val values = ContentValues()
                                    values.put(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), info.recordId)
                                    values.put(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), info.title)
                                    values.put(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), info.content)
                                    values.put(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), info.language)
                                    values.put(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), info.format)

                                    // Each row is inserted separately with no transaction of its
                                    // own. A row that breaks a unique constraint replaces the
                                    // existing row instead of failing.
                                    db.insert(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), SQLiteDatabase.CONFLICT_REPLACE, values)

                                }
                            }

                        } catch (e: Exception) {
                            // Errors from the SQL, the catalog load or an insert end the migration
                            // early but return normally. Statements already run before the failure
                            // are not undone here.
                            e.printStackTrace()
                        }
                    }
                }

                // Has the same shape as MIGRATION_1_2, but runs eight statements and reads the
                // secondary catalog.
                val MIGRATION_2_3 = object : Migration(2, 3) {
                    override fun migrate(db: SupportSQLiteDatabase) {
                        try {
                            db.execSQL(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))

                            db.execSQL(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))

                            db.execSQL(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))

                            db.execSQL(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))

                            db.execSQL(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))

                            db.execSQL(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))

                            db.execSQL(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))

                            db.execSQL(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))

                            // --- Миграция данных с помощью CatalogLoader ---
                            val secondaryList = CatalogLoader.loadSecondaryCatalog(context)

                            if (secondaryList.isNotEmpty()) {
                                for (info in secondaryList) {
                                    // Builds the same five columns as the version 2 migration,
                                    // using apply instead of separate put calls.
                                    val values = ContentValues().apply {
                                        put(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), info.recordId)
                                        put(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), info.title)
                                        put(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), info.content)
                                        put(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), info.language)
                                        put(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), info.format)
                                    }

                                    db.insert(
                                        StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                                        SQLiteDatabase.CONFLICT_REPLACE,
                                        values
                                    )
                                }
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // Runs one statement, then loads default items carrying content, language, format
                // and level. These rows have no recordId or title.
                val MIGRATION_3_4 = object : Migration(3, 4) {
                    override fun migrate(db: SupportSQLiteDatabase) {
                        try {
                            db.execSQL(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))

                            // --- Загрузка данных с помощью AssetListReader ---
                            val recommendations = AssetListReader.loadDefaultItems(context)

                            if (recommendations.isNotEmpty()) {
                                // Unlike the earlier migrations, all inserts here share one
                                // transaction. Either every default item is stored or none are.
                                db.beginTransaction()
                                try {
                                    for (item in recommendations) {
                                        val values = ContentValues().apply {
                                            put(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), item.content)
                                            put(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), item.language)
                                            put(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), item.format)
                                            put(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), item.level)
                                        }
                                        // Вставка с заменой при конфликте
                                        db.insert(
                                            StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                                            SQLiteDatabase.CONFLICT_REPLACE,
                                            values
                                        )
                                    }
                                    // Execution reaches this line only after every insert has
                                    // returned. An exception skips it, so ending the transaction
                                    // rolls the inserts back before the outer catch prints the
                                    // error.
                                    db.setTransactionSuccessful()
                                } finally {
                                    // The finally block closes the transaction on both paths. This
                                    // keeps the database from staying inside an open transaction.
                                    db.endTransaction()
                                }
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

        spin()
        doubledSimpleName()
        spin()
        // Room chains migrations by their start and end versions. A database at version 1
        // therefore runs all three migrations in sequence, and one at version 3 runs only the
        // last.
        return arrayOf(
            MIGRATION_1_2,
            MIGRATION_2_3,
            MIGRATION_3_4,
        )
    }
}
