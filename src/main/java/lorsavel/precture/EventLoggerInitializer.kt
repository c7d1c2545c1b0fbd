package lorsavel.precture

import appevents.EventLogger
import belvimex.civate.damagestout.matucate.ActivityStack

internal object EventLoggerInitializer : () -> EventLogger {
    override fun invoke(): EventLogger = EventLogger.create(ActivityStack.getContext())
}
