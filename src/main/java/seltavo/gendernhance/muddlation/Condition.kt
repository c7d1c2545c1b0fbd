/*
 * Lets code refer to a blood sugar condition as Condition, the same enum as RecordState.
 */
package seltavo.gendernhance.muddlation

typealias Condition = RecordState
