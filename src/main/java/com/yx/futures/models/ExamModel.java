/*
 * Drives one exam screen through data binding. The constructor loads the kind list, the collected
 * ids and the QuitInfo items for the given QuitSummaryInfo. It then exposes the current item, its
 * kind name, its collect flag and one status card per item. MyItemClick grades kinds 1 and 3 at
 * once and buffers kind 2 choices, which onConfirmClick grades later; both mark the current card
 * and move on through incrementIndex. After the last item, or when MyTask's countdown runs out,
 * uploadPaper stores the number of right cards and closes the activity; the owner must call
 * startTimer to begin the countdown.
 */
package com.yx.futures.models;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.yx.futures.adapters.QuitAdapter;
import com.yx.futures.adapters.QuitCardAdapter;
import com.yx.futures.consts.Global;
import com.yx.futures.dao.DaoSession;
import com.yx.futures.dao.PersonInfo;
import com.yx.futures.dao.QuitInfo;
import com.yx.futures.dao.QuitInfoDao;
import com.yx.futures.dao.QuitKindInfo;
import com.yx.futures.dao.QuitSummaryInfo;
import com.yx.futures.managers.DBManager;
import com.yx.futures.pojo.QuitCardBean;
import com.yx.futures.tools.SPTool;
import com.yx.futures.ui.activitys.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

public class ExamModel extends ViewModel {

    /**
     * Exam length in milliseconds: 1000 × 60 × 60 × 2 = 7,200,000, i.e. two hours, which MyTask
     * counts down from.
     */
    public static final Long TIMER_COUNT = 1000L * 60 * 60 * 2;


    public ObservableField<QuitAdapter> adapter = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableInt currentIndex = new ObservableInt(0);
    public ObservableInt quitCount = new ObservableInt();
    public ObservableField<QuitInfo> currentQuit = new ObservableField<>();  //当前问题
    public ObservableField<String> currentKindName = new ObservableField<>();
    public ObservableField<String> currentTimer = new ObservableField<>();
    public ObservableBoolean isInCollect = new ObservableBoolean();
    public ObservableBoolean showQuitCart = new ObservableBoolean();
    /**
     * Holds one card per QuitInfo in the same order, so currentIndex addresses both lists;
     * uploadPaper counts the cards marked right.
     */
    public ObservableField<List<QuitCardBean>> quitCards = new ObservableField<>();
    public ObservableField<QuitCardAdapter> cardAdapter = new ObservableField<>();

    private BaseActivity mActivity;
    private QuitSummaryInfo info;
    private DaoSession daoSession;
    private List<QuitKindInfo> kindInfos;
    private List<QuitInfo> quitInfos;
    private List<String> collectQuits;
    /**
     * Option texts checked so far for the current kind-2 item; MyItemClick fills it, and
     * onConfirmClick grades and clears it.
     */
    private List<String> checkCacheOptions;
    private Timer timer;
    private TimerTask timerTask;


    public ExamModel(BaseActivity activity, QuitSummaryInfo quitSummaryInfo) {
        mActivity = activity;
        info = quitSummaryInfo;
        daoSession = DBManager.getInstance(mActivity).getDaoSession();
        kindInfos = daoSession.getQuitKindInfoDao().queryBuilder().list();
        QuitAdapter quitAdapter = new QuitAdapter();
        quitAdapter.setOnItemClickListener(new MyItemClick());
        adapter.set(quitAdapter);
        cardAdapter.set(new QuitCardAdapter());
        showQuitCart.set(false);
        checkCacheOptions = new ArrayList<>();
        timer = new Timer();
        timerTask = new MyTask();
        // A null summary returns here, leaving collectQuits, quitInfos and quitCards null; the
        // timer is created but not started.
        if (info == null) return;
        initCollectSp();
        initTitle();
        initQuitList();
    }

    /**
     * uploadPaper already finishes when there are cards; this extra finish covers the case with no
     * cards.
     */
    public void goBack(View view) {
        uploadPaper();
        mActivity.finish();
    }


    /**
     * Runs MyTask now and then every 1000 ms. A java.util TimerTask can be scheduled only once,
     * and a cancelled Timer rejects new tasks, so this works once per model and not after
     * stopTimer or the end of the countdown.
     */
    public void startTimer(){ timer.schedule(timerTask,0,1000);}

    public void stopTimer(){ timer.cancel();}

    /**
     * Toggles the current item's id in the collected list and persists the whole list. It then
     * rereads the list through joinCollect so isInCollect matches what was saved.
     */
    public void onCollectClick(View view) {
        if (isInCollect.get()) {
            collectQuits.remove(collectQuits.indexOf(String.valueOf(currentQuit.get().getId())));
        } else {
            collectQuits.add(String.valueOf(currentQuit.get().getId()));
        }
        saveCollectList();
        joinCollect(currentQuit.get());

    }

