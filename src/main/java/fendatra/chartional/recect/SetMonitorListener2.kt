/*
 * Declares a class with no body of its own that implements TimeTag.
 */
package fendatra.chartional.recect

class SetMonitorListener2 : TimeTag
