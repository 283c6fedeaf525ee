/*
 * Starts activities from an Activity, with an optional result request and slide transition. Every
 * overload ends in the four-argument Intent method, which posts the start to the UI thread.
 * Overloads without a request code pass -1 for a plain start, and those without a flag turn the
 * transition on.
 */
package com.yx.futures.tools;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.yx.futures.R;

public class IntentTool {

    /**
     * 跳转逻辑
     *
     * @param activity       当前activity
     * @param clz            要跳转的activity
     * @param animationShown 是否使用动画
     */
    public static void toActivity(Activity activity, Class<?> clz, Boolean animationShown) {
        Intent intent = new Intent(activity, clz);
        toActivity(activity, intent, animationShown);
    }

    /**
     * 跳转逻辑
     *
     * @param activity       activity
     * @param cls            cls activity的Class
     * @param bundle         键值对
     * @param requestCode    请求码
     * @param animationShown 是否使用动画
     */
    public static void toActivity(Activity activity, Class<?> cls, Bundle bundle, int requestCode, Boolean animationShown) {
        Intent i = new Intent(activity, cls);
        // The bundle is stored as a single extra under the key "Bundle", so the target activity
        // must read it back with that key rather than from the intent's top-level extras.
        i.putExtra("Bundle", bundle);
        toActivity(activity, i, requestCode, animationShown);
    }

    public static void toActivity(Activity currentActivity, Intent intent) {
        toActivity(currentActivity, intent, true);
    }

    public static void toActivity(Activity currentActivity, Intent intent, boolean animationShown) {
        toActivity(currentActivity, intent, -1, animationShown);
    }

    /**
     * 跳转到指定类
     *
     * @param context        当前Activity
     * @param clz            要跳转的类
     * @param requestCode    请求码
     * @param animationShown 是否有动画
     */
    public static void toActivity(Activity context, Class<?> clz, int requestCode, Boolean animationShown) {
        Intent intent = new Intent(context, clz);
        toActivity(context, intent, requestCode, animationShown);
    }

    public static void toActivity(final Activity activity, final Intent intent, final int requestCode, final boolean animationShown) {
        // Going through runOnUiThread lets callers on background threads use these helpers; on the
        // UI thread the runnable runs at once.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Any negative code, such as the -1 default, means no result is expected; 0 or
                // above uses startActivityForResult.
                if (requestCode < 0) {
                    activity.startActivity(intent);
                } else {
                    activity.startActivityForResult(intent, requestCode);
                }
                // overridePendingTransition is called after the start call so that it applies to
                // that transition.
                if (animationShown)
                    activity.overridePendingTransition(R.anim.right_push_in, R.anim.left_push_out);
            }
        });
    }

    public static void toActivity(Activity activity, Intent intent, int requestCode) {
        toActivity(activity, intent, requestCode, true);
    }
}
