/*
 * Builds the home tab list: a header row followed by one row per chapter that TestingModel
 * supplies. The chapter beans are caught by a TestingAdapter stub set into the model, and the
 * whole list then goes to an ExaminationAdapter. Tapping a row sends someone not signed in to
 * login, and a signed-in person to TestPointActivity with that row's chapter ids.
 */
package com.yx.futures.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.yx.futures.R;
import com.yx.futures.adapters.ExaminationAdapter;
import com.yx.futures.adapters.TestingAdapter;
import com.yx.futures.bean.ExaminationBean;
import com.yx.futures.consts.Global;
import com.yx.futures.databinding.FragmentHomeBinding;
import com.yx.futures.models.TestingModel;
import com.yx.futures.tools.IntentTool;
import com.yx.futures.ui.activitys.BaseActivity;
import com.yx.futures.ui.activitys.LoginActivity;
import com.yx.futures.ui.activitys.TestPointActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab: the header row, then one row per top chapter.
 */
public class HomeFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentHomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        List<ExaminationBean> list = new ArrayList<>();
        list.add(new ExaminationBean());   // the header row's place
        // TestingModel builds the chapter beans; its adapter here only collects them.
        TestingModel testingModel = new TestingModel((BaseActivity) getActivity());
        testingModel.adapter.set(new TestingAdapter() {
            @Override
            public void setDatas(List<ExaminationBean> datas) {
                // This appends after the header, so the header stays at index 0; each call adds
                // rows rather than replacing them.
                list.addAll(datas);
            }
        });
        // This runs after the stub is set, so the beans land in list; the next line hands list
        // over as it stands then.
        testingModel.getTestingData();
        ExaminationAdapter adapter = new ExaminationAdapter(list, getActivity());
        adapter.setListener((position, bean) -> {
            // The check is made at tap time, so a person who signs out later is sent to login.
            if (Global.getCurrentPerson() == null) {
                IntentTool.toActivity(getActivity(), LoginActivity.class, true);
                return;
            }
            Bundle bundle = new Bundle();
            // The chapter ids travel as a string array under chapter_id in the bundle, the name
            // TestPointActivity reads.
            bundle.putStringArray("chapter_id", bean.getSubproject().toArray(new String[0]));
            IntentTool.toActivity(getActivity(), TestPointActivity.class, bundle, 0, true);
        });
        binding.rvHome.setAdapter(adapter);
        return binding.getRoot();
    }
}
