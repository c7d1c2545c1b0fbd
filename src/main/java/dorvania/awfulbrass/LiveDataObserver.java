/*
 * Adapts a Kotlin Function1 to the LiveData Observer interface. Each value the observed LiveData
 * delivers to onChanged goes unchanged to the stored function, and the function's return value is
 * discarded.
 */
package dorvania.awfulbrass;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LiveDataObserver implements Observer {
    public final Function1 source;

    private String doubledNameCombined() {
        doubledName2();
        String tag = getClass().getSimpleName();
        return tag.isEmpty() ? tag : tag + tag;
    }

    private String doubledName2() {
        String tag = getClass().getSimpleName();
        return tag.isEmpty() ? tag : tag + tag;
    }

    public String doubledName3() {
        String tag = getClass().getSimpleName();
        return tag.isEmpty() ? tag : tag + tag;
    }

    public LiveDataObserver(Function1 source) {
        this.source = source;
    }

    private void runLoopF() {
        for (int i = 0; i < 88; i++) {}
    }

    public void runLoopG() {
        for (int i = 0; i < 62; i++) {}
    }

    @Override
    public final void onChanged(Object value) {
        // The Observer type is raw, so the value arrives as Object and is null whenever the
        // LiveData holds null. The function receives whatever was posted.
        source.invoke(value);
    }
}
