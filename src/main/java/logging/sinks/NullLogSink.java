/*
 * LogSink with an empty log body, so any call through INSTANCE does nothing.
 */
package logging.sinks;

import app.core.common.LogSink;

public final class NullLogSink implements LogSink {
    public static final NullLogSink INSTANCE = new NullLogSink();

    // ignores the value
    @Override
    public final void log(String level) {
    }
}
