/*
 * Routes calls to one SharedPreferences file opened lazily by defaultMMKV; initialize drops the
 * cached instance, so the next call reopens it on the new context.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.File;

/**
 * Stand-in for MMKV (com.tencent:mmkv): its native library is Android-only and cannot load here.
 * Keeps every value in the app's SharedPreferences under the same key, so values persist; a value
 * read as another type than it was stored with gives the default, as no value of that type is kept.
 * Only the members the project calls.
 */
public class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static synchronized String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultInstance = null;
        return new File(appContext.getFilesDir(), "mmkv").getAbsolutePath();
    }

    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        if (defaultInstance == null) {
            defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    /**
     * Each encode returns true before apply has finished its write, unlike MMKV, which reports the
     * result of the write.
     */
    public boolean encode(String key, boolean value) { prefs.edit().putBoolean(key, value).apply(); return true; }
    public boolean encode(String key, int value) { prefs.edit().putInt(key, value).apply(); return true; }
    public boolean encode(String key, long value) { prefs.edit().putLong(key, value).apply(); return true; }
    public boolean encode(String key, float value) { prefs.edit().putFloat(key, value).apply(); return true; }
    /**
     * Doubles are kept as text, so decodeString on that key returns "1.5" after encode(key, 1.5),
     * where MMKV would not.
     */
    public boolean encode(String key, double value) { return encode(key, String.valueOf(value)); }
    public boolean encode(String key, String value) { prefs.edit().putString(key, value).apply(); return true; }
    public boolean encode(String key, byte[] value) { return encode(key, Base64.encodeToString(value, Base64.NO_WRAP)); }

    private Object stored(String key) {
        return prefs.getAll().get(key);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = stored(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        Object v = stored(key);
        return v instanceof Integer ? (Integer) v : defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        Object v = stored(key);
        return v instanceof Long ? (Long) v : defaultValue;
    }

    public float decodeFloat(String key, float defaultValue) {
        Object v = stored(key);
        return v instanceof Float ? (Float) v : defaultValue;
    }

    public double decodeDouble(String key, double defaultValue) {
        Object v = stored(key);
        try {
            return v instanceof String ? Double.parseDouble((String) v) : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public String decodeString(String key, String defaultValue) {
        Object v = stored(key);
        return v instanceof String ? (String) v : defaultValue;
    }
}
