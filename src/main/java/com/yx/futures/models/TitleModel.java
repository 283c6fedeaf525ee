/*
 * Holds a title bar's text and right-side visibility, and finish closes the activity passed to the
 * constructor.
 */
package com.yx.futures.models;

import androidx.databinding.ObservableBoolean;

import com.yx.futures.ui.activitys.BaseActivity;

public class TitleModel   {

    public String titleName;
    public ObservableBoolean rigthIsVisi = new ObservableBoolean();
    private BaseActivity activity;

    public TitleModel(String titleName,boolean rightIsV,BaseActivity activity) {
        this.titleName = titleName;
        rigthIsVisi.set(rightIsV);
        this.activity = activity;
    }

    public void finish() {
        activity.finish();
    }
}
