/*
 * Shows a list of answer-card beans, binding each to data-binding variable 8 of its row. setDatas
 * swaps in the caller's list and redraws every row, and a null list shows no rows.
 */
package com.yx.futures.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.futures.R;
import com.yx.futures.pojo.QuitCardBean;

import java.util.List;

/**
 * @description : 答题卡适配器
 */
public class QuitCardAdapter extends RecyclerView.Adapter<QuitCardAdapter.ViewHolder> {


    List<QuitCardBean> datas;

    public void setDatas(List<QuitCardBean> datas) {
        // Keeps the caller's list itself rather than a copy, so later changes to it appear only
        // after another notify call.
        this.datas = datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quit_card, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        QuitCardBean quitCardBean = datas.get(position);
        // bind returns the binding already attached to the row when there is one, so a recycled
        // row reuses it.
        ViewDataBinding bind = DataBindingUtil.bind(holder.itemView);
        bind.setVariable(8, quitCardBean);
        bind.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
