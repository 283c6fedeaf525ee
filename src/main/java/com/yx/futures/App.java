/*
 * Keeps an application-wide Context and a list of live activities, and on start seeds the database
 * from the qh.sql asset. onCreate stores the context first, then registers lifecycle callbacks
 * that add each created activity and remove each destroyed one; exitApp finishes whatever that
 * list holds. Seeding runs only while the QuitInfo table counts zero rows, so it happens on a
 * first launch or after an earlier load left nothing behind.
 */
package com.yx.futures;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.yx.futures.dao.DaoSession;
import com.yx.futures.managers.DBManager;

import org.greenrobot.greendao.database.Database;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class App extends Application {
    private static Context context;
    private final List<Activity> activities = new ArrayList<>();

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
        DaoSession daoSession = DBManager.getInstance(this).getDaoSession();
        // A failed load rolls back, so the count stays zero and the next start retries the whole
        // script.
        if (daoSession.getQuitInfoDao().count() == 0) {
            loadQuestions(daoSession.getDatabase());
        }
    }

    /** Runs assets/qh.sql, one statement per line, in one transaction. */
    private void loadQuestions(Database db) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("qh.sql"), StandardCharsets.UTF_8))) {
            db.beginTransaction();
            try {
                String line;
                // Each statement must fit on one line: only lines whose trimmed text ends in ';'
                // run, and any other line, whether blank or part of a wrapped statement, is
                // dropped.
                while ((line = reader.readLine()) != null) {
                    if (line.trim().endsWith(";")) db.execSQL(line);
                }
                db.setTransactionSuccessful();
            } finally {
                // Unless setTransactionSuccessful was reached, as when execSQL or readLine throws,
                // this rolls every statement back.
                db.endTransaction();
            }
        } catch (IOException e) {
            throw new IllegalStateException("qh.sql", e);
        }
    }

    public void exitApp() {
        // Iterates a copy so removals made by onActivityDestroyed cannot disturb the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