    /**
     * The comma-separated answer must have as many parts as there are checked options, and each
     * part counts once per checked text that starts with it. Example: answer "A,C" with "A…" and
     * "C…" checked gives 2 of 2, so the card is right; "A…" and "B…" gives 1, so it is wrong;
     * three checked against two parts is wrong without counting.
     */
    public void onConfirmClick(View view) {
        String[] answers = currentQuit.get().quitAnswer.split(",");
        if (answers.length == checkCacheOptions.size()) {
            int result = 0;
            for (String answer : answers) {
                for (String checkCache : checkCacheOptions) {
                    if (checkCache.startsWith(answer))
                        result += 1;
                }
            }
            if (result == answers.length) {
                quitCards.get().get(currentIndex.get()).cardStatus = QuitCardBean.CardStatus.STATUS_RIGHT;
            } else {
                quitCards.get().get(currentIndex.get()).cardStatus = QuitCardBean.CardStatus.STATUS_WRONG;
            }
        } else {
            quitCards.get().get(currentIndex.get()).cardStatus = QuitCardBean.CardStatus.STATUS_WRONG;
        }
        // notifyChange makes bound views redraw the card grid. The buffer is cleared before
        // advancing so the next item starts with no choices.
        cardAdapter.notifyChange();
        checkCacheOptions.clear();
        incrementIndex();

    }

    public void onShowQuitCartClick(View view) {
        showQuitCart.set(true);
    }
    public void onHideQuitCartClick(View view) {
        showQuitCart.set(false);
    }


    public void onUpClick(View view) {
        uploadPaper();
    }

    /**
     * Reads this person's comma-separated ids stored under MY_COLLECT_QUIT. With no current person
     * or an empty value, the list stays empty but is not null.
     */
    private void initCollectSp() {
        PersonInfo personInfo = Global.getCurrentPerson();
        collectQuits = new ArrayList<>();
        if (personInfo == null) return;
        String quitIds = SPTool.getInfoByKey("MY_COLLECT_QUIT", personInfo.getId());
        if (!TextUtils.isEmpty(quitIds)) {
            String[] quits = quitIds.split(",");
            for (String quitId : quits) {
                collectQuits.add(quitId);
            }
        }
    }

    /**
     * Type 0 shows the summary's own name and type 1 a fixed simulated-exam title; any other type
     * leaves the title unset.
     */
    private void initTitle() {
        switch (info.type) {
            case 0:
                title.set(info.quitName);
                break;
            case 1:
                title.set("模拟试题");
                break;
            default:
                break;
        }
    }

    /**
     * Type 0 loads items by SummaryId from the database and type 1 loads a stored id list; any
     * other type loads nothing.
     */
    private void initQuitList() {
        switch (info.type) {
            case 0:
                getSummaryQuits();
                break;
            case 1:
                getSimulateQuits();
                break;
            default:
                break;
        }
    }

    private void getSummaryQuits() {
        quitInfos = daoSession.getQuitInfoDao().queryBuilder().where(QuitInfoDao.Properties.SummaryId.eq(info.getId())).list();
        quitCount.set(quitInfos.size());
        quitCards.set(QuitCardBean.generateList(quitInfos));
        cardAdapter.get().setDatas(quitCards.get());
        joinCurrentQuit();
    }

    /**
     * Ids come from the value stored per person under "SIMUPLATE_QUIT_IDS_" plus the summary id.
     * Each id is looked up by primary key in stored order, so the exam keeps that order. An empty
     * value returns with no items and quitCount still 0.
     */
    private void getSimulateQuits() {
        String quitIds = SPTool.getInfoByKey("SIMUPLATE_QUIT_IDS_" + info.getId(), Global.getCurrentPerson().getId());
        if (TextUtils.isEmpty(quitIds)) return;
        quitInfos = new ArrayList<>();
        String[] quits = quitIds.split(",");
        QuitInfoDao dao = daoSession.getQuitInfoDao();
        for (String quitId : quits) {
            quitInfos.add(dao.queryBuilder().where(QuitInfoDao.Properties.Id.eq(Long.parseLong(quitId))).unique());
        }
        quitCount.set(quitInfos.size());
        quitCards.set(QuitCardBean.generateList(quitInfos));
        cardAdapter.get().setDatas(quitCards.get());
        joinCurrentQuit();
    }


    /**
     * Rebinds everything derived from currentIndex: the current item, its kind name, its collect
     * flag and the options adapter. It must run after every index change.
     */
    private void joinCurrentQuit() {
        currentQuit.set(quitInfos.get(currentIndex.get()));
        joinQuitKind(currentQuit.get());
        joinCollect(currentQuit.get());
        adapter.get().setQuitInfo(currentQuit.get());
    }

