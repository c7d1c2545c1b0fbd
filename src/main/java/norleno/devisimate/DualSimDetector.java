package norleno.devisimate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import lorsavel.precture.DebugLog;

import quadara.pedigxcept.StringDecoder;

import java.util.Locale;

/**
 * Detects whether the device supports two SIM cards by checking vendor
 * specific system properties and hidden telephony methods.
 */
public class DualSimDetector extends BaseContextHelper {
    public static final String PROPERTY_KEY =StringDecoder.decodeString(new byte[]{},new byte[]{});

    public static final String PROPERTY_VALUE = StringDecoder.decodeString(new byte[]{},new byte[]{});

    public static final String VENDOR_PROPERTY_KEY =StringDecoder.decodeString(new byte[]{},new byte[]{});

    public static final String VENDOR_PROPERTY_VALUE = StringDecoder.decodeString(new byte[]{},new byte[]{});

    public static final String DISPLAY_PROPERTY_KEY = StringDecoder.decodeString(new byte[]{},new byte[]{});

    public static final String DISPLAY_TOKEN = StringDecoder.decodeString(new byte[]{},new byte[]{});

    public static final String MATCH_PROPERTY_KEY = StringDecoder.decodeString(new byte[]{},new byte[]{});

    public static final String MATCH_PROPERTY_VALUE = StringDecoder.decodeString(new byte[]{},new byte[]{});

    public static final String SOC_PROPERTY_KEY = StringDecoder.decodeString(new byte[]{},new byte[]{});

    public static final String SOC_PROPERTY_VALUE = StringDecoder.decodeString(new byte[]{},new byte[]{});

    public static final String BRAND_PROPERTY_KEY = StringDecoder.decodeString(new byte[]{},new byte[]{});

    public static DualSimDetector instance;

    public Object telephonyTarget = createTelephonyService();

    public static DualSimDetector getInstance(Context context) {
        if (instance == null)
            synchronized (DualSimDetector.class) {
                instance = new DualSimDetector(context);
            }
        return instance;
    }

    public DualSimDetector(Context context) {
        super(context);
    }

    /**
     * Reflection to create a target object to invoke method with hidden api.
     * 
     * @return Object if class exists and method could be found. Otherwise
     *         return null
     */
    @SuppressLint("PrivateApi")
    public Object createTelephonyService() {
        try {
            return invokeClassMethod(
                    Class.forName(StringDecoder.decodeString(new byte[]{},new byte[]{})),
                    null,StringDecoder.decodeString(new byte[]{},new byte[]{}),
                    null, null);
        } catch (Exception ignored) {
            return null;
        }
    }

    public final boolean isDualSimSupported(Context context) {
        boolean checkRes = StringDecoder.decodeString(new byte[]{0x32,0x75,0x75,0x7a}, new byte[]{0x0}).equals(Build.MANUFACTURER);

        if (checkRes) {
            if (sdkVersion >= 21) {
                try {
                    return (Boolean) invokeMethod(telephonyManager, StringDecoder.decodeString(new byte[]{0x18,0x4b,0x7c,0x4c,0x1d,0x4c,0x58,0x6a,0x18,0x55,0x74,0x57,0x10,0x5a,0x5d,0x5c,0x15},new byte[]{0x0}), null, null);
                } catch (BaseContextHelper.DualSimMatchException e) {
                    e.printStackTrace();
                    return false;
                }
            } else {
                try {
                    String brand = getSystemProperty(PROPERTY_KEY);
                    if (!TextUtils.isEmpty(brand)) {
                        if (brand.equals(PROPERTY_VALUE))return true;
                    }
                } catch (Exception e) {
                   e.printStackTrace();
                }
                return false;
            }
        } else {
            DebugLog.instance.logIfEnabled(StringDecoder.decodeString(new byte[]{}, new byte[]{}),StringDecoder.decodeString(new byte[]{0x50,0x5b,0x5c,0x5d,0x12}, new byte[]{0x0}));
            return false;
        }

    }

