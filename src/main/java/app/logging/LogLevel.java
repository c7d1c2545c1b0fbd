/*
 * Five level constants from LevelDebug to LevelNone; their declaration order is the only ranking
 * they carry.
 */
package app.logging;

public enum LogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone,
}
