/*
 * Empty class with no members, extending only Object.
 */
package app.chars;

public class CharCaseBase {}
