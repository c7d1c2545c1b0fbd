/*
 * Declares an empty interface with no methods; it serves only as a type.
 */
package brilera.finaleorrupt.overvolt;

public interface Marker
{
}
