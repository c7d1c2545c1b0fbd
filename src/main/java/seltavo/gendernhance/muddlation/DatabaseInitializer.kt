/*
 * Supplies the shared AppDatabase for the application context whenever it is invoked.
 */
package seltavo.gendernhance.muddlation

import belvimex.civate.damagestout.matucate.ActivityStack

internal object DatabaseInitializer : Function0<AppDatabase> {
    override fun invoke(): AppDatabase {
        return AppDatabase.getInstance(ActivityStack.appContext)
    }
}
