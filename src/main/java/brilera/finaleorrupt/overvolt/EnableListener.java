/*
 * Declares a listener with an enable flag and open and close callbacks. A static helper fills in a
 * default for the flag and then calls setEnabled on the listener it is given.
 */
package brilera.finaleorrupt.overvolt;

import quadara.pedigxcept.StringDecoder;

public interface EnableListener {
    void setEnabled(final boolean p0);
    
    void onOpen();
    
    void onClose();
    
    public static final class DefaultImpls
    {
        // Default-argument bridge: bit 0 of the mask means the flag was omitted and defaults to false.
        public static void setEnabledDefaults(final EnableListener obj, boolean enabled, final int i, final Object obj2) {
            // A non-null trailing argument is rejected with UnsupportedOperationException before
            // any default is applied, so setEnabled is not called in that case.
            if (obj2 != null) {
                throw new UnsupportedOperationException(StringDecoder.decodeString(new byte[] { 34, 77, 65, 92, 3, 24, 82, 88, 29, 84, 66, 25, 6, 81, 69, 81, 81, 92, 84, 95, 16, 77, 93, 77, 81, 89, 67, 94, 4, 85, 84, 87, 5, 75, 17, 87, 30, 76, 17, 74, 4, 72, 65, 86, 3, 76, 84, 93, 81, 81, 95, 25, 5, 80, 88, 74, 81, 76, 80, 75, 22, 93, 69, 21, 81, 94, 68, 87, 18, 76, 88, 86, 31, 2, 17, 77, 30, 112, 84, 88, 3, 76, 99, 88, 5, 93, 124, 92, 16, 75, 68, 75, 20, 121, 82, 77, 24, 78, 88, 77, 8 }, new byte[] { 0 }));
            }
            // Example: enabled true with mask 1 calls setEnabled(false). With mask 0 or 2, bit 0
            // is clear and true passes through.
            if ((i & 0x1) != 0x0) {
                enabled = false;
            }
            obj.setEnabled(enabled);
        }
    }
}
