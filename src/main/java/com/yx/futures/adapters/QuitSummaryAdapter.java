/*
 * Lists summary entries, binding each to data-binding variable 7 of its row and passing a tapped
 * row's entry to an optional listener. The list comes from the constructor or later from setDatas,
 * which also redraws. Until a list is given, the count is zero.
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
import com.yx.futures.dao.QuitSummaryInfo;

import java.util.List;

public class QuitSummaryAdapter extends RecyclerView.Adapter<QuitSummaryAdapter.ViewHolder> {

    private List<QuitSummaryInfo> datas;

    /**
     * Leaves datas null, which getItemCount treats as an empty list.
     */
    public QuitSummaryAdapter(){

    }

    public QuitSummaryAdapter(List<QuitSummaryInfo> datas) {
        // Unlike setDatas, this does not call notifyDataSetChanged.
        this.datas = datas;
    }

    public void setDatas(List<QuitSummaryInfo> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    OnItemClickListener itemClickListener;

    public interface OnItemClickListener{
        void onItemClick(QuitSummaryInfo quitSummaryInfo);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row root's layout_ attributes are not applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quit_summary, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ViewDataBinding bind = DataBindingUtil.bind(holder.itemView);
        QuitSummaryInfo quitSummaryInfo = datas.get(position);
        bind.setVariable(7, quitSummaryInfo);
        bind.executePendingBindings();
        // The listener is replaced on each bind, so a recycled row reports the entry it currently
        // shows; with no listener set, a tap does nothing.
        holder.itemView.setOnClickListener(v->{
            if(itemClickListener!=null){
                itemClickListener.onItemClick(quitSummaryInfo);
            }
        });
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
