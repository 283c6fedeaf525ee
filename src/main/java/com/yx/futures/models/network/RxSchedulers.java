/*
 * Holds the one shared thread choice for requests, applied with compose.
 */
package com.yx.futures.models.network;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulers {

    /**
     * 在io线程请求，在主线程回调
     */
    public static <T> ObservableTransformer<T, T> io_main() {
        // subscribeOn puts the request on the io pool, and observeOn delivers results and errors
        // on the Android main thread, so consumers may touch views directly.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
