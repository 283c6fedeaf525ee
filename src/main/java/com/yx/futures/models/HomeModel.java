/*
 * Holds home-screen state for data binding: a title that starts as "考点", an integer visibility
 * value that starts at 1, and a title visibility flag.
 */
package com.yx.futures.models;

import android.app.Activity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.yx.futures.bean.ExaminationBean;

public class HomeModel extends ViewModel {

    public ObservableField<String> title = new ObservableField<>("考点");

    public ObservableField<Integer> visibi = new ObservableField<>(1);

    public ObservableBoolean titleIsVisi = new ObservableBoolean();

    private Activity mActivity;


    public ExaminationBean examinationBean;

    /**
     * Leaves mActivity and examinationBean null; only the Activity constructor creates the
     * ExaminationBean.
     */
    public HomeModel(){

    }

    public HomeModel(Activity activity){
        this.mActivity = activity;
         examinationBean = new ExaminationBean();
    }

}
