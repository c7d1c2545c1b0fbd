/*
 * Extends NameBase with helper methods whose only observable result is a string built from the
 * class's own simple name. Some string methods call another one before building it.
 */
package brilera.finaleorrupt.overvolt;

public final class DiffBaseDerived extends NameBase
{
    private void calibrminish() {
        for (int a = 0, b = 2; a < 31 - b; ++a, --b, ++b) {
        }
        this.balcreel();
    }
    
    private void repreology() {
        for (int a = 0, b = 1; a < 7 - b; ++a) {
        }
        this.balcreel();
    }
    
    private String stoutgovern() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    /**
     * Calls perror first and drops its value, then returns the doubled simple name. The class is
     * final, so that is always "DiffBaseDerivedDiffBaseDerived".
     */
    public String balcreel() {
        this.perror();
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public String diotic() {
        this.stoutgovern();
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public String perror() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public void tution() {
        for (int a = 0, b = 0xBC ^ 0x8B; a < b + 18; ++a) {
        }
    }
}
