/*
 * Shows the past-paper list: onCreateView builds a QuitSummaryModel tied to this fragment and
 * binds it to fragment_quit, and onResume asks the model for list type 0, the past papers, as
 * DataLayerTest's paper query also uses.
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
import com.yx.futures.databinding.FragmentQuitBinding;
import com.yx.futures.models.QuitSummaryModel;

/**
 * Past papers; the list reloads on resume so a new score shows.
 */
public class QuitFragment extends BaseFragment {

    /**
     * Kept as a field because onResume needs the same model that the layout is bound to.
     */
    private QuitSummaryModel qm;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentQuitBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quit, container, false);
        qm = new QuitSummaryModel(this);
        binding.setQm(qm);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on qm set in onCreateView, which the lifecycle runs before onResume; 0 selects
        // past papers, where SimulateFragment passes 1.
        qm.getSummaryList(0);
    }
}
