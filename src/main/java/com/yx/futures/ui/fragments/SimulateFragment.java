/*
 * Inflates the simulate layout through data binding and gives it a QuitSummaryModel hosted by this
 * fragment, stored in sm; each resume asks that model for its summary list with argument 1.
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
import com.yx.futures.databinding.FragmentSimulateBinding;
import com.yx.futures.models.QuitSummaryModel;

/**
 * Simulated exams; the list reloads on resume so a new score shows.
 */
public class SimulateFragment extends BaseFragment {

    private QuitSummaryModel sm;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSimulateBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_simulate, container, false);
        // A new model is made each time the view is created, so a recreated view never keeps the
        // old one.
        sm = new QuitSummaryModel(this);
        binding.setSm(sm);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onCreateView, so sm is already set here.
        sm.getSummaryList(1);
    }
}
