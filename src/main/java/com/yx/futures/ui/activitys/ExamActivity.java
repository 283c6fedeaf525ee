/*
 * Runs the exam screen over an ExamModel. The model is built from the QuitSummaryInfo in the info
 * extra and bound as em. Its timer starts on create and stops on destroy.
 */
package com.yx.futures.ui.activitys;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.yx.futures.R;
import com.yx.futures.dao.QuitSummaryInfo;
import com.yx.futures.databinding.ActyExamBinding;
import com.yx.futures.models.ExamModel;

/**
 * Answers the paper passed as "info"; the timer runs while the screen lives.
 */
public class ExamActivity extends BaseActivity {

    private ExamModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActyExamBinding binding = DataBindingUtil.setContentView(this, R.layout.acty_exam);
        // The model is kept in the field so that onDestroy can reach the same instance whose timer
        // was started.
        model = new ExamModel(this, (QuitSummaryInfo) getIntent().getSerializableExtra("info"));
        binding.setEm(model);
        model.startTimer();
    }

    @Override
    protected void onDestroy() {
        // This pairs with startTimer in onCreate and runs before super.onDestroy.
        model.stopTimer();
        super.onDestroy();
    }
}
