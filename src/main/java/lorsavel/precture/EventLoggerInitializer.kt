/*
 * Serves as AppEventsFacade's lazy factory, creating one App Events logger from ActivityStack's
 * context.
 */
package lorsavel.precture

import com.facebook.appevents.AppEventsLogger as EventLogger
import belvimex.civate.damagestout.matucate.ActivityStack

internal object EventLoggerInitializer : () -> EventLogger {
    override fun invoke(): EventLogger = EventLogger.newLogger(ActivityStack.getContext())
}
