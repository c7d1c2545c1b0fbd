/*
 * Plain enum of two error-handling choices, carrying no fields or behavior of its own.
 */
package app.logging;

public enum ErrorPolicy {
    OnErrorDiscard,
    OnErrorRecover,

}
