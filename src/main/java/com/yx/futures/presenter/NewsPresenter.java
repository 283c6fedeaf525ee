/*
 * Fetches one page of news for a category and hands it to the view. The request runs on the io
 * pool and its results come back on the main thread. The view's bindToLife can cut the results
 * off. A reply whose code is not 200, or any error, goes to onFailed instead of onResultNewsList.
 */
package com.yx.futures.presenter;

import androidx.collection.ArrayMap;

import com.yx.futures.contract.NewsContract;
import com.yx.futures.models.entity.HttpResultEntity;
import com.yx.futures.models.entity.NewsEntity;
import com.yx.futures.models.network.NewsService;
import com.yx.futures.models.network.RxSchedulers;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class NewsPresenter implements NewsContract.Presenter {

    private NewsService mService;
    private NewsContract.View mView;

    @Inject
    public NewsPresenter(NewsContract.View view, NewsService service) {
        this.mView = view;
        this.mService = service;
    }

    @Override
    public void getNewsList(String category, int pageSize, int page) {
        // Paging travels as a map beside the category, with the keys pageSize and page; both
        // values are boxed Integers.
        ArrayMap<String, Object> parameter = new ArrayMap<>();
        parameter.put("pageSize", pageSize);
        parameter.put("page", page);
        mService.listNews(category, parameter).compose(RxSchedulers.<HttpResultEntity<NewsEntity>>io_main())
                .compose(mView.<HttpResultEntity<NewsEntity>>bindToLife()).subscribe(new Consumer<HttpResultEntity<NewsEntity>>() {
            @Override
            public void accept(HttpResultEntity<NewsEntity> entity) throws Exception {
                // A reply can arrive with a failure code and no error; its msg is then what the
                // view shows.
                if (entity.isSuccess())
                    mView.onResultNewsList(entity.getData());
                else
                    mView.onFailed(entity.getMsg());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Network and parsing errors arrive here. getMessage can be null, and that null is
                // passed on to onFailed as is.
                mView.onFailed(throwable.getMessage());
            }
        });
    }
}
