package com.ixromex.multiserviceoperator.common;

import android.app.Application;

import k.m.c.k_2;

public class MainApplication extends Application {

    private static final k_2 GSON = new k_2();

    public static k_2 getgson() {
        return GSON;
    }
}
