/*
 * No-op LogSink exposed as a shared INSTANCE; log writes nothing anywhere.
 */
package logging.sinks;

import app.core.common.LogSink;

public final class MutedLogSink implements LogSink {
    public static final MutedLogSink INSTANCE = new MutedLogSink();

    // ignores the value
    @Override
    public final void log(String level) {
    }
}
