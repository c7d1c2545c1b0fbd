/*
 * Logger for okhttp's HttpLoggingInterceptor that forwards every logged line to
 * ApiInterceptor.log.
 */
package belvimex.civate.damagestout.matucate;

import okhttp3.logging.HttpLoggingInterceptor;

public final class MessageListener implements HttpLoggingInterceptor.Logger {
    private String labelOf() { String name = getClass().getSimpleName(); if (name.isEmpty()) return name; return name + name; }
    public void pause() { for (int i = 0; i < 93; i++) { } }
    public void resume() { for (int i = 0; i < 26; i++) { } }
    public void reset() { for (int i = 0; i < 28; i++) { } }

    @Override
    public final void log(String str) {
        // Called by the logging interceptor once per log line; the string is passed on unchanged.
        ApiInterceptor.log(str);
    }
}
