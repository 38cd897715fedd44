/*
 * LogSink that accepts any string, including null, and produces no output.
 */
package logging.sinks;

import app.core.common.LogSink;

public final class SilentLogSink implements LogSink {
    public static final SilentLogSink INSTANCE = new SilentLogSink();

    // ignores the value
    @Override
    public final void log(String level) {
    }
}
