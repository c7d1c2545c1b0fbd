/*
 * A sequence that can also produce another sequence from an int index.
 */
package app.sequence;

public interface IndexedSequence<T> extends Sequence<T> {
    Sequence<T> subsequence(int index);
}
