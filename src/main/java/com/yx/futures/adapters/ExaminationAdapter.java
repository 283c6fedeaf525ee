/*
 * Feeds a RecyclerView with one header row followed by exam rows. Position 0 always gets the
 * header holder, and every later position gets a content holder bound to the list item at the same
 * index. The item at index 0 is therefore never shown as a row, and the row count equals the list
 * size. Both row kinds are inflated through data binding and share one HomeModel. Header taps open
 * test, simulation, news and test-point screens through the activity passed in, and content rows
 * report taps to the listener given to setListener.
 */
package com.yx.futures.adapters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yx.futures.R;
import com.yx.futures.bean.ExaminationBean;
import com.yx.futures.databinding.ItemExaminationBinding;
import com.yx.futures.databinding.LayoutHomeHeadBinding;
import com.yx.futures.models.HomeModel;
import com.yx.futures.tools.IntentTool;
import com.yx.futures.ui.activitys.NewsActivity;
import com.yx.futures.ui.activitys.NewsDetail1Activity;
import com.yx.futures.ui.activitys.SimulateActivity;
import com.yx.futures.ui.activitys.TestPointActivity;
import com.yx.futures.ui.activitys.TestingActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ExaminationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int ITEM_TYPE_HEADER = 0;//头
    public static final int ITEM_TYPE_CONTENT = 1;//普通项

    public interface onItemClickListener {
        void onItemClick(int position, ExaminationBean bean);
    }

    /**
     * The constructor fills this list, so later changes to the caller's list are not seen by the
     * adapter.
     */
    private List<ExaminationBean> datas = new ArrayList<>();
    private onItemClickListener mListener;
    /**
     * One public model is shared by every header and content binding, so changes other code makes
     * to it show in all rows on their next bind.
     */
    public HomeModel homeModel;
    /**
     * Both holder classes use this as the context for starting screens.
     */
    private Activity activity;

    public ExaminationAdapter(List<ExaminationBean> examList, Activity activity) {
        datas.clear();
        datas.addAll(examList);
        homeModel = new HomeModel();
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Rows must be inflated through DataBindingUtil, because onBindViewHolder fetches their
        // bindings back with getBinding, which returns null for views bound no other way.
        if (viewType == ITEM_TYPE_CONTENT) {
            ItemExaminationBinding home = DataBindingUtil.inflate(inflater, R.layout.item_examination, parent, false);

            return new VH(home.getRoot());
        } else {
            LayoutHomeHeadBinding home = DataBindingUtil.inflate(inflater, R.layout.layout_home_head, parent, false);
            return new HeaderViewHolder(home.getRoot());
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            LayoutHomeHeadBinding headerBinding = DataBindingUtil.getBinding(holder.itemView);
            headerBinding.setHometitle(homeModel);
        } else if (holder instanceof VH) {
            // Position is used directly as the list index, so position 1, the first content row,
            // shows the item at index 1.
            ItemExaminationBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.setHome(homeModel);
            ((VH) holder).setData(position, datas.get(position), mListener);
        }

    }

    public void setListener(onItemClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ITEM_TYPE_HEADER;
        } else {
            return ITEM_TYPE_CONTENT;
        }
    }

    class VH extends RecyclerView.ViewHolder {
        TextView title, completed, item_title;

        LinearLayout l1, l2, l3, l4;
        TextView more;
        ItemExaminationBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            // This bind gives the "more" text a debounced listener whose onClick does nothing
            // more; setData later replaces it with a listener that opens the testing screen.
            ButterKnife.bind(this, itemView);
            title = itemView.findViewById(R.id.exam_title);
            completed = itemView.findViewById(R.id.completed);
            item_title = itemView.findViewById(R.id.item_title);
            more = itemView.findViewById(R.id.tv_item_more);
        }

        public void setBinding(ItemExaminationBinding binding) {
            this.binding = binding;
        }

        @OnClick({R.id.tv_item_more})
        public void onClick(View v) {
            v.getId();
        }

        public void setData(int position, ExaminationBean examinationBean, onItemClickListener mListener) {
            // Only the first content row shows the section title and the "more" link; the else
            // branch hides them again when a recycled holder is rebound at another position.
            if (position == 1) {
                item_title.setVisibility(View.VISIBLE);
                more.setVisibility(View.VISIBLE);
            } else {
                item_title.setVisibility(View.GONE);
                more.setVisibility(View.GONE);
            }
            // The listener captures this bind's position and item, and each rebind installs a new
            // one, so a tap always reports the data currently shown.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onItemClick(position, examinationBean);
                    }
                }
            });
            more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IntentTool.toActivity(activity, TestingActivity.class, true);
                }
            });

            title.setText(examinationBean.getExTitle());
            // Example: 3 of 10 completed shows 完成进度(3/10).
            completed.setText("完成进度(" + examinationBean.getCompleteCount() + "/" + examinationBean.getTotalCount() + ")");
        }


    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_home_1)
        LinearLayout llHome1;
        @BindView(R.id.ll_home_2)
        LinearLayout llHome2;
        @BindView(R.id.ll_home_3)
        LinearLayout llHome3;
        @BindView(R.id.ll_home_4)
        LinearLayout llHome4;


        @BindView(R.id.l4)
        LinearLayout l4;
        @BindView(R.id.l3)
        LinearLayout l3;
        @BindView(R.id.l2)
        LinearLayout l2;
        @BindView(R.id.l1)
        LinearLayout l1;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding connects all nine ids listed on onClick, each through its own debounced
            // listener.
            ButterKnife.bind(this, itemView);

        }


        @OnClick({R.id.ll_home_1, R.id.ll_home_2, R.id.ll_home_3, R.id.ll_home_4, R.id.l1, R.id.l2, R.id.l3, R.id.l4, R.id.tv_item_more})
        public void onClick(View v) {
            // A bundle is created for every click, but only the simulation and test-point cases
            // fill it and pass it on.
            Bundle bundle = new Bundle();
            switch (v.getId()) {
                case R.id.tv_item_more:
                    Intent intent = new Intent(activity, NewsActivity.class);
                    activity.startActivity(intent);
                    break;
                case R.id.l1:
                    NewsDetail1Activity.startActivity(activity, "最新动态", "https://m.admin5.com/article/20201120/976648.shtml");


                    break;
                case R.id.l2:
                    NewsDetail1Activity.startActivity(activity, "最新动态", "https://m.admin5.com/article/20201203/978408.shtml");
                    break;
                case R.id.l3:
                    NewsDetail1Activity.startActivity(activity, "最新动态", "https://m.admin5.com/article/20201202/978270.shtml");
                    break;
                case R.id.l4:
                    NewsDetail1Activity.startActivity(activity, "最新动态", "https://m.admin5.com/article/20201201/978054.shtml");
                    break;

                case R.id.ll_home_1:
                    IntentTool.toActivity(activity, TestingActivity.class, true);
                    break;
                case R.id.ll_home_2:
                    // SimulateActivity receives acty_type 0 from the second tile and 1 from the
                    // third; that is the only difference between these two cases.
                    bundle.putInt("acty_type", 0);
                    IntentTool.toActivity(activity, SimulateActivity.class, bundle, 0, true);
                    break;
                case R.id.ll_home_3:
                    bundle.putInt("acty_type", 1);
                    IntentTool.toActivity(activity, SimulateActivity.class, bundle, 0, true);
                    break;
                case R.id.ll_home_4:

                    // Picks one of the first four chapter rows (1 to 4), or of all of them when
                    // there are fewer. The chosen item's subproject entries are copied in order
                    // into chapter_id.
                    Random random = new Random();
                    // Example: with 3 items, size minus one is 2, so nextInt gives 0 or 1 and the
                    // index is 1 or 2. With 10 items the bound is 4 and the index is 1 to 4. The
                    // +1 keeps index 0, which has no visible row, out of the draw.
                    int randomIndex = random.nextInt(Math.min(4, datas.size() - 1)) + 1;
                    String[] chapterIds = new String[datas.get(randomIndex).getSubproject().size()];
                    for (int i = 0; i < chapterIds.length; i++) {
                        chapterIds[i] = datas.get(randomIndex).getSubproject().get(i);
                    }

                    bundle.putStringArray("chapter_id", chapterIds);

                    IntentTool.toActivity(activity, TestPointActivity.class, bundle, 0, true);
                    break;

            }

        }
    }


}
