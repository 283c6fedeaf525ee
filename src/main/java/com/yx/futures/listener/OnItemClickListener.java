package com.yx.futures.listener;

import android.view.View;

/**
 * Hands back both the clicked view and the entity of type T bound to it.
 */
public interface OnItemClickListener<T> {
    /**
     * 对象点击事件
     *
     * @param view
     * @param entity
     */
    void onItemClick(View view, T entity);
}
