package com.yx.futures.models.network;

import com.yx.futures.models.entity.GankEntity;
import com.yx.futures.models.entity.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * 干货请求接口
 */
public interface GankService {

    /**
     * 获取指定类型的干货列表
     *
     * @param type     类型
     * @param pageSize 每页条数
     * @param page     页码，从1开始
     * @return 干货列表
     */
    @GET("api/data/{type}/{pageSize}/{page}")
    Observable<HttpResult<GankEntity>> getGankList(@Path("type") String type, @Path("pageSize") int pageSize, @Path("page") int page);
}
