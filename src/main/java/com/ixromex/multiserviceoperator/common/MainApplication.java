package com.ixromex.multiserviceoperator.common;

import android.app.Application;
import android.content.SharedPreferences;

import java.io.PrintWriter;
import java.io.StringWriter;

import com.google.gson.Gson;

/**
 * Keeps one shared Gson and records crashes. Any uncaught exception's stack trace is saved to
 * private preferences before the platform handler runs, and takeCrashReport hands back the latest
 * report once.
 */
public class MainApplication extends Application implements Thread.UncaughtExceptionHandler {

    /**
     * One Gson instance is shared by every parse in the app.
     */
    private static final Gson GSON = new Gson();

    private Thread.UncaughtExceptionHandler platformHandler;

    public static Gson getGson() {
        return GSON;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The previous default handler is kept before replacing it, so crashes still reach it
        // after the report is saved.
        platformHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        StringWriter report = new StringWriter();
        error.printStackTrace(new PrintWriter(report));
        // Uses commit, not apply, because the write is synchronous and finishes before the process
        // may die. A new crash overwrites the previous report.
        crashes().edit().putString("report", report.toString()).commit();
        if (platformHandler != null) {
            platformHandler.uncaughtException(thread, error);
        }
    }

    /**
     * Returns null when no report is stored. The report is removed, so each one is returned only
     * once.
     */
    public String takeCrashReport() {
        String report = crashes().getString("report", null);
        crashes().edit().remove("report").apply();
        return report;
    }

    private SharedPreferences crashes() {
        return getSharedPreferences("crash", MODE_PRIVATE);
    }
}
