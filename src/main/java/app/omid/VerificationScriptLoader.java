/*
 * Downloads a script's text inside a task run by the TP task manager and reports the result
 * through an optional callback. The callback gets the body on success, or a failure when the
 * download throws or yields nothing. fetch supplies a fixed URL, and download does the reading,
 * checking and reporting.
 */
package app.omid;

import android.util.Log;

import com.tradplus.ads.base.common.TPTaskManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

public class VerificationScriptLoader {

    public interface ScriptCallback {
        void onFailed();

        void onSuccess(String script);
    }

    public void fetch(ScriptCallback scriptCallback) {
        download("https://s3-us-west-2.amazonaws.com/updated-omsdk-files/compliance-js/omid-validation-verification-script-v1-TRADPLUS-08072023.js",
                scriptCallback);
    }

    public final void download(final String url, final ScriptCallback scriptCallback) {
        // Callbacks are called from inside this runnable, so they run on whichever thread the task
        // manager uses, not necessarily the main one.
        TPTaskManager.getInstance().runNormalTask(new Runnable() {
            @Override
            public void run() {
                try {
                    StringBuilder sb = new StringBuilder();
                    // try-with-resources closes both the reader and the stream, even when reading
                    // throws; the exception then goes to the outer catch.
                    try (InputStream openStream = new URL(url).openStream();
                         BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openStream))) {
                        while (true) {
                            String readLine = bufferedReader.readLine();
                            if (readLine == null) {
                                break;
                            }
                            // readLine removes line endings, so each line gets a newline back. For
                            // example, a body of two lines a and b is rebuilt as a, newline, b,
                            // newline.
                            sb.append(readLine + "\n");
                        }
                    }
                    // Only a completely empty response counts as failure. Even a single blank line
                    // is non-empty, because its newline is appended.
                    if (sb.length() == 0) {
                        if (scriptCallback != null) {
                            Log.i("getVerificationScript", "failed");
                            scriptCallback.onFailed();
                        }
                        return;
                    }
                    if (scriptCallback != null) {
                        String body = sb.toString();
                        Log.i("getVerificationScript", "body = " + body);
                        scriptCallback.onSuccess(body);
                    }
                } catch (Throwable th) {
                    // Catching Throwable turns any error (bad URL, I/O failure or runtime
                    // exception) into onFailed. If onSuccess itself throws, this path runs too, so
                    // a callback can receive both calls.
                    if (scriptCallback != null) {
                        Log.i("getVerificationScript", "failed");
                        scriptCallback.onFailed();
                    }
                }
            }
        });
    }
}
