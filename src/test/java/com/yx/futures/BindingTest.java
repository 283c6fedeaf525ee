/*
 * Robolectric tests that inflate the app's data-binding layouts and check that each yields its
 * expected binding class, that answer-card cells, options and paper rows render their bound
 * values, and that the exam, settings and chapter-practice screens react to model changes and
 * clicks. Every test works on one BaseActivity built through setup, and helpers collect the texts
 * under a root, find a view by its text, and run the main looper so posted updates land before
 * asserting. Data comes from the database DBManager opens, so at least one past paper of type 0
 * must be in it.
 */
package com.yx.futures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.futures.consts.Global;
import com.yx.futures.dao.PersonInfo;
import com.yx.futures.dao.QuitSummaryInfo;
import com.yx.futures.dao.QuitSummaryInfoDao;
import com.yx.futures.databinding.*;
import com.yx.futures.managers.DBManager;
import com.yx.futures.models.ExamModel;
import com.yx.futures.models.MyModel;
import com.yx.futures.models.TestingModel;
import com.yx.futures.models.TitleModel;
import com.yx.futures.pojo.QuitCardBean;
import com.yx.futures.ui.activitys.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The data-binding layouts: each maps to its generated class, shows its model and follows it. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /**
     * JUnit makes a new instance of this class per test method, so each test gets its own fully
     * set-up activity.
     */
    private final BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();

    @Test
    public void everyLayoutInflatesToItsBinding() {
        // Each row pairs a layout resource with the Impl class DataBindingUtil is expected to
        // return for it.
        Object[][] layouts = {
                {R.layout.acty_exam, ActyExamBindingImpl.class}, {R.layout.acty_feedback, ActyFeedbackBindingImpl.class},
                {R.layout.acty_login, ActyLoginBindingImpl.class}, {R.layout.acty_main, ActyMainBindingImpl.class},
                {R.layout.acty_person_detail, ActyPersonDetailBindingImpl.class}, {R.layout.acty_setting, ActySettingBindingImpl.class},
                {R.layout.acty_testing, ActyTestingBindingImpl.class}, {R.layout.fragment_cart, FragmentCartBindingImpl.class},
                {R.layout.fragment_home, FragmentHomeBindingImpl.class}, {R.layout.fragment_my, FragmentMyBindingImpl.class},
                {R.layout.fragment_quit, FragmentQuitBindingImpl.class}, {R.layout.fragment_recommend, FragmentRecommendBindingImpl.class},
                {R.layout.fragment_simulate, FragmentSimulateBindingImpl.class}, {R.layout.item_examination, ItemExaminationBindingImpl.class},
                {R.layout.item_quit_card, ItemQuitCardBindingImpl.class}, {R.layout.item_quit_option, ItemQuitOptionBindingImpl.class},
                {R.layout.item_quit_summary, ItemQuitSummaryBindingImpl.class}, {R.layout.item_testing, ItemTestingBindingImpl.class},
                {R.layout.layout_home_head, LayoutHomeHeadBindingImpl.class}, {R.layout.title_layout, TitleLayoutBindingImpl.class}};
        for (Object[] layout : layouts) {
            // A null parent leaves the views unattached; only the binding's class matters here.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), (int) layout[0], null, false);
            // Exact class equality, so a layout mapped to a different binding class fails even if
            // it is a subtype.
            assertEquals(layout[1], binding.getClass());
        }
    }

    @Test
    public void answerCardAndOptionShowTheirState() {
        ItemQuitCardBinding card = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_quit_card, null, false);
        // The cell is taken as the first child of the card's root, so reordering that layout
        // breaks this test.
        TextView cell = (TextView) ((ViewGroup) card.getRoot()).getChildAt(0);
        // Built with 4 while the cell is expected to read "5", so the card shows the stored number
        // plus one.
        QuitCardBean bean = new QuitCardBean(4, QuitCardBean.CardStatus.STATUS_NULL);
        Object[][] states = {
                {QuitCardBean.CardStatus.STATUS_NULL, "#666666", R.drawable.btn_quit_card_none},
                {QuitCardBean.CardStatus.STATUS_RIGHT, "#5471e0", R.drawable.btn_quit_card_right},
                {QuitCardBean.CardStatus.STATUS_WRONG, "#ff00aa", R.drawable.btn_quit_card_wrong}};
        // One bean is changed and re-set on each pass, and executePendingBindings applies the
        // change at once so the reads below see it.
        for (Object[] state : states) {
            bean.cardStatus = (QuitCardBean.CardStatus) state[0];
            card.setCardBean(bean);
            card.executePendingBindings();
            assertEquals("5", cell.getText().toString());
            assertEquals(Color.parseColor((String) state[1]), cell.getCurrentTextColor());
            // Compared by ConstantState because getDrawable returns a new Drawable each time while
            // instances from one resource share that state.
            assertEquals(activity.getDrawable((int) state[2]).getConstantState(), cell.getBackground().getConstantState());
        }

        ItemQuitOptionBinding option = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_quit_option, null, false);
        TextView text = (TextView) ((ViewGroup) option.getRoot()).getChildAt(0);
        option.setQuitOption("A 套期保值");
        option.setIsChecked(true);
        option.executePendingBindings();
        assertEquals("A 套期保值", text.getText().toString());
        assertEquals(activity.getDrawable(R.drawable.btn_quit_check).getConstantState(), text.getBackground().getConstantState());
        // Unchecking swaps the background; the white text colour is only asserted for the
        // unchecked state.
        option.setIsChecked(false);
        option.executePendingBindings();
        assertEquals(activity.getDrawable(R.drawable.btn_quit_uncheck).getConstantState(), text.getBackground().getConstantState());
        assertEquals(activity.getColor(R.color.color_white), text.getCurrentTextColor());
    }

    @Test
    public void paperRowShowsItsScore() {
        QuitSummaryInfo paper = pastPaper();
        // Setting lastScore to 3 makes the row expected to read "上次得分 3/" plus quitSum, for
        // instance 3/50 on a paper of 50 questions.
        paper.lastScore = 3;
        ItemQuitSummaryBinding row = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_quit_summary, null, false);
        row.setQi(paper);
        row.executePendingBindings();
        // Collecting all texts keeps the assertions independent of which TextView holds each
        // value.
        List<String> shown = texts(row.getRoot());
        assertTrue(shown.contains(paper.quitName));
        assertTrue(shown.contains("上次得分 3/" + paper.quitSum));
    }

    @Test
    public void examScreenFollowsItsModel() {
        // A current person is set before the model is built, so the screen starts with someone
        // signed in.
        Global.setCurrentPerson(new PersonInfo(1L, "张三", "111", null, null, null, null));
        QuitSummaryInfo paper = pastPaper();
        // setContentView puts the layout in the activity's window, which isShown needs for the
        // visibility checks below.
        ActyExamBinding binding = DataBindingUtil.setContentView(activity, R.layout.acty_exam);
        ExamModel em = new ExamModel(activity, paper);
        binding.setEm(em);
        binding.executePendingBindings();
        View root = binding.getRoot();
        List<String> shown = texts(root);
        assertTrue(shown.contains(paper.quitName));
        assertTrue(shown.contains(em.currentQuit.get().quitTitle));
        assertTrue(shown.contains(em.currentKindName.get()));
        // The counter is zero-based underneath: index 0 reads 1/n, and setting index 2 below reads
        // 3/n.
        assertTrue(shown.contains("1/" + em.quitCount.get()));
        // More than two questions are needed for index 2 to exist.
        assertTrue(em.quitCount.get() > 2);

        // Only the observable field changes; the idle lets the resulting rebind run before
        // checking the text.
        em.currentIndex.set(2);
        idle();
        assertTrue(texts(root).contains("3/" + em.quitCount.get()));

        // The answer card's close control starts hidden and only shows after 答题卡 is tapped.
        assertFalse(find(root, "关闭").isShown());
        find(root, "答题卡").performClick();
        idle();
        assertTrue(em.showQuitCart.get());
        assertTrue(find(root, "关闭").isShown());
        find(root, "关闭").performClick();
        idle();
        assertFalse(find(root, "关闭").isShown());

        // Collecting is expected to set isInCollect and relabel the control 已收藏; find returns null
        // when no text matches, which assertNotNull catches.
        find(root, "收藏").performClick();
        idle();
        assertTrue(em.isInCollect.get());
        assertNotNull(find(root, "已收藏"));
    }

    @Test
    public void settingsAndTitleBarReachTheirModels() {
        // This person has a mobile number and an email, so the settings screen has both to show.
        Global.setCurrentPerson(new PersonInfo(1L, "张三", "111", "男", "13800000000", "zs@qh.cn", null));
        ActySettingBinding setting = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.acty_setting, null, false);
        MyModel my = new MyModel(activity);
        setting.setMy(my);
        setting.executePendingBindings();
        assertTrue(texts(setting.getRoot()).contains("13800000000"));
        // The test expects changes made through personInfo's setters to reach the bound views
        // without calling setMy again.
        my.personInfo.setEmail("li@qh.cn");
        my.personInfo.setMobile("13900000000");
        setting.executePendingBindings();
        assertEquals("li@qh.cn", setting.tvEmail.getText().toString());
        assertEquals("13900000000", setting.tvPsMobile.getText().toString());
        // Logging out is expected to ask in a dialog first rather than act at once.
        setting.tvLogout.performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        ActyTestingBinding testing = DataBindingUtil.setContentView(activity, R.layout.acty_testing);
        TestingModel model = new TestingModel(activity);
        testing.setTestingmodel(model);
        // The included title bar gets its own TitleModel, separate from the screen's TestingModel.
        testing.title.setTitle(new TitleModel("章节练习", false, activity));
        testing.executePendingBindings();
        // Loads the chapter data after binding, then idles so the list lays out rows for
        // getChildCount.
        model.getTestingData();
        idle();
        assertTrue(texts(testing.getRoot()).contains("章节练习"));
        // At least four rows, the same minimum of top-level chapters that DataLayerTest requires.
        assertTrue(testing.rvTesting.getAdapter().getItemCount() >= 4);
        assertTrue(testing.rvTesting.getChildCount() > 0);
        // The title bar's first child is expected to be the back control, and clicking it finishes
        // the activity.
        assertFalse(activity.isFinishing());
        ((ViewGroup) testing.title.getRoot()).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    private QuitSummaryInfo pastPaper() {
        // Takes the first paper of type 0; with no such paper, get(0) throws
        // IndexOutOfBoundsException and the calling test fails.
        return DBManager.getInstance(activity).getDaoSession().getQuitSummaryInfoDao().queryBuilder()
                .where(QuitSummaryInfoDao.Properties.Type.eq(0)).list().get(0);
    }

    private static void idle() {
        // Robolectric's main looper is paused, so this runs posted work and anything scheduled
        // within the next 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Which views are collected, and in what order, comes from ScreensTest.views.
        for (TextView v : ScreensTest.views(view, TextView.class)) texts.add(v.getText().toString());
        return texts;
    }

    /** The first clickable view, else the first view, showing text. */
    private static View find(View view, String text) {
        // A clickable match wins over an earlier plain one, so a label and a button with the same
        // text yield the button; no match returns null.
        List<View> found = new ArrayList<>();
        for (TextView v : ScreensTest.views(view, TextView.class)) if (text.contentEquals(v.getText())) found.add(v);
        for (View v : found) if (v.hasOnClickListeners()) return v;
        return found.isEmpty() ? null : found.get(0);
    }
}
