/*
 * Copies a string-array resource, looked up by id, into a new mutable ArrayList, so callers can
 * add or remove items without touching the resource.
 */
package com.yx.futures.tools;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

public class CommonTool {

    public static ArrayList<String> getArray(final Context context, int res) {
        final ArrayList<String> arrayList = new ArrayList<>();
        String[] array = context.getResources().getStringArray(res);
        arrayList.addAll(Arrays.asList(array));
        return arrayList;
    }
}
