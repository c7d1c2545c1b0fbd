package evbetia.magmalaster.deariary

/**
 * The result of a load (a [LoadRecord]'s callback); callers hand one in wherever an [AdResultListener] is taken.
 */
interface AdCallback : AdResultListener
