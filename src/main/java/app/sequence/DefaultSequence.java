/*
 * A concrete subclass of BaseSequence that adds no members of its own.
 */
package app.sequence;

public class DefaultSequence extends BaseSequence {
}
