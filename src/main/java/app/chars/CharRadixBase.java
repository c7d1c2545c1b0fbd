/*
 * Empty class extending CharBase; CharDigitBase extends it in turn.
 */
package app.chars;

public class CharRadixBase extends CharBase {}
