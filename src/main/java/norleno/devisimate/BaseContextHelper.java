/*
 * Per-slot SIM lookups resolve the slot to its active subscription and a TelephonyManager bound to
 * it, and they answer null rather than throwing when the slot is empty or access is denied. The
 * reflection helpers find a method declared on a class by name and parameter types, make it
 * accessible and invoke it. They turn any failure into a DualSimMatchException named after the
 * method or property key.
 */
package norleno.devisimate;

import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;

/**
 * SIM details per slot through the public telephony API, and the reflection that vendor checks
 * (DualSimDetector) use for hidden methods and system properties.
 */
public class BaseContextHelper {
    public final Context context;
    public final int sdkVersion = Build.VERSION.SDK_INT;
    public final TelephonyManager telephonyManager;

    public BaseContextHelper(Context context) {
        this.context = context;
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public Object invokeMethod(Object target, String name, Object[] args, Class<?>[] types) throws DualSimMatchException {
        return invokeClassMethod(target.getClass(), target, name, args, types);
    }

    public Object invokeClassMethod(Class<?> cls, Object target, String name, Object[] args, Class<?>[] types) throws DualSimMatchException {
        try {
            // getDeclaredMethod sees only cls's own methods, not inherited ones, so invokeMethod
            // finds nothing that only a superclass of target's class declares; null types means no
            // parameters.
            Method method = cls.getDeclaredMethod(name, types == null ? new Class<?>[0] : types);
            method.setAccessible(true);
            // target is null for a static method; an exception the method throws arrives as
            // InvocationTargetException and is wrapped below as well.
            return method.invoke(target, args);
        } catch (Exception e) {
            throw new DualSimMatchException(name, e);
        }
    }

    public String getSystemProperty(String key) throws DualSimMatchException {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            // Invokes the static SystemProperties.get(String); a missing class is reported the
            // same way as a failed call.
            return (String) invokeClassMethod(properties, null, "get", new Object[]{key}, new Class<?>[]{String.class});
        } catch (ClassNotFoundException e) {
            throw new DualSimMatchException(key, e);
        }
    }

    public String getSimOperator(int slot) {
        TelephonyManager manager = forSlot(slot);
        return manager == null ? null : manager.getSimOperator();
    }

    public String getSimCountry(int slot) {
        TelephonyManager manager = forSlot(slot);
        return manager == null ? null : manager.getSimCountryIso();
    }

    public String getSimSerial(int slot) {
        TelephonyManager manager = forSlot(slot);
        try {
            return manager == null ? null : manager.getSimSerialNumber();
        } catch (SecurityException e) {
            return null;
        }
    }

    // The telephony manager of the SIM in this slot; none without a SIM or the phone-state permission.
    private TelephonyManager forSlot(int slot) {
        try {
            SubscriptionInfo info = SubscriptionManager.from(context).getActiveSubscriptionInfoForSimSlotIndex(slot);
            // A null info means no active SIM in the slot; the manager returned scopes its calls
            // to that slot's subscription.
            return info == null || telephonyManager == null ? null : telephonyManager.createForSubscriptionId(info.getSubscriptionId());
        } catch (SecurityException e) {
            return null;
        }
    }

    public static class DualSimMatchException extends Exception {
        public DualSimMatchException(String name, Throwable cause) {
            super(name, cause);
        }
    }
}
