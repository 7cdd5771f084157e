package com.melrario.news;

import android.app.Application;

/**
 * The app's Application, named in the manifest. The host creates it; the requests reach the
 * running instance through getInstance().
 */
public class AppContext extends Application {

    private static AppContext instance;

    public static AppContext getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
