package com.welmemex.original;

import android.app.Application;

import app.welmemex.PrefsStore;

/**
 * The app's Application class: initialises the preferences store once, before any screen uses it.
 */
public class DanceApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PrefsStore.init(this);
    }
}