    /**
     * Scans the kinds loaded once in the constructor; when no id matches, the previous kind name
     * stays on screen.
     */
    private void joinQuitKind(QuitInfo quitInfo) {
        if (quitInfo == null) return;
        for (QuitKindInfo info : kindInfos) {
            if (info.getId().equals(quitInfo.kindId)) {
                currentKindName.set(info.kindName);
                break;
            }
        }
    }

    private void joinCollect(QuitInfo quitInfo) {
        if (quitInfo == null) return;
        String quitId = String.valueOf(quitInfo.getId());
        isInCollect.set(collectQuits.indexOf(quitId) >= 0);
    }

    /**
     * Joins the ids with commas and drops the trailing one, e.g. [12, 40] gives "12,40"; an empty
     * list saves an empty string.
     */
    private void saveCollectList() {
        StringBuilder sb = new StringBuilder();
        for (String qId : collectQuits) {
            sb.append(qId);
            sb.append(",");
        }
        if (sb.length() > 0) sb.deleteCharAt(sb.length() - 1);
        SPTool.saveInfoWithKey("MY_COLLECT_QUIT", sb.toString(), Global.getCurrentPerson().getId());
    }

    /**
     * Advances while an item remains: with 5 items, indices 0 to 3 move on, and at index 4 the
     * countdown is cancelled and the paper is submitted.
     */
    private void incrementIndex() {
        if (currentIndex.get() < quitCount.get() - 1) {
            currentIndex.set(currentIndex.get() + 1);
            joinCurrentQuit();
        } else {
            timer.cancel();
            uploadPaper();
        }
    }

    /**
     * Right cards score 1 each, while wrong and unanswered cards add nothing. The score is written
     * into the summary row as lastScore and the activity closes; with no cards nothing is saved or
     * shown.
     */
    private void uploadPaper() {
        if (quitCards.get() != null && quitCards.get().size() > 0) {
            int rightCount = 0;
            for (QuitCardBean bean : quitCards.get()) {
                if (bean.cardStatus == QuitCardBean.CardStatus.STATUS_RIGHT)
                    rightCount += 1;
            }
            info.lastScore = rightCount;
            daoSession.getQuitSummaryInfoDao().update(info);
            Toast.makeText(mActivity, "完成交卷！", Toast.LENGTH_LONG).show();
            mActivity.finish();
        }

    }


    /**
     * Handles an option tap on the current item by kindId. Kinds 1 and 3 compare the tapped text's
     * prefix with quitAnswer and advance at once. Kind 2 only adds or removes the text in
     * checkCacheOptions for onConfirmClick, and other kinds are ignored.
     */
    private class MyItemClick implements QuitAdapter.OnItemClickListener {
        @Override
        public void onItemClick(QuitInfo quitInfo, int position, String text, boolean isChecked) {
            int type = (int) quitInfo.kindId.longValue();
            switch (type) {
                case 1:
                case 3:
                    if (text.startsWith(quitInfo.quitAnswer)) {
                        quitCards.get().get(currentIndex.get()).cardStatus = QuitCardBean.CardStatus.STATUS_RIGHT;
                    } else {
                        quitCards.get().get(currentIndex.get()).cardStatus = QuitCardBean.CardStatus.STATUS_WRONG;
                    }
                    cardAdapter.notifyChange();
                    incrementIndex();
                    break;
                case 2:
                    if (isChecked) {
                        // The indexOf checks keep duplicates out of the buffer, so a repeated
                        // check event cannot raise the count in onConfirmClick.
                        if (checkCacheOptions.indexOf(text) < 0) {
                            checkCacheOptions.add(text);
                        }
                    } else {
                        if (checkCacheOptions.indexOf(text) >= 0) {
                            checkCacheOptions.remove(text);
                        }
                    }
                    break;
                default:
                    break;
            }


        }
    }


    /**
     * Countdown that ticks once per second on the Timer's background thread and updates
     * currentTimer.
     */
    private class MyTask extends TimerTask {

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        public Long remainingMillis = TIMER_COUNT;
        MyTask(){
            // Formatting in GMT prints the millisecond count as a plain duration with no local
            // offset, e.g. 7,199,000 shows "01:59:59".
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        }
        @Override
        public void run() {
            // The tick that reaches 0 shows "00:00:00", and the next tick stops the timer and
            // submits.
            if (remainingMillis <= 0){
                timer.cancel();
                // the toast and finish() in uploadPaper must run on the main thread
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        uploadPaper();
                    }
                });
                return;
            }
            // The first tick runs immediately, so the display starts at 01:59:59 rather than
            // 02:00:00.
            remainingMillis -= 1000;
            currentTimer.set(sdf.format(new Date(remainingMillis)));
        }
    }
}
