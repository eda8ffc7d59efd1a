/*
 * Contract for banner adapters: build a holder for a view type, then bind one data item to it.
 */
package com.fenvinia.legalnewspaper.weight.banner.holder;

import android.view.ViewGroup;

public interface IBaseViewHolder<T, VH> {

    VH onCreateHolder(ViewGroup parent, int viewType);

    /**
     * Banner数据绑定
     *
     * @param position       页面position
     * @param realPosition   数据源position
     */
    void onBindView(VH holder, T data, int position, int size, int realPosition);

}
