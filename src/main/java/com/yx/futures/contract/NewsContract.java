/*
 * Pairs a view that receives a NewsEntity list or a failure message with a presenter that requests
 * one page by category, page size and page number.
 */
package com.yx.futures.contract;

import com.yx.futures.models.entity.NewsEntity;

import java.util.List;

import io.reactivex.ObservableTransformer;

public interface NewsContract {

    interface View {
        /**
         * 绑定生命周期，界面销毁后不再回调
         */
        <T> ObservableTransformer<T, T> bindToLife();

        void onResultNewsList(List<NewsEntity> list);

        void onFailed(String msg);
    }

    interface Presenter {
        void getNewsList(String category, int pageSize, int page);
    }
}
