/*
 * Shows one image per news item in a list, loading each picture with Glide. Dagger injects a
 * NewsPresenter in onCreate, onCreateView builds the adapter and requests a page of photo news,
 * and onResultNewsList replaces the adapter's contents with the returned entities. The adapter
 * holds the entities themselves, so no separate list is kept for lookups.
 */
package com.yx.futures.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.yx.futures.R;
import com.yx.futures.contract.NewsContract;
import com.yx.futures.di.component.DaggerNetworkComponent;
import com.yx.futures.di.component.DaggerNewsComponent;
import com.yx.futures.di.module.NewsModule;
import com.yx.futures.models.entity.NewsEntity;
import com.yx.futures.presenter.NewsPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 图片列表：每条新闻的图片
 */
public class PhotoFragment extends BaseFragment implements NewsContract.View {
    @Inject
    NewsPresenter mPresenter;

    /**
     * Holds NewsEntity items rather than strings because getView needs each item's picture.
     */
    private ArrayAdapter<NewsEntity> mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same injection as the news list; it must run before onCreateView uses mPresenter.
        DaggerNewsComponent.builder().newsModule(new NewsModule(this)).networkComponent(DaggerNetworkComponent.create()).build().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo, container, false);
        ListView lvPhoto = view.findViewById(R.id.lv_photo);
        mAdapter = new ArrayAdapter<NewsEntity>(getActivity(), R.layout.item_photo) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses the recycled row when ListView offers one; the cast needs item_photo's
                // root view to be an ImageView.
                ImageView ivPhoto = convertView != null ? (ImageView) convertView
                        : (ImageView) inflater.inflate(R.layout.item_photo, parent, false);
                // Tying Glide to this fragment stops loads with its lifecycle, and loading into a
                // reused view replaces that view's earlier request.
                Glide.with(PhotoFragment.this).load(getItem(position).getPic()).into(ivPhoto);
                return ivPhoto;
            }
        };
        lvPhoto.setAdapter(mAdapter);
        // Passes "photo", 20 and 1; the list stays empty until onResultNewsList delivers items.
        mPresenter.getNewsList("photo", 20, 1);
        return view;
    }

    @Override
    public void onResultNewsList(List<NewsEntity> list) {
        // Clearing first makes each result replace the previous one instead of piling onto it.
        mAdapter.clear();
        mAdapter.addAll(list);
    }
}
