/*
 * A concrete subclass of Collector that adds no members of its own.
 */
package app.sequence;

public class DefaultCollector extends Collector {
}
