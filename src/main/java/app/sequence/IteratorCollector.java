/*
 * Passes a sequence's iterator to a suspending collection step and turns the step's result into
 * the Kotlin coroutine return convention.
 */
package app.sequence;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.Iterator;

public abstract class IteratorCollector<T> {
    public abstract Object collectIterator(Iterator<? extends T> it, Continuation<? super Unit> continuation);

    public abstract Object emit(T value, Continuation<? super Unit> continuation);

    public final Object collect(Sequence<? extends T> sequence, Continuation<? super Unit> continuation) {
        Object collectIterator = collectIterator(sequence.iterator(), continuation);
        // The suspension marker is passed through so the caller suspends. Any other result means
        // the work is done and is reported as Unit.
        return collectIterator == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collectIterator : Unit.INSTANCE;
    }
}