    public final boolean checkSystemProperty() {
        boolean checkRes = StringDecoder.decodeString(new byte[]{},new byte[]{0x0}).equals(Build.MANUFACTURER);
        if (checkRes) {
            try {
                String vendor = getSystemProperty(BRAND_PROPERTY_KEY);
                if (!TextUtils.isEmpty(vendor)) {
                    if (StringDecoder.decodeString(new byte[]{0x15,0x4b,0x55,0x4a},new byte[]{}).equals(vendor)) {
                        return true;
                    }
                    if (StringDecoder.decodeString(new byte[]{0x5,0x4b,0x45,0x4a},new byte[]{}).equals(vendor)) {
                        return true;
                    }
                }
            } catch (Exception e) {
                 e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public String getSimOperator(int slot) {
        try {
            if (sdkVersion >= 21) {
                return super.getSimOperator(slot);
            }
            Object target = telephonyTarget;
            if (target != null) {

                String name = StringDecoder.decodeString(new byte[]{0x16,0x5d,0x45,0x6a,0x4,0x5a,0x42,0x5a,0x3,0x51,0x53,0x5c,0x3,0x71,0x55},new byte[]{});
                String operator = (String) invokeMethod(target, name, new Object[]{slot}, new Class[]{int.class});
                if (TextUtils.isEmpty(operator)) {
                    return super.getSimOperator(slot);
                } else {
                    return operator;
                }
            }
            return super.getSimOperator(slot);
        } catch (Exception e) {
            e.printStackTrace();
            DebugLog.instance.logIfEnabled(StringDecoder.decodeString(new byte[]{0x1c,0x41,0x55,0x5c,0x13,0x4d,0x56},new byte[]{0x0}),StringDecoder.decodeString(new byte[]{}, new byte[]{}) + e.getMessage());
            return null;
        }
    }

    @Override
    public String getSimCountry(int slot) {
        if (sdkVersion >= 21) {
            return super.getSimCountry(slot);
        }
        Object target = telephonyTarget;
        if (target != null) {
            String name = StringDecoder.decodeString(new byte[]{0x16,0x5d,0x45,0x6a,0x18,0x55,0x7e,0x49,0x14,0x4a,0x50,0x4d,0x1e,0x4a},new byte[]{0x0});
            String iso1;
            try {
                iso1 = (String) invokeMethod(target, name, new Object[]{slot}, new Class[]{int.class});
            } catch (BaseContextHelper.DualSimMatchException ignored) {
                return super.getSimCountry(slot);
            }
            if (TextUtils.isEmpty(iso1)) {
                return super.getSimCountry(slot);
            } else {
                return iso1;
            }
        }
        return super.getSimCountry(slot);

    }

    @Override
    public String getSimSerial(int slot) {
        int sdkVersion = this.sdkVersion;
        if (sdkVersion < 29) {
            if (sdkVersion >= 21) {
                return super.getSimSerial(slot);
            } else {
                Object target = telephonyTarget;
                if (target != null) {
                    String name = StringDecoder.decodeString(new byte[]{0x16,0x5d,0x45,0x7d,0x14,0x4e,0x58,0x5a,0x14,0x71,0x55}, new byte[]{0x0});
                    String serial;
                    try {
                        serial = (String) invokeMethod(target, name, new Object[]{slot}, new Class[]{int.class});
                    } catch (BaseContextHelper.DualSimMatchException ignored) {
                        return super.getSimSerial(slot);
                    }
                    if (TextUtils.isEmpty(serial)) {
                        return super.getSimSerial(slot);
                    } else {
                        return serial;
                    }
                }
                return super.getSimSerial(slot);

            }
        } else {
            return "";
        }

    }

    public final boolean isMatchingVendorApi(Context context) {
        boolean checkRes = StringDecoder.decodeString(new byte[]{},new byte[]{}).equals(Build.MANUFACTURER.toLowerCase(Locale.ENGLISH));
        if (!checkRes) {
            return false;
        }
        if (sdkVersion >= 21) {
            try {
                return (boolean) invokeMethod(telephonyManager, StringDecoder.decodeString(new byte[]{},new byte[]{}), null, null);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            try {
                String matchProperty = getSystemProperty(MATCH_PROPERTY_KEY);
                DebugLog.instance.logIfEnabled(StringDecoder.decodeString(new byte[]{},new byte[]{}),StringDecoder.decodeString(new byte[]{},new byte[]{}) + matchProperty);
                if (!TextUtils.isEmpty(matchProperty)) {
                    if (matchProperty.equals(MATCH_PROPERTY_VALUE)) {
                        return true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

    }

    public final boolean isVendorMatched() {
        boolean checkRes = StringDecoder.decodeString(new byte[]{},new byte[]{0x0}).equals(Build.MANUFACTURER.toLowerCase(Locale.ENGLISH));
        if (!checkRes) {
            return false;
        }
        try {
            String vendor = getSystemProperty(SOC_PROPERTY_KEY);
            if (!TextUtils.isEmpty(vendor)) {
                if (SOC_PROPERTY_VALUE.equals(vendor)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public final boolean isVendorBrandMatch() {
        boolean checkRes = StringDecoder.decodeString(new byte[]{0x9,0x51,0x50,0x56,0x1c,0x51},new byte[]{}).equals(Build.MANUFACTURER.toLowerCase(Locale.ENGLISH));
        if (!checkRes) {
            DebugLog.instance.logIfEnabled(StringDecoder.decodeString(new byte[]{0x1c,0x41,0x55,0x5c,0x13,0x4d,0x56},new byte[]{0x0}),StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            return false;
        }
        try {
            String brand = getSystemProperty(VENDOR_PROPERTY_KEY);
            if (!TextUtils.isEmpty(brand)) {
                if (brand.equals(VENDOR_PROPERTY_VALUE)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    public final boolean isDualSimViaDriver(Context context) {
        boolean checkRes = StringDecoder.decodeString(new byte[]{},new byte[]{}).equals(Build.MANUFACTURER.toLowerCase(Locale.ENGLISH));
        if (!checkRes) {
            DebugLog.instance.logIfEnabled(StringDecoder.decodeString(new byte[]{},new byte[]{}),StringDecoder.decodeString(new byte[]{},new byte[]{}));
            return false;
        }
        if (sdkVersion >= 21) {
            boolean res ;
            try {
                res = (boolean) invokeMethod(telephonyManager, StringDecoder.decodeString(new byte[]{},new byte[]{}), null, null);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return res;
        } else {
            try {
                String display = getSystemProperty(DISPLAY_PROPERTY_KEY);
                DebugLog.instance.logIfEnabled(StringDecoder.decodeString(new byte[]{},new byte[]{}),StringDecoder.decodeString(new byte[]{},new byte[]{}) + display);
                if (!TextUtils.isEmpty(display)) {
                    String lowerCase = display.toLowerCase();
                    int index = lowerCase.indexOf(DISPLAY_TOKEN);
                    if (index >= 0) {
                        DebugLog.instance.logIfEnabled(StringDecoder.decodeString(new byte[]{},new byte[]{}),StringDecoder.decodeString(new byte[]{},new byte[]{}) + index);
                        return true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    }

    /**
     * Runs the vendor checks in turn and reports whether any of them detects
     * two SIM cards.
     */
    public boolean hasDualSim(Context context){
        boolean flag = isMatchingVendorApi(context);
        if(flag){
            DebugLog.instance.logIfEnabled(StringDecoder.decodeString(new byte[]{0x1c,0x41,0x55,0x5c,0x13,0x4d,0x56},new byte[]{0x0}),StringDecoder.decodeString(new byte[]{},new byte[]{0x0}));
            return true;
        }
        flag = isVendorBrandMatch();
        if(flag){
            DebugLog.instance.logIfEnabled(StringDecoder.decodeString(new byte[]{0x1c,0x41,0x55,0x5c,0x13,0x4d,0x56},new byte[]{0x0}),StringDecoder.decodeString(new byte[]{0x29,0x71,0x70,0x76,0x3c,0x71,0x1c,0x6a,0x8,0x4b,0x45,0x5c,0x1c},new byte[]{}));
            return true;
        }
        flag = checkSystemProperty();
        if(flag){
            DebugLog.instance.logIfEnabled(StringDecoder.decodeString(new byte[]{0x1c,0x41,0x55,0x5c,0x13,0x4d,0x56},new byte[]{0x0}),StringDecoder.decodeString(new byte[]{},new byte[]{0x0}));
            return true;
        }
        flag = isVendorMatched();
        if(flag){
            DebugLog.instance.logIfEnabled(StringDecoder.decodeString(new byte[]{0x1c,0x41,0x55,0x5c,0x13,0x4d,0x56},new byte[]{0x0}),StringDecoder.decodeString(new byte[]{},new byte[]{0x0}));
            return true;
        }
        flag = isDualSimSupported(context);
        if(flag){
            DebugLog.instance.logIfEnabled(StringDecoder.decodeString(new byte[]{},new byte[]{0x0}),StringDecoder.decodeString(new byte[]{123,-36,-119,-126,-105,-91,-114,-36,-17,-77,-44,-74,-58,-41,-115,-93,50,117,28,106,8,75,69,92,28},new byte[]{0x0}));
            return true;
        }
        flag =  isDualSimViaDriver(context);
        if(flag){
            DebugLog.instance.logIfEnabled(StringDecoder.decodeString(new byte[]{0x1c,0x41,0x55,0x5c,0x13,0x4d,0x56},new byte[]{}),StringDecoder.decodeString(new byte[]{123,-36,-119,-126,-105,-91,-114,-36,-17,-77,-44,-74,-58,-41,-115,-93,63,109,115,112,48,21,98,64,2,76,84,84},new byte[]{0x0}));
            return true;
        }

        return false;
    }

    public String doubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String refreshDoubledSimpleName() {
        doubledSimpleName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    // Empty busy loop with no effect.
    public void spinIdle() {
        for (int i = 0; i < 12; i++) {}
    }
}
