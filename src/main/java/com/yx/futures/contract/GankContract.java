/*
 * Pairs a view that receives a GankEntity list or a failure message with a presenter that requests
 * one page, given a type, a page size and a page number.
 */
package com.yx.futures.contract;

import com.yx.futures.models.entity.GankEntity;

import java.util.List;

import io.reactivex.ObservableTransformer;

public interface GankContract {

    interface View {
        /**
         * 绑定生命周期，界面销毁后不再回调
         */
        <T> ObservableTransformer<T, T> bindToLife();

        void onResultGankList(List<GankEntity> list);

        void onFailed(String msg);
    }

    interface Presenter {
        void getGankList(String type, int pageSize, int page);
    }
}
