/*
 * Provides the two Retrofit services for injection. Each provide call builds a fresh Retrofit with
 * RxJava2 call adapting and Gson conversion, aimed at the server address current at that moment.
 */
package com.yx.futures.di.module;

import com.yx.futures.models.network.GankService;
import com.yx.futures.models.network.NewsService;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

    /**
     * 服务器地址：系统属性 futures.server，默认本机 8080 端口；每次创建服务时读取
     */
    private static String baseUrl() {
        // The property is read on every call, so changing it affects only services provided
        // afterwards. Retrofit accepts the value only if it ends in a slash.
        return System.getProperty("futures.server", "http://127.0.0.1:8080/");
    }

    private static Retrofit retrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Provides
    public GankService provideGankService() {
        return retrofit(baseUrl()).create(GankService.class);
    }

    @Provides
    public NewsService provideNewsService() {
        // News paths resolve under the news/ folder of the same server, so this relies on the base
        // ending in a slash.
        return retrofit(baseUrl() + "news/").create(NewsService.class);
    }
}
