/*
 * Declares a single no-argument callback for a reload click.
 */
package com.yx.futures.listener;

public interface OnReloadClickListener {
    /**
     * 点击事件
     */
    void onClick();
}
