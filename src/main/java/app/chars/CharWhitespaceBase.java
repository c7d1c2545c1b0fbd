/*
 * Empty class between CharDigitBase and CharSpaceBase in the chain.
 */
package app.chars;

public class CharWhitespaceBase extends CharDigitBase {}
