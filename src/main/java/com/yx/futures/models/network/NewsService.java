package com.yx.futures.models.network;

import androidx.collection.ArrayMap;

import com.yx.futures.models.entity.HttpResultEntity;
import com.yx.futures.models.entity.NewsEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 新闻请求接口
 *
 */
public interface NewsService {

    /**
     * 获取新闻列表
     *
     * @param url 完整访问地址
     * @return 新闻列表
     */
    @GET
    Observable<HttpResultEntity<NewsEntity>> listNews(@Url String url);
    
    /**
     * 获取指定类型的新闻列表
     *
     * @param category  新闻类型
     * @param parameter 参数集合
     * @return 新闻列表
     */
    @GET("{category}")
    Observable<HttpResultEntity<NewsEntity>> listNews(@Path("category") String category, @QueryMap ArrayMap<String, Object> parameter);

}
