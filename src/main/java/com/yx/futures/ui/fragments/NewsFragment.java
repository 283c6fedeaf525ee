/*
 * Lists news titles one per row and opens a detail screen for the tapped row. Dagger injects a
 * NewsPresenter in onCreate, onCreateView builds the list and asks the presenter for news, and the
 * presenter answers through onResultNewsList, which refills both the entity list and the adapter.
 * The two are filled in the same order, so a row's position indexes straight into mNews for its
 * title and URL.
 */
package com.yx.futures.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.yx.futures.R;
import com.yx.futures.contract.NewsContract;
import com.yx.futures.di.component.DaggerNetworkComponent;
import com.yx.futures.di.component.DaggerNewsComponent;
import com.yx.futures.di.module.NewsModule;
import com.yx.futures.models.entity.NewsEntity;
import com.yx.futures.presenter.NewsPresenter;
import com.yx.futures.ui.activitys.NewsDetail1Activity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 新闻列表：标题一行一条，点击打开详情
 */
public class NewsFragment extends BaseFragment implements NewsContract.View {
    @Inject
    NewsPresenter mPresenter;

    /**
     * The entities behind the rows; the click handler reads title and URL from here because the
     * adapter holds only title strings.
     */
    private final List<NewsEntity> mNews = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, which the fragment lifecycle calls before onCreateView,
        // where mPresenter is first used.
        DaggerNewsComponent.builder().newsModule(new NewsModule(this)).networkComponent(DaggerNetworkComponent.create()).build().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        ListView lvNews = view.findViewById(R.id.lv_news);
        mAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        lvNews.setAdapter(mAdapter);
        lvNews.setOnItemClickListener((parent, item, position, id) ->
                NewsDetail1Activity.startActivity(getActivity(), mNews.get(position).getTitle(), mNews.get(position).getUrl()));
        // Passes "futures", 20 and 1 to the presenter; results come back through onResultNewsList
        // rather than as a return value.
        mPresenter.getNewsList("futures", 20, 1);
        return view;
    }

    @Override
    public void onResultNewsList(List<NewsEntity> list) {
        // Replaces instead of appending, so a repeated result adds no duplicate rows, and clearing
        // both lists together keeps row positions matched to mNews.
        mNews.clear();
        mNews.addAll(list);
        mAdapter.clear();
        for (NewsEntity news : list) {
            mAdapter.add(news.getTitle());
        }
    }
}
