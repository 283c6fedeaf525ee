/*
 * Static helpers that apply values to views. One attaches a RecyclerView adapter. The other two
 * map a QuitCardBean.CardStatus to the card circle's background drawable and to its text color,
 * using the same right, wrong and null split in both.
 */
package com.yx.futures.managers;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yx.futures.R;
import com.yx.futures.pojo.QuitCardBean;

public class AttrManager {
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * 设置题卡圈圈背景
     *
     * @param view
     * @param cardStatus
     */
    public static void setCardBackground(View view, QuitCardBean.CardStatus cardStatus) {
        // Switching on a null status throws a NullPointerException; a status outside these three
        // cases leaves the current background in place.
        switch (cardStatus) {
            case STATUS_RIGHT:
                view.setBackgroundResource(R.drawable.btn_quit_card_right);
                break;
            case STATUS_WRONG:
                view.setBackgroundResource(R.drawable.btn_quit_card_wrong);
                break;
            case STATUS_NULL:
                view.setBackgroundResource(R.drawable.btn_quit_card_none);
                break;
        }
    }

    /**
     * 设置题卡圈圈字体颜色
     *
     * @param textView
     * @param cardStatus
     */
    public static void setCardTextColor(TextView textView, QuitCardBean.CardStatus cardStatus) {
        // Uses the same branches as setCardBackground, so a change to the statuses should update
        // both methods together; the colors are parsed from hex strings on every call.
        switch (cardStatus) {
            case STATUS_RIGHT:
                textView.setTextColor(Color.parseColor("#5471e0"));
                break;
            case STATUS_WRONG:
                textView.setTextColor(Color.parseColor("#ff00aa"));
                break;
            case STATUS_NULL:
                textView.setTextColor(Color.parseColor("#666666"));
                break;
        }
    }
}
