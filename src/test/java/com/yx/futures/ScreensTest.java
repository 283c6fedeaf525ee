/*
 * Drives the app's screens through Robolectric the way a user would: launch LoginActivity, fill in
 * forms, tap views, press dialog buttons, then follow each started intent by building its target
 * activity from it. Every tap is followed by idling the main looper so that posted work and click
 * debouncing settle before the next check. open() both checks the class of the next started intent
 * and builds that activity from the intent. signIn registers a fresh person through the register
 * dialog and is the starting point of most tests, which then read the stored person back through
 * DBManager and Global to confirm that changes persisted.
 */
package com.yx.futures;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.yx.futures.consts.Global;
import com.yx.futures.dao.PersonInfo;
import com.yx.futures.dao.QuitSummaryInfo;
import com.yx.futures.managers.DBManager;
import com.yx.futures.ui.activitys.AgreementActivity;
import com.yx.futures.ui.activitys.DataNullActivity;
import com.yx.futures.ui.activitys.ExamActivity;
import com.yx.futures.ui.activitys.FeedBackActivity;
import com.yx.futures.ui.activitys.LoginActivity;
import com.yx.futures.ui.activitys.MainActivity;
import com.yx.futures.ui.activitys.NewsActivity;
import com.yx.futures.ui.activitys.NewsDetail1Activity;
import com.yx.futures.ui.activitys.PersonDetailActivity;
import com.yx.futures.ui.activitys.SettingActivity;
import com.yx.futures.ui.activitys.SimulateActivity;
import com.yx.futures.ui.activitys.TestPointActivity;
import com.yx.futures.ui.activitys.TestingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 1–15 of DESIGN.md, each started from the launcher as a user would, then the sign-in and
 * profile rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    // ---- helpers: what a user does ----

    static void idle() {
        // Runs the tasks that are due now on the main looper.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Collects depth-first with the root before its children, so index 0 is always the first match
     * in tree order, which is how login() finds its CheckBox.
     */
    static <T extends View> List<T> views(View root, Class<T> cls) {
        List<T> found = new ArrayList<>();
        if (cls.isInstance(root)) found.add(cls.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(views(((ViewGroup) root).getChildAt(i), cls));
        }
        return found;
    }

    /** The shown view whose text starts with the given text. */
    static TextView text(View root, String start) {
        // Only shown views count, so text on hidden pages or in hidden parents is skipped.
        // Matching on the start lets a test name just the leading part of a longer text.
        for (TextView v : views(root, TextView.class)) {
            if (v.isShown() && v.getText().toString().startsWith(start)) return v;
        }
        throw new AssertionError("no text " + start);
    }

    static void tap(View view) {
        view.performClick();
        idle();   // also lets ButterKnife's debouncing click accept the next tap
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** The back arrow of the shared title bar. */
    static void back(Activity activity) {
        // Assumes the back arrow is the first child of the title bar.
        tap(((ViewGroup) activity.findViewById(R.id.title)).getChildAt(0));
    }

    static Intent started(Activity from, Class<?> cls) {
        // getNextStartedActivity removes the intent it returns, so each started intent can be
        // checked only once; if nothing was started, the result is null and the class check fails
        // with a NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> T open(Activity from, Class<T> cls) {
        // Builds the activity from the recorded intent so it receives the same extras the app
        // packed.
        T activity = Robolectric.buildActivity(cls, started(from, cls)).setup().get();
        idle();
        return activity;
    }

    static void dialogButton(int which) {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(which).performClick();
        idle();
    }

    static LoginActivity launch() {
        // Each call builds a new launcher screen; the database and preferences persist across
        // launches within a test.
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    static void login(LoginActivity login, String name, String password, boolean agree) {
        ((EditText) login.findViewById(R.id.et_login_name)).setText(name);
        ((EditText) login.findViewById(R.id.et_login_pw)).setText(password);
        // The privacy-agreement box is taken to be the first CheckBox in the window.
        views(login.getWindow().getDecorView(), CheckBox.class).get(0).setChecked(agree);
        tap(login, R.id.tv_login_sure);
    }

    /** Registers a new person from the launcher and lands on the main screen. */
    static MainActivity signIn(String name) {
        LoginActivity login = launch();
        // Every test person uses "123456". A name not yet in the database makes the login tap show
        // the register dialog, which the positive button confirms.
        login(login, name, "123456", true);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        return open(login, MainActivity.class);
    }

    static void tab(MainActivity main, int navId) {
        tap(main.findViewById(R.id.main_bottom).findViewById(navId));
    }

    static RecyclerView list(View root) {
        // Returns the first shown RecyclerView, skipping any on pages that are not visible.
        for (RecyclerView rv : views(root, RecyclerView.class)) if (rv.isShown()) return rv;
        throw new AssertionError("no list");
    }

    static View row(RecyclerView rv, int position) {
        // The holder exists only for a position that has been laid out, which is why job4 scrolls
        // to each row before reading it.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static View homeHeader(MainActivity main) {
        // The home list's header sits at adapter position 0.
        return row(main.findViewById(R.id.rv_home), 0);
    }

    // ---- jobs ----

    @Test
    public void job1_signInFromLauncher() {
        // The first sign-in registers the name, so its toast is the registration one.
        MainActivity main = signIn("张三");
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(main.findViewById(R.id.main_viewpage).isShown());

        // With the name already stored, the same details log in directly and show no dialog.
        LoginActivity login = launch();
        login(login, "张三", "123456", true);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        open(login, MainActivity.class);
        assertTrue(login.isFinishing());
        // Successful login stores true under "log" in the "isLogin" preferences.
        assertTrue(login.getSharedPreferences("isLogin", 0).getBoolean("log", false));

        LoginActivity again = launch();
        // With that flag set, the launcher finishes at once and goes straight to MainActivity.
        assertTrue(again.isFinishing());
        started(again, MainActivity.class);
    }

    @Test
    public void job2_agreements() {
        LoginActivity login = launch();
        tap(login, R.id.tv_login_2);
        // The tv_login_2 link is checked only through its intent; its url travels under "url" in
        // the "Bundle" extra.
        assertEquals("file:///android_asset/yisi.html", started(login, AgreementActivity.class).getBundleExtra("Bundle").getString("url"));
        tap(login, R.id.tv_login_1);
        AgreementActivity agreement = open(login, AgreementActivity.class);
        WebView web = views(agreement.getWindow().getDecorView(), WebView.class).get(0);
        assertEquals("file:///android_asset/xieyi.html", shadowOf(web).getLastLoadedUrl());
        back(agreement);
        assertTrue(agreement.isFinishing());
    }

    @Test
    public void job3_tabsFollowTheBottomBar() {
        MainActivity main = signIn("张三");
        ViewPager pager = main.findViewById(R.id.main_viewpage);
        BottomNavigationView bottom = main.findViewById(R.id.main_bottom);
        tab(main, R.id.nav_recommend);
        // The pager index follows the order of the bottom-bar items: home 0, recommend 1, my 2.
        assertEquals(1, pager.getCurrentItem());
        tab(main, R.id.nav_my);
        assertEquals(2, pager.getCurrentItem());
        // The reverse direction: changing the page updates the selected bottom item.
        pager.setCurrentItem(0);
        idle();
        assertEquals(R.id.nav_home, bottom.getSelectedItemId());
    }

    @Test
    public void job4_homeTilesNewsAndRows() {
        MainActivity main = signIn("张三");
        RecyclerView rv = main.findViewById(R.id.rv_home);
        assertEquals(6, rv.getAdapter().getItemCount());   // header + five top chapters
        View header = homeHeader(main);
        // ids and screens are parallel arrays: tapping ids[i] must start screens[i].
        int[] ids = {R.id.ll_home_1, R.id.ll_home_2, R.id.ll_home_3, R.id.ll_home_4, R.id.l1, R.id.l2, R.id.l3, R.id.l4, R.id.tv_item_more};
        Class<?>[] screens = {TestingActivity.class, SimulateActivity.class, SimulateActivity.class, TestPointActivity.class,
                NewsDetail1Activity.class, NewsDetail1Activity.class, NewsDetail1Activity.class, NewsDetail1Activity.class, NewsActivity.class};
        for (int i = 0; i < ids.length; i++) {
            tap(header.findViewById(ids[i]));
            Intent intent = started(main, screens[i]);
            // The past-paper and simulated-exam tiles open the same SimulateActivity,
            // distinguished by acty_type 0 for i = 1 and 1 for i = 2.
            if (i == 1 || i == 2) assertEquals(i - 1, intent.getBundleExtra("Bundle").getInt("acty_type"));
        }
        View first = row(rv, 1);
        assertEquals("期货市场概述", ((TextView) first.findViewById(R.id.exam_title)).getText().toString());
        assertEquals("完成进度(0/0)", ((TextView) first.findViewById(R.id.completed)).getText().toString());
        // chapters[p - 1] holds the sub-chapter ids that home row p must pass on, e.g. row 2
        // passes {"8", "9", "10"}.
        String[][] chapters = {{"6", "7"}, {"8", "9", "10"}, {"11", "12"}, {"13", "14", "15"}, {"16", "17", "18"}};
        for (int p = 1; p <= 5; p++) {
            // Scrolling first makes sure a holder exists for row p.
            rv.scrollToPosition(p);
            idle();
            tap(row(rv, p));
            assertArrayEquals(chapters[p - 1], started(main, TestPointActivity.class).getBundleExtra("Bundle").getStringArray("chapter_id"));
        }
        RecyclerView.ViewHolder recycled = rv.getAdapter().createViewHolder(rv, 1);   // a row bound again opens its new chapter
        rv.getAdapter().bindViewHolder(recycled, 1);
        rv.getAdapter().bindViewHolder(recycled, 2);
        // After binding to position 1 and then position 2, the tap must open position 2's
        // chapters, chapters[1].
        tap(recycled.itemView);
        assertArrayEquals(chapters[1], started(main, TestPointActivity.class).getBundleExtra("Bundle").getStringArray("chapter_id"));
        DBManager.getInstance(main).getDaoSession().getChapterInfoDao().deleteByKeyInTx(3L, 4L, 5L);   // two chapters: the test-point tile picks one of them
        // A new MainActivity is built directly so it rereads the reduced chapter table.
        MainActivity fewer = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Ten taps make a pick outside the two remaining chapters likely to show; each pick must
        // be the first id of one of them, "6" or "8".
        for (int i = 0; i < 10; i++) {
            tap(homeHeader(fewer).findViewById(R.id.ll_home_4));
            String chapter = started(fewer, TestPointActivity.class).getBundleExtra("Bundle").getStringArray("chapter_id")[0];
            assertTrue(chapter, chapter.equals("6") || chapter.equals("8"));
        }
    }

    @Test
    public void job5_chapterPractice() {
        MainActivity main = signIn("张三");
        tap(homeHeader(main).findViewById(R.id.ll_home_1));
        TestingActivity testing = open(main, TestingActivity.class);
        text(testing.getWindow().getDecorView(), "章节练习");
        RecyclerView rv = list(testing.getWindow().getDecorView());
        // One row for each of the five top chapters.
        assertEquals(5, rv.getAdapter().getItemCount());
        tap(row(rv, 1));
        // Row 1 is the second chapter, so it passes the same ids as home row 2.
        assertArrayEquals(new String[]{"8", "9", "10"}, started(testing, TestPointActivity.class).getBundleExtra("Bundle").getStringArray("chapter_id"));
    }

    @Test
    public void job6_testPoints() {
        MainActivity main = signIn("张三");
        tap(row(main.findViewById(R.id.rv_home), 1));
        TestPointActivity points = open(main, TestPointActivity.class);
        ListView lv = points.findViewById(R.id.lv_test_point);
        // The chapter opened from home row 1 lists two test points, shown in this order.
        assertEquals(2, lv.getAdapter().getCount());
        assertEquals("期货市场的产生与发展", lv.getAdapter().getItem(0));
        assertEquals("期货市场的功能", lv.getAdapter().getItem(1));
    }

    static SimulateActivity papers(MainActivity main, int tile) {
        tap(homeHeader(main).findViewById(tile));
        return open(main, SimulateActivity.class);
    }

    @Test
    public void job7_pastPapers() {
        SimulateActivity papers = papers(signIn("张三"), R.id.ll_home_2);
        RecyclerView rv = list(papers.getWindow().getDecorView());
        // Two past papers are listed.
        assertEquals(2, rv.getAdapter().getItemCount());
        text(rv, "2019年期货基础知识真题");
        tap(row(rv, 0));
        Intent exam = started(papers, ExamActivity.class);
        // The chosen paper reaches ExamActivity as a Serializable QuitSummaryInfo under "info".
        assertEquals("2019年期货基础知识真题", ((QuitSummaryInfo) exam.getSerializableExtra("info")).getQuitName());
    }

    @Test
    public void job8_simulatedExam() throws InterruptedException {
        SimulateActivity papers = papers(signIn("张三"), R.id.ll_home_3);
        View root = papers.getWindow().getDecorView();
        tap(text(root, "开始模拟"));
        RecyclerView rv = root.findViewById(R.id.fm_sm_rv);
        // Polls at most 100 rounds of 50 ms, about 5 s of real time, until the new simulation
        // appears.
        for (int i = 0; i < 100 && rv.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);   // createSimulate works on its own thread
            idle();
        }
        assertEquals(1, rv.getAdapter().getItemCount());
        text(root, "开始新的模拟");
        tap(row(rv, 0));
        ExamActivity exam = open(papers, ExamActivity.class);
        text(exam.getWindow().getDecorView(), "模拟试题");
        // The counter shows question 1 of 50.
        text(exam.getWindow().getDecorView(), "1/50");
    }

    @Test
    public void job9_questionBankTab() {
        MainActivity main = signIn("张三");
        tab(main, R.id.nav_recommend);
        ViewPager2 vp = main.findViewById(R.id.fm_quit_vp);
        // The year button switches the inner ViewPager2 to page 1 and the test button back to page
        // 0.
        tap(main, R.id.fm_quit_year);
        assertEquals(1, vp.getCurrentItem());
        tap(main, R.id.fm_quit_test);
        assertEquals(0, vp.getCurrentItem());
    }

    @Test
    public void job10_examFromPastPaper() {
        MainActivity main = signIn("张三");
        tap(homeHeader(main).findViewById(R.id.ll_home_2));
        // The controller is kept so the test can later pause and resume the paper list to make it
        // show the new score.
        ActivityController<SimulateActivity> controller = Robolectric.buildActivity(SimulateActivity.class, started(main, SimulateActivity.class)).setup();
        idle();
        SimulateActivity papers = controller.get();
        tap(row(list(papers.getWindow().getDecorView()), 0));
        ExamActivity exam = open(papers, ExamActivity.class);
        View root = exam.getWindow().getDecorView();
        text(root, "2019年期货基础知识真题");
        text(root, "单选题");
        text(root, "套期保值者参与期货交易的主要目的");
        // Answering question 1 moves the exam on, which shows as "2/7".
        ExamTest.answer(exam, "B");
        text(root, "2/7");
        tap(text(root, "答题卡"));
        // The answer card marks question 1 as right.
        assertEquals(ExamTest.RIGHT, ExamTest.card(exam, 0));
        tap(text(root, "关闭"));
        tap(text(root, "交卷"));
        assertEquals("完成交卷！", ShadowToast.getTextOfLatestToast());
        assertTrue(exam.isFinishing());
        // Pausing and resuming the list refreshes it; one right answer out of seven gives "1/7".
        controller.pause().resume();
        idle();
        text(papers.getWindow().getDecorView(), "上次得分 1/7");
    }

    @Test
    public void job11_myTab() {
        MainActivity main = signIn("张三");
        tab(main, R.id.nav_my);
        text(main.getWindow().getDecorView(), "张三");
        // Parallel arrays again: tapping ids[i] on the my tab must start screens[i].
        int[] ids = {R.id.rl_my_detail, R.id.rl_setting, R.id.rl_feedback, R.id.rl_1, R.id.ll_my_1, R.id.ll_my_2, R.id.ll_my_3};
        Class<?>[] screens = {PersonDetailActivity.class, SettingActivity.class, FeedBackActivity.class,
                AgreementActivity.class, DataNullActivity.class, DataNullActivity.class, DataNullActivity.class};
        for (int i = 0; i < ids.length; i++) {
            tap(main, ids[i]);
            started(main, screens[i]);
        }
        tap(main, R.id.rl_customer);
        // The customer row shows a toast instead of starting a screen.
        assertEquals("当前已是最新版无需更新", ShadowToast.getTextOfLatestToast());
    }

    static <T extends Activity> T myEntry(MainActivity main, int id, Class<T> cls) {
        tab(main, R.id.nav_my);
        tap(main, id);
        return open(main, cls);
    }

    @Test
    public void job12_personDetailGender() {
        PersonDetailActivity detail = myEntry(signIn("张三"), R.id.rl_my_detail, PersonDetailActivity.class);
        text(detail.getWindow().getDecorView(), "个人信息");
        tap(detail, R.id.tv_gender);
        // Picks the second item of the gender list dialog; the new value must then appear in the
        // view, the database and the current person.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idle();
        assertEquals("女", ((TextView) detail.findViewById(R.id.tv_gender)).getText().toString());
        assertEquals("女", DBManager.getInstance(detail).searchByWhere("张三").getGender());
        assertEquals("女", Global.getCurrentPerson().getGender());
    }

    @Test
    public void job13_settings() {
        MainActivity main = signIn("张三");
        SettingActivity setting = myEntry(main, R.id.rl_setting, SettingActivity.class);
        tap(setting, R.id.tv_ps_mobile);
        ((EditText) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.edit)).setText("13800138000");
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("13800138000", ((TextView) setting.findViewById(R.id.tv_ps_mobile)).getText().toString());
        tap(setting, R.id.tv_email);
        ((EditText) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.edit)).setText("zhang@qh.com");
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("zhang@qh.com", ((TextView) setting.findViewById(R.id.tv_email)).getText().toString());
        // Only the mobile number is read back from the database here.
        assertEquals("13800138000", DBManager.getInstance(setting).searchByWhere("张三").getMobile());

        tap(setting, R.id.tv_logout);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // Logging out must start LoginActivity and finish the settings screen.
        open(setting, LoginActivity.class);
        assertTrue(setting.isFinishing());
        assertNull(Global.getCurrentPerson());
        // The default of true here means the assertion passes only if false was actually stored.
        assertFalse(setting.getSharedPreferences("isLogin", 0).getBoolean("log", true));
    }

    @Test
    public void job14_feedback() {
        FeedBackActivity feedback = myEntry(signIn("张三"), R.id.rl_feedback, FeedBackActivity.class);
        tap(feedback, R.id.tv_feedback);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        tap(feedback, R.id.iv_back);
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void job15_noData() {
        DataNullActivity none = myEntry(signIn("张三"), R.id.ll_my_2, DataNullActivity.class);
        text(none.getWindow().getDecorView(), "暂无数据");
        back(none);
        assertTrue(none.isFinishing());
    }

    // ---- rules ----

    @Test
    public void loginRefusesIncompleteFormsAndWrongPassword() {
        // Registers the name first so the wrong-password case reaches the password check instead
        // of the register dialog.
        signIn("张三");
        LoginActivity login = launch();
        // Each incomplete form gives its own toast: missing name, missing password, then agreement
        // not ticked, checked in that order.
        login(login, "", "123456", true);
        assertEquals("请输入登录名称", ShadowToast.getTextOfLatestToast());
        login(login, "张三", "", true);
        assertEquals("请输入登录密码", ShadowToast.getTextOfLatestToast());
        login(login, "张三", "123456", false);
        assertEquals("请同意隐私协议", ShadowToast.getTextOfLatestToast());
        login(login, "张三", "654321", true);
        assertEquals("密码输入错误", ShadowToast.getTextOfLatestToast());
        // None of the four refused attempts started a screen or set the login flag.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.getSharedPreferences("isLogin", 0).getBoolean("log", false));
    }

    @Test
    public void registerDialogCancelKeepsNobody() {
        LoginActivity login = launch();
        login(login, "李四", "123456", true);
        // An unknown name triggers the register confirmation dialog.
        assertEquals("确定注册帐号吗？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        // Cancelling stores no person and starts nothing.
        assertNull(DBManager.getInstance(login).searchByWhere("李四"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void mobileNeedsElevenCharactersAndEmailAnAddress() {
        SettingActivity setting = myEntry(signIn("张三"), R.id.rl_setting, SettingActivity.class);
        // Each row holds a field id, an invalid input and the toast it must produce; the mobile
        // input has only ten characters.
        Object[][] inputs = {{R.id.tv_ps_mobile, "1380013800", "请输入正确的手机号码"}, {R.id.tv_email, "zhang@qh", "请输入正确的邮箱"}};
        for (Object[] input : inputs) {
            tap(setting, (int) input[0]);
            ((EditText) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.edit)).setText((String) input[1]);
            dialogButton(DialogInterface.BUTTON_POSITIVE);
            assertEquals(input[2], ShadowToast.getTextOfLatestToast());
        }
        PersonInfo saved = DBManager.getInstance(setting).searchByWhere("张三");
        // Neither invalid value was written to the stored person.
        assertNull(saved.getMobile());
        assertNull(saved.getEmail());
    }

    @Test
    public void cancelAccountDeletesItAndClosesTheApp() {
        MainActivity main = signIn("张三");
        SettingActivity setting = myEntry(main, R.id.rl_setting, SettingActivity.class);
        tap(setting, R.id.tv_cancle);
        // Cancelling the dialog leaves the settings screen open.
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(setting.isFinishing());
        tap(setting, R.id.tv_cancle);
        assertEquals("确定要注销当前账号,并且退出app吗?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // Confirming deletes the stored person, clears the current person and finishes both the
        // settings screen and the main screen.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertNull(DBManager.getInstance(setting).searchByWhere("张三"));
        assertNull(Global.getCurrentPerson());
        assertTrue(setting.isFinishing());
        assertTrue(main.isFinishing());
    }
}
