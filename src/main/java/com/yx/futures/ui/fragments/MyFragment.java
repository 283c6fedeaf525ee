/*
 * Shows the 我的 tab by inflating fragment_my through data binding and handing it a MyModel built on
 * the host activity, so the layout and that model carry all of the tab's behaviour.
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
import com.yx.futures.databinding.FragmentMyBinding;
import com.yx.futures.models.MyModel;

/**
 * 我的 tab.
 */
public class MyFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The false flag leaves attaching the view to the container to the fragment framework,
        // which expects onCreateView to return an unattached root.
        FragmentMyBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my, container, false);
        binding.setMymodel(new MyModel(getActivity()));
        return binding.getRoot();
    }
}
