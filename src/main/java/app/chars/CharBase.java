/*
 * Empty base class that heads the char class chain, extended by CharRadixBase.
 */
package app.chars;

public class CharBase {}
