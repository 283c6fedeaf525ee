/*
 * Builds the chapter list for a test screen. getTestingData groups chapters from the database into
 * top-level beans that carry their child chapter ids. The adapter's click handler opens the test
 * point screen with those ids, or the login screen when nobody is signed in.
 */
package com.yx.futures.models;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.yx.futures.adapters.TestingAdapter;
import com.yx.futures.bean.ExaminationBean;
import com.yx.futures.consts.Global;
import com.yx.futures.dao.ChapterInfo;
import com.yx.futures.dao.DaoSession;
import com.yx.futures.dao.PersonInfo;
import com.yx.futures.managers.DBManager;
import com.yx.futures.tools.IntentTool;
import com.yx.futures.ui.activitys.BaseActivity;
import com.yx.futures.ui.activitys.LoginActivity;
import com.yx.futures.ui.activitys.TestPointActivity;

import java.util.ArrayList;
import java.util.List;

public class TestingModel extends ViewModel {
    public ObservableField<TestingAdapter> adapter = new ObservableField<>();

    public BaseActivity activity;
    DaoSession daoSession;

    public TestingModel(BaseActivity activity) {
        this.activity = activity;
        // The session is fetched once here, and getTestingData uses it without a null check.
        daoSession = DBManager.getInstance(activity.getApplicationContext()).getDaoSession();
        TestingAdapter testingAdapter = new TestingAdapter();
        testingAdapter.setItemClickListener(examinationBean -> {
            Intent intent = new Intent();
            PersonInfo personInfo = Global.getCurrentPerson();
            if (personInfo == null) {
                IntentTool.toActivity(activity, LoginActivity.class, true);
            } else {
                intent.setClass(activity, TestPointActivity.class);
                // The bean's child ids are copied into a String array because the bundle carries
                // them under "chapter_id" as a string array.
                String[] strings = new String[examinationBean.getSubproject().size()];
                for (int i = 0; i < strings.length; i++) {
                    strings[i] = examinationBean.getSubproject().get(i);
                }
                Bundle bundle = new Bundle();
                bundle.putStringArray("chapter_id", strings);
                IntentTool.toActivity(activity, TestPointActivity.class, bundle, 0, true);
            }

        });
        adapter.set(testingAdapter);
    }

    /**
     * Rows with a null parentId become beans, and other rows add their id to a matching bean
     * already in the list. Matching only looks at beans created earlier in the query order, so a
     * child read before its parent is not attached.
     */
    public void getTestingData() {
        List<ChapterInfo> chapterInfos = daoSession.getChapterInfoDao()
                .queryBuilder().list();
        List<ExaminationBean> examinationBeans = new ArrayList<>();
        for (ChapterInfo info : chapterInfos) {
            if (info.parentId == null) {
                ExaminationBean examinationBean = new ExaminationBean();
                examinationBean.setExTitle(info.name);
                examinationBean.setId(info.getId());
                examinationBeans.add(examinationBean);
            } else {
                for (ExaminationBean examinationBean : examinationBeans) {
                    if (info.parentId == examinationBean.getId()) {
                        examinationBean.getSubproject().add(String.valueOf(info.getId()));
                    }
                }
            }
        }
        this.adapter.get().setDatas(examinationBeans);
    }
}
