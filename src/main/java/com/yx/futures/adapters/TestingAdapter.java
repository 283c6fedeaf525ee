/*
 * Lists exam beans in data-bound rows. onCreateViewHolder inflates each row through data binding
 * and keeps the binding on the holder. onBindViewHolder puts the row's bean into binding variable
 * 26, and a tap passes that bean to the listener set with setItemClickListener. setDatas replaces
 * the list and redraws; a null list counts as empty.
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
import com.yx.futures.bean.ExaminationBean;
import com.yx.futures.databinding.ItemTestingBinding;

import java.util.ArrayList;
import java.util.List;

public class TestingAdapter extends RecyclerView.Adapter<TestingAdapter.ViewHolder> {

    /**
     * Starts empty, so the adapter shows no rows before setDatas is called.
     */
    private List<ExaminationBean> datas = new ArrayList<>();
    OnItemClickListener itemClickListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTestingBinding testingBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_testing, parent, false);
        ViewHolder viewHolder = new ViewHolder(testingBinding.getRoot());
        viewHolder.setBinding(testingBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The view was inflated through DataBindingUtil, so bind returns the binding already
        // attached, which is the same one the holder keeps.
        ViewDataBinding bind = DataBindingUtil.bind(holder.itemView);
        ExaminationBean examinationBean = datas.get(position);
        bind.setVariable(26, examinationBean);
        bind.executePendingBindings();
        // A fresh listener per bind keeps the reported bean matched to what the row shows now;
        // without a listener, a tap is ignored.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null)
                itemClickListener.onItemClick(examinationBean);
        });
    }

    public void setDatas(List<ExaminationBean> datas) {
        this.datas = datas;
        // Redraws every row, since no finer description of the change is available.
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public interface OnItemClickListener {
        void onItemClick(ExaminationBean examinationBean);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemTestingBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public ItemTestingBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemTestingBinding binding) {
            this.binding = binding;
        }
    }
}
