/*
 * A source of elements that hands out an iterator over them.
 */
package app.sequence;

import java.util.Iterator;

public interface Sequence<T> {
    Iterator<T> iterator();
}
