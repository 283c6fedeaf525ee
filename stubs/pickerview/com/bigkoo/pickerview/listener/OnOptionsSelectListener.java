package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for the options picker library (com.bigkoo.pickerview), which no registry serves;
 * written from its callers. Reports the chosen option's index.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int option2, int options3, View v);
}
