/*
 * LogSink whose single shared INSTANCE drops every message it receives.
 */
package logging.sinks;

import app.core.common.LogSink;

public final class DiscardLogSink implements LogSink {
    public static final DiscardLogSink INSTANCE = new DiscardLogSink();

    // ignores the value
    @Override
    public final void log(String level) {
    }
}
