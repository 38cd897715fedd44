package com.ixromex.multiserviceoperator.common;

import android.app.Application;
import android.content.SharedPreferences;

import java.io.PrintWriter;
import java.io.StringWriter;

import k.m.c.k_2;

public class MainApplication extends Application implements Thread.UncaughtExceptionHandler {

    private static final k_2 GSON = new k_2();

    private Thread.UncaughtExceptionHandler platformHandler;

    public static k_2 getgson() {
        return GSON;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        platformHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        StringWriter report = new StringWriter();
        error.printStackTrace(new PrintWriter(report));
        crashes().edit().putString("report", report.toString()).commit();
        if (platformHandler != null) {
            platformHandler.uncaughtException(thread, error);
        }
    }

    public String takeCrashReport() {
        String report = crashes().getString("report", null);
        crashes().edit().remove("report").apply();
        return report;
    }

    private SharedPreferences crashes() {
        return getSharedPreferences("crash", MODE_PRIVATE);
    }
}
