/*
 * Shared INSTANCE of a LogSink whose log method does nothing at all.
 */
package logging.sinks;

import app.core.common.LogSink;

public final class QuietLogSink implements LogSink {
    public static final QuietLogSink INSTANCE = new QuietLogSink();

    // ignores the value
    @Override
    public final void log(String level) {
    }
}
