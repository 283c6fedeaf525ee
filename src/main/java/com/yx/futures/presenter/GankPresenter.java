/*
 * Fetches a page of Gank entries through GankService and passes the outcome to the view. The
 * request goes through the RxSchedulers.io_main transformer, then the view's bindToLife
 * transformer, and is subscribed with one consumer for results and one for errors.
 */
package com.yx.futures.presenter;

import com.yx.futures.contract.GankContract;
import com.yx.futures.models.entity.GankEntity;
import com.yx.futures.models.entity.HttpResult;
import com.yx.futures.models.network.GankService;
import com.yx.futures.models.network.RxSchedulers;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class GankPresenter implements GankContract.Presenter {

    private GankService mService;
    private GankContract.View mView;

    @Inject
    public GankPresenter(GankContract.View view, GankService service) {
        this.mView = view;
        this.mService = service;
    }

    @Override
    public void getGankList(String type, int pageSize, int page) {
        mService.getGankList(type, pageSize, page).compose(RxSchedulers.<HttpResult<GankEntity>>io_main())
                .compose(mView.<HttpResult<GankEntity>>bindToLife()).subscribe(new Consumer<HttpResult<GankEntity>>() {
            @Override
            public void accept(HttpResult<GankEntity> entity) throws Exception {
                // Only a result whose isSuccess is true reaches onResultGankList; any other result
                // sends the literal text "null" to onFailed.
                if (entity.isSuccess())
                    mView.onResultGankList(entity.getResults());
                else
                    mView.onFailed("null");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // getMessage can be null for some throwables, so onFailed may receive null here.
                mView.onFailed(throwable.getMessage());
            }
        });
    }
}
