/*
 * A single shared sequence with no elements. Iterating it yields nothing, and every subsequence
 * request returns the same instance.
 */
package app.sequence;

import kotlin.collections.EmptyIterator;

import java.util.Iterator;

public final class EmptySequence implements Sequence, IndexedSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override // app.sequence.Sequence
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override // app.sequence.IndexedSequence
    public EmptySequence subsequence(int i) {
        // Any index, even a negative one, returns INSTANCE instead of failing.
        return INSTANCE;
    }
}
