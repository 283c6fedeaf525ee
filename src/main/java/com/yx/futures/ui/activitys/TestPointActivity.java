/*
 * Lists the names of chapters chosen by id. The ids arrive as the string array chapter_id inside
 * the Bundle extra. One database query fetches the matching ChapterInfo rows, and their names fill
 * a plain one-line-per-item list.
 */
package com.yx.futures.ui.activitys;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.yx.futures.R;
import com.yx.futures.dao.ChapterInfo;
import com.yx.futures.dao.ChapterInfoDao;
import com.yx.futures.databinding.TitleLayoutBinding;
import com.yx.futures.managers.DBManager;
import com.yx.futures.models.TitleModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the names of the chapters whose ids come in "chapter_id".
 */
public class TestPointActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acty_test_point);
        DataBindingUtil.<TitleLayoutBinding>bind(findViewById(R.id.title)).setTitle(new TitleModel("考点", false, this));
        // The ids stay strings and go to the query as they are.
        String[] ids = getIntent().getBundleExtra("Bundle").getStringArray("chapter_id");
        List<String> names = new ArrayList<>();
        // The query runs synchronously on this thread. Rows come in the database's order, not the
        // order of ids; ids with no row are skipped, and a repeated id still gives one row.
        for (ChapterInfo info : DBManager.getInstance(this).getDaoSession().getChapterInfoDao().queryBuilder()
                .where(ChapterInfoDao.Properties.Id.in((Object[]) ids)).list()) {
            names.add(info.getName());
        }
        ((ListView) findViewById(R.id.lv_test_point)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }
}
