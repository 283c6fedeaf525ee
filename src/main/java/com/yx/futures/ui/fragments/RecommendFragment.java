/*
 * Hosts the 题库 tab: a two-page ViewPager2 with SimulateFragment first and QuitFragment second,
 * bound alongside a RecommendModel. While started, the fragment listens on the default EventBus,
 * and each RecommendMessageEvent moves the pager to page 0 when the event's tag equals the model's
 * tabTest and to page 1 otherwise.
 */
package com.yx.futures.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.yx.futures.R;
import com.yx.futures.databinding.FragmentRecommendBinding;
import com.yx.futures.models.RecommendModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 题库 tab: simulated exams and past papers; the page follows the tab RecommendModel posts.
 */
public class RecommendFragment extends BaseFragment {

    /**
     * Kept so the event handler can reach the pager and the bound model after onCreateView
     * returns.
     */
    private FragmentRecommendBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recommend, container, false);
        binding.setRm(new RecommendModel());
        // Passing this fragment makes the pages children of its fragment manager, so they are
        // created, saved and restored with it.
        binding.fmQuitVp.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Any position other than 0 yields QuitFragment; getItemCount limits positions to
                // 0 and 1.
                return position == 0 ? new SimulateFragment() : new QuitFragment();
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means events are only handled while the
        // fragment is visible, after onCreateView has set binding.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    // public: without the annotation processor EventBus finds subscribers by reflection.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RecommendModel.RecommendMessageEvent event) {
        // For example, a tag equal to tabTest selects SimulateFragment at 0, and any other tag
        // selects QuitFragment at 1; MAIN mode keeps the pager change on the UI thread.
        binding.fmQuitVp.setCurrentItem(event.currentTag.equals(binding.getRm().tabTest) ? 0 : 1);
    }
}
