/*
 * Lists question summaries for a fragment and creates new simulated exams. The constructor opens
 * the database session and installs an adapter. An item click goes to login when nobody is signed
 * in, and otherwise to the exam screen with the clicked summary. getSummaryList fills the adapter
 * for one type and, for type 1, sets the empty flag and button text. createSimulate inserts a new
 * type 1 summary and picks its questions on a worker thread, then refreshes the type 1 list back
 * on the main thread; canPress is false during that window.
 */
package com.yx.futures.models;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.yx.futures.adapters.QuitSummaryAdapter;
import com.yx.futures.consts.Global;
import com.yx.futures.dao.DaoSession;
import com.yx.futures.dao.PersonInfo;
import com.yx.futures.dao.QuitInfo;
import com.yx.futures.dao.QuitInfoDao;
import com.yx.futures.dao.QuitSummaryInfo;
import com.yx.futures.dao.QuitSummaryInfoDao;
import com.yx.futures.managers.DBManager;
import com.yx.futures.tools.IntentTool;
import com.yx.futures.tools.SPTool;
import com.yx.futures.ui.activitys.ExamActivity;
import com.yx.futures.ui.activitys.LoginActivity;
import com.yx.futures.ui.fragments.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class QuitSummaryModel extends ViewModel {
    /**
     * Bound adapter, set once in the constructor; getSummaryList relies on it being non-null.
     */
    public ObservableField<QuitSummaryAdapter> adapter = new ObservableField<>();
    public ObservableBoolean isSimulateEmpty = new ObservableBoolean();
    public ObservableField<String> simpulateDesc = new ObservableField<>();
    /**
     * Starts true and goes false while the createSimulate worker runs. It turns true again on the
     * main thread just before the list refresh.
     */
    public ObservableBoolean canPress = new ObservableBoolean();
    BaseFragment fragment;
    DaoSession daoSession;

    public QuitSummaryModel(BaseFragment fragment) {
        this.fragment = fragment;
        daoSession = DBManager.getInstance(this.fragment.getActivity().getApplicationContext()).getDaoSession();
        QuitSummaryAdapter quitSummaryAdapter = new QuitSummaryAdapter();
        quitSummaryAdapter.setItemClickListener(data -> {
            Intent intent = new Intent();
            PersonInfo personInfo = Global.getCurrentPerson();
            if (personInfo == null) {
                intent.setClass(fragment.getActivity(), LoginActivity.class);
            } else {
                intent.setClass(fragment.getActivity(), ExamActivity.class);
                intent.putExtra("info", data);
            }
            IntentTool.toActivity(fragment.getActivity(), intent, true);
        });
        canPress.set(true);
        adapter.set(quitSummaryAdapter);
    }

    /**
     * Type 0 rows come back in query order, and any other type is sorted by Id descending, so the
     * highest id is listed first. Only type 1 updates the empty flag and description: an empty or
     * null result shows the first-simulation text, and otherwise the new-simulation text.
     */
    public void getSummaryList(int type) {
        if (daoSession == null) {
            return;
        }
        QuitSummaryInfoDao summaryInfoDao = daoSession.getQuitSummaryInfoDao();
        List<QuitSummaryInfo> quitSummaryInfos;
        if (type == 0) {
            quitSummaryInfos = summaryInfoDao.queryBuilder().where(QuitSummaryInfoDao.Properties.Type.eq(type)).list();
        } else {
            quitSummaryInfos = summaryInfoDao.queryBuilder().where(QuitSummaryInfoDao.Properties.Type.eq(type))
                    .orderDesc(QuitSummaryInfoDao.Properties.Id).list();
        }
        adapter.get().setDatas(quitSummaryInfos);
        if (type == 1) {
            if (quitSummaryInfos != null && quitSummaryInfos.size() > 0) {
                isSimulateEmpty.set(false);
                simpulateDesc.set("开始新的模拟");
            } else {
                isSimulateEmpty.set(true);
                simpulateDesc.set("开始模拟");
            }
        }

    }

    /**
     * Needs a signed-in person; without one it only opens the login screen. The root view argument
     * is not read.
     */
    public void createSimulate(View root) {
        Intent intent = new Intent();
        PersonInfo personInfo = Global.getCurrentPerson();
        if (personInfo == null) {
            intent.setClass(fragment.getActivity(), LoginActivity.class);
            IntentTool.toActivity(fragment.getActivity(), intent, true);
        } else {
            if (daoSession == null) return;
            canPress.set(false);
           new Thread(()->{
               // The millisecond timestamp serves as the name used to find the just-inserted row
               // again with unique().
               SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");//设置日期格式
               String quitName = df.format(new Date());
               QuitSummaryInfo quitSummaryInfo = new QuitSummaryInfo();
               quitSummaryInfo.quitName = quitName;
               quitSummaryInfo.quitSide = "模拟";
               // 50 matches the 30 + 10 + 10 questions requested below. If a kind has fewer rows,
               // fewer ids are stored than this count.
               quitSummaryInfo.quitSum = 50;
               quitSummaryInfo.lastScore = 0;
               quitSummaryInfo.type = 1;
               daoSession.getQuitSummaryInfoDao().insert(quitSummaryInfo);
               QuitSummaryInfo info = daoSession.getQuitSummaryInfoDao().queryBuilder().where(QuitSummaryInfoDao.Properties.QuitName.eq(quitName))
                       .unique();
               QuitInfoDao quitInfoDao = daoSession.getQuitInfoDao();
               List<QuitInfo> quitInfos = new ArrayList<>();
               quitInfos.addAll(quitInfoDao.queryBuilder().where(QuitInfoDao.Properties.KindId.eq(1L))
                       .orderRaw("RANDOM()").limit(30).list());
               quitInfos.addAll(quitInfoDao.queryBuilder().where(QuitInfoDao.Properties.KindId.eq(2L))
                       .orderRaw("RANDOM()").limit(10).list());
               quitInfos.addAll(quitInfoDao.queryBuilder().where(QuitInfoDao.Properties.KindId.eq(3L))
                       .orderRaw("RANDOM()").limit(10).list());
               StringBuilder stringBuilder = new StringBuilder();
               for (QuitInfo quitInfo : quitInfos) {
                   stringBuilder.append(quitInfo.getId() + ",");
               }
               // Drops the trailing comma, so ids 4, 9 and 12 are saved as "4,9,12". With no
               // questions the string stays empty.
               if(stringBuilder.length()>0) stringBuilder.deleteCharAt(stringBuilder.length() - 1);
               // The key carries the new summary's id, so each simulation keeps its own question
               // list.
               SPTool.saveInfoWithKey("SIMUPLATE_QUIT_IDS_" + info.getId(), stringBuilder.toString(), Global.getCurrentPerson().getId());
               // The observable and adapter updates are posted to the main looper because this
               // code runs on the worker thread.
               new Handler(Looper.getMainLooper()).post(()->{
                   canPress.set(true);
                   getSummaryList(1);
               });

           }).start();

        }
    }
}
