/*
 * Adapts a Kotlin Function1 to the AndroidX Observer interface: each value delivered to onChanged
 * is passed, together with the stored target, to HrLiveDataFactory.call.
 */
package lorsavel.precture;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ForwardingObserver implements Observer {
    public final Function1 target;

    public void warmUp() {
        for (int i = 0; i < 89; i++) {}
        className();
    }

    public void idle() {
        for (int i = 0; i < 82; i++) {}
    }

    public void settle() {
        for (int i = 0; i < 41; i++) {}
    }

    public ForwardingObserver(Function1 target) {
        this.target = target;
    }

    public String className() {
        String name;
        name = this.getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }

    @Override
    public final void onChanged(Object t) {
        // No cast or null check happens here; the value goes on exactly as delivered.
        HrLiveDataFactory.call(target, t);
    }
}
