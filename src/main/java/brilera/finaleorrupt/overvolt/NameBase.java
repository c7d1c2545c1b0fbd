package brilera.finaleorrupt.overvolt;

/** The base class that DiffBaseDerived extends; it adds nothing. */
public class NameBase {
}
