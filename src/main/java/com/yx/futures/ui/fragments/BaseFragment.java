package com.yx.futures.ui.fragments;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

/**
 * Common base of the app's fragments; QuitSummaryModel takes it as its host. For the news views
 * it ends a request's results with the fragment's view and shows a failure as a toast.
 */
public class BaseFragment extends Fragment {

    private final PublishSubject<Object> mDestroyView = PublishSubject.create();

    @Override
    public void onDestroyView() {
        mDestroyView.onNext(this);
        super.onDestroyView();
    }

    public <T> ObservableTransformer<T, T> bindToLife() {
        return upstream -> upstream.takeUntil(mDestroyView);
    }

    public void onFailed(String msg) {
        Toast.makeText(getActivity(), "加载失败：" + msg, Toast.LENGTH_SHORT).show();
    }
}
