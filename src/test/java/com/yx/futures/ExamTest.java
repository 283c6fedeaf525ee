package com.yx.futures;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yx.futures.adapters.QuitAdapter;
import com.yx.futures.consts.Global;
import com.yx.futures.dao.PersonInfo;
import com.yx.futures.dao.QuitInfo;
import com.yx.futures.managers.DBManager;
import com.yx.futures.ui.activitys.ExamActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.yx.futures.ScreensTest.idle;
import static com.yx.futures.ScreensTest.tap;
import static com.yx.futures.ScreensTest.text;
import static com.yx.futures.ScreensTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The exam's rules: how answers are judged and marked on the card, the score written back,
 * collecting per person, and the options each kind of question offers.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {

    static final int RIGHT = Color.parseColor("#5471e0"), WRONG = Color.parseColor("#ff00aa"), NONE = Color.parseColor("#666666");

    /** Taps the options starting with the letters, then 确定 when the question shows it. */
    static void answer(ExamActivity exam, String... letters) {
        View root = exam.getWindow().getDecorView();
        TextView ok = null;
        for (TextView v : views(root, TextView.class)) if (v.isShown() && "确定".contentEquals(v.getText())) ok = v;
        RecyclerView options = views(root, RecyclerView.class).get(0);
        for (String letter : letters) {
            for (int i = 0; i < options.getChildCount(); i++) {
                View row = options.getChildAt(i);
                if (views(row, TextView.class).get(0).getText().toString().startsWith(letter)) tap(row);
            }
        }
        if (ok != null) tap(ok);
    }

    /** The text colour of a number on the (opened) answer card. */
    static int card(ExamActivity exam, int index) {
        RecyclerView cards = views(exam.getWindow().getDecorView(), RecyclerView.class).get(1);
        return views(cards.findViewHolderForAdapterPosition(index).itemView, TextView.class).get(0).getCurrentTextColor();
    }

    static ExamActivity exam(long paperId) {
        Intent intent = new Intent().putExtra("info", DBManager.getInstance(App.getContext()).getDaoSession().getQuitSummaryInfoDao().load(paperId));
        ExamActivity exam = Robolectric.buildActivity(ExamActivity.class, intent).setup().get();
        idle();
        return exam;
    }

    @Test
    public void judgesEachKindAndStoresTheScoreAfterTheLastAnswer() {
        ScreensTest.signIn("张三");
        ExamActivity exam = exam(1);
        View root = exam.getWindow().getDecorView();
        answer(exam, "B");          // single, answer B
        answer(exam, "C");          // single, answer A
        answer(exam, "B");          // single, answer B
        text(root, "多选题");
        answer(exam, "B", "A");     // multiple, answer A,B: all letters in any order
        answer(exam, "A", "B");     // multiple, answer A,B,C: too few
        text(root, "判断题");
        text(root, "B 错");
        answer(exam, "A");          // true/false, answer A (对)
        tap(text(root, "答题卡"));
        int[] expected = {RIGHT, WRONG, RIGHT, RIGHT, WRONG, RIGHT, NONE};
        for (int i = 0; i < expected.length; i++) assertEquals("card " + (i + 1), expected[i], card(exam, i));
        tap(text(root, "关闭"));
        answer(exam, "A");          // true/false, answer B: the last one hands the paper in
        assertEquals("完成交卷！", ShadowToast.getTextOfLatestToast());
        assertTrue(exam.isFinishing());
        assertEquals(4, DBManager.getInstance(exam).getDaoSession().getQuitSummaryInfoDao().load(1L).getLastScore());
    }

    @Test
    public void collectingIsKeptPerPerson() {
        text(exam(2).getWindow().getDecorView(), "收藏");   // nobody signed in: the paper opens, nothing collected
        ScreensTest.signIn("张三");
        PersonInfo zhang = Global.getCurrentPerson();
        View root = exam(2).getWindow().getDecorView();
        tap(text(root, "收藏"));
        text(root, "已收藏");
        text(exam(2).getWindow().getDecorView(), "已收藏");

        PersonInfo li = new PersonInfo();
        li.setNickName("李四");
        DBManager.getInstance(App.getContext()).insert(li);
        Global.setCurrentPerson(li);
        text(exam(2).getWindow().getDecorView(), "收藏");
        assertTrue(views(exam(2).getWindow().getDecorView(), TextView.class).stream().noneMatch(v -> "已收藏".contentEquals(v.getText())));

        Global.setCurrentPerson(zhang);
        View again = exam(2).getWindow().getDecorView();
        tap(text(again, "已收藏"));
        assertTrue(views(again, TextView.class).stream().noneMatch(v -> "已收藏".contentEquals(v.getText())));
        assertTrue(views(exam(2).getWindow().getDecorView(), TextView.class).stream().noneMatch(v -> "已收藏".contentEquals(v.getText())));
    }

    @Test
    public void optionsFollowTheKind() {
        QuitAdapter adapter = new QuitAdapter();
        QuitInfo quit = new QuitInfo(null, null, null, "", "A 开仓#*#B 平仓#*#C 交割", "A");
        int[] counts = {3, 3, 2, 0};   // single and multiple split the options, true/false offers 对/错
        for (int kind = 1; kind <= 4; kind++) {
            quit.kindId = (long) kind;
            adapter.setQuitInfo(quit);
            assertEquals("kind " + kind, counts[kind - 1], adapter.getItemCount());
        }
    }
}
