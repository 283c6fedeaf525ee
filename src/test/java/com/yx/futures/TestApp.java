package com.yx.futures;

import com.yx.futures.managers.DBManager;

import java.lang.reflect.Field;

/**
 * The tests' Application (robolectric.properties). Robolectric makes a new App for each test but
 * keeps statics, so DBManager would still hold the previous test's closed database: clear it,
 * then start the real App.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        try {
            Field instance = DBManager.class.getDeclaredField("mDbManager");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
