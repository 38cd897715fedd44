/*
 * Declares one logging callback that takes a single level string.
 */
package app.core.common;

public interface LogSink {
    void log(String level);
}
