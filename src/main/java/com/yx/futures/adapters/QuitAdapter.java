/*
 * Turns one question into a list of tappable option rows. setQuitInfo builds the option strings
 * from the question's kind: kinds 1 and 2 split the stored option text, and kind 3 uses a fixed
 * true/false pair. It then redraws. A tap toggles a row's checked flag and reports the question,
 * position, option and new flag to the listener.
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
import com.yx.futures.dao.QuitInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * @description : 答案选项列表 按钮适配器
 */
public class QuitAdapter extends RecyclerView.Adapter<QuitAdapter.ViewHolder> {

    private QuitInfo quitInfo;
    private List<String> quitOptions;

    public void setQuitInfo(QuitInfo quitInfo) {
        this.quitInfo = quitInfo;
        // A null info returns here, before the options are cleared or the list is redrawn, so the
        // previous question's rows stay on screen.
        if (this.quitInfo == null)
            return;

        int kindId = (int) quitInfo.kindId.longValue();
        if (quitOptions == null)
            quitOptions = new ArrayList<>();
        else
            quitOptions.clear();

        // Any kind other than 1, 2 or 3 leaves the cleared list empty, so no rows are shown.
        switch (kindId) {
            case 1:         //单选
            case 2:         //多选
                splitOptionSingle();
                break;
            case 3:         //判断
                quitOptions.add("A 对");
                quitOptions.add("B 错");
                break;
            default:

                break;
        }
        notifyDataSetChanged();
    }

    /**
     * 分割选项
     */
    private void splitOptionSingle() {
        // Example: "A x#*#B y#*#C z" gives three options; as with any String.split, trailing empty
        // pieces are dropped.
        String[] options = quitInfo.quitOption.split("#\\*#");   // options are separated by "#*#"
        for (String option : options) {
            quitOptions.add(option);
        }
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(QuitInfo quit, int position, String option, boolean isChecked);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quit_option, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ViewDataBinding bind = DataBindingUtil.bind(holder.itemView);

        //重置 选中状态
        holder.isChecked = false;

        String option = quitOptions.get(position);
        bind.setVariable(17, option);
        bind.setVariable(21, holder.isChecked);
        bind.executePendingBindings();
        // Each tap flips the flag, pushes it to binding variable 21 at once and passes the new
        // value on; the captured position and option belong to this bind.
        holder.itemView.setOnClickListener(v -> {
            holder.isChecked = !holder.isChecked;
            bind.setVariable(21, holder.isChecked);
            bind.executePendingBindings();
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(quitInfo, position, option, holder.isChecked);
        });

    }

    @Override
    public int getItemCount() {
        return quitOptions == null ? 0 : quitOptions.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public boolean isChecked = false;
    }
}
