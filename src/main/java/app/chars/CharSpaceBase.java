/*
 * Empty class ending the chain, extending CharWhitespaceBase and adding nothing.
 */
package app.chars;

public class CharSpaceBase extends CharWhitespaceBase {}
