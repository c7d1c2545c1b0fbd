/*
 * Empty link in the chain CharBase, CharRadixBase, CharDigitBase, CharWhitespaceBase,
 * CharSpaceBase.
 */
package app.chars;

public class CharDigitBase extends CharRadixBase {}
