/*
 * Robolectric tests for the storage side: DBManager's person operations, the question bank App
 * loads from the qh.sql asset, the chapter tree TestingModel builds, the paper lists and random
 * simulation QuitSummaryModel produces, and SPTool's per-person values. Everything goes through
 * the Robolectric application and DBManager on it. Table counts are checked against counts read
 * straight from the asset, so the asset and the loading code must agree line for line, and
 * dbManagerKeepsPersons counts only its own inserts, so it expects no persons stored at the start.
 */
package com.yx.futures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.yx.futures.bean.ExaminationBean;
import com.yx.futures.consts.Global;
import com.yx.futures.dao.ChapterInfo;
import com.yx.futures.dao.DaoSession;
import com.yx.futures.dao.PersonInfo;
import com.yx.futures.dao.QuitInfo;
import com.yx.futures.dao.QuitInfoDao;
import com.yx.futures.dao.QuitSummaryInfoDao;
import com.yx.futures.managers.DBManager;
import com.yx.futures.models.QuitSummaryModel;
import com.yx.futures.models.TestingModel;
import com.yx.futures.tools.SPTool;
import com.yx.futures.ui.activitys.BaseActivity;
import com.yx.futures.ui.fragments.BaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** The data layer: DBManager, the question bank App loads, the models that read it, SPTool. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * Cast to App because bankIsLoadedOnce calls App.onCreate directly.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();

    private DaoSession session() {
        return DBManager.getInstance(app).getDaoSession();
    }

    /**
     * Builds a person from id, name and password alone; the other four fields stay null.
     */
    private static PersonInfo person(Long id, String name, String password) {
        return new PersonInfo(id, name, password, null, null, null, null);
    }

    @Test
    public void dbManagerKeepsPersons() {
        DBManager db = DBManager.getInstance(app);
        PersonInfo zhang = person(null, "张三", "111");
        // insert returns the new row id and also writes it into the passed object, as the next
        // assertion checks.
        long id = db.insert(zhang);
        assertTrue(id > 0);
        assertEquals(Long.valueOf(id), zhang.getId());
        db.insert(person(null, "李四", "222"));
        assertEquals(2, db.searchAll().size());
        // A name with no match gives null rather than an exception.
        assertNull(db.searchByWhere("王五"));

        // Replacing with an existing id overwrites that row instead of adding one, so the count
        // stays at 2 and the password becomes 333.
        db.insertOrReplace(person(id, "张三", "333"));
        // detachAll drops greenDAO's cached entities, so the next query reads the table instead of
        // returning objects already held in memory.
        session().getPersonInfoDao().detachAll();
        assertEquals(2, db.searchAll().size());
        assertEquals("333", db.searchByWhere("张三").password);

        PersonInfo changed = db.searchByWhere("张三");
        changed.setMobile("13800000000");
        changed.setGender("女");
        db.update(changed);
        // Updating an id that is not stored is expected to change nothing and add no row.
        db.update(person(999L, "幽灵", "x"));
        session().getPersonInfoDao().detachAll();
        assertEquals("13800000000", db.searchByWhere("张三").getMobile());
        assertEquals("女", db.searchByWhere("张三").getGender());
        assertNull(db.searchByWhere("幽灵"));
        assertEquals(2, db.searchAll().size());

        // Deletion is by nickname, which leaves 李四 as the only person.
        db.delete("张三");
        assertNull(db.searchByWhere("张三"));
        assertEquals(1, db.searchAll().size());
        assertEquals("李四", db.searchAll().get(0).getNickName());
    }

    @Test
    public void bankIsLoadedOnce() throws Exception {
        // Robolectric has already run onCreate once, so these two calls make three; loading must
        // skip when the bank is present, or every count below would be tripled.
        app.onCreate();
        app.onCreate();
        int kinds = 0, chapters = 0, papers = 0, quits = 0;
        // Reads the asset as UTF-8 and counts INSERT lines per table, so each insert must sit on
        // its own line starting with that exact prefix.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(app.getAssets().open("qh.sql"), "UTF-8"))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.startsWith("INSERT INTO QUIT_KIND_INFO ")) kinds++;
                if (line.startsWith("INSERT INTO CHAPTER_INFO ")) chapters++;
                if (line.startsWith("INSERT INTO QUIT_SUMMARY_INFO ")) papers++;
                if (line.startsWith("INSERT INTO QUIT_INFO ")) quits++;
            }
        }
        // Exactly three question kinds, matching the kind ids 1 to 3 checked below.
        assertEquals(3, kinds);
        assertTrue(quits > 0);
        DaoSession s = session();
        assertEquals(kinds, s.getQuitKindInfoDao().count());
        assertEquals(chapters, s.getChapterInfoDao().count());
        assertEquals(papers, s.getQuitSummaryInfoDao().count());
        assertEquals(quits, s.getQuitInfoDao().count());
        // Every kind id from 1 to 3 must have at least one question, or the simulation test's
        // per-kind counts would be zero.
        for (long kind = 1; kind <= 3; kind++) {
            assertTrue(s.getQuitInfoDao().queryBuilder().where(QuitInfoDao.Properties.KindId.eq(kind)).count() > 0);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void testingModelBuildsChapterTree() throws Exception {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        TestingModel model = new TestingModel(activity);
        model.getTestingData();
        // The adapter keeps its list in a private field named datas, read here by reflection, so
        // renaming that field breaks this test.
        Field datas = model.adapter.get().getClass().getDeclaredField("datas");
        datas.setAccessible(true);
        List<ExaminationBean> beans = (List<ExaminationBean>) datas.get(model.adapter.get());

        List<ChapterInfo> all = session().getChapterInfoDao().loadAll();
        List<ChapterInfo> tops = new ArrayList<>();
        // A chapter with a null parentId is top-level; all others hang under one.
        for (ChapterInfo c : all) if (c.parentId == null) tops.add(c);
        // ExaminationAdapter's ll_home_4 picks one of items 1..4 after the header row
        assertTrue(tops.size() >= 4);
        // One bean per top-level chapter, in the order loadAll returns the chapters.
        assertEquals(tops.size(), beans.size());
        for (int i = 0; i < tops.size(); i++) {
            ExaminationBean bean = beans.get(i);
            assertEquals(tops.get(i).getName(), bean.getExTitle());
            assertEquals(tops.get(i).getId().longValue(), bean.getId());
            List<String> children = new ArrayList<>();
            for (ChapterInfo c : all) {
                // Child ids are compared as strings, in load order, against the bean's subproject
                // list.
                if (tops.get(i).getId().equals(c.parentId)) children.add(String.valueOf(c.getId()));
            }
            // Every top-level chapter must have at least one child.
            assertFalse(children.isEmpty());
            assertEquals(children, bean.getSubproject());
        }
    }

    private QuitSummaryModel summaryModel() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // QuitSummaryModel takes a fragment, so a plain BaseFragment is added without a view, and
        // commitNow makes it attached before the model is built.
        BaseFragment fragment = new BaseFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        return new QuitSummaryModel(fragment);
    }

    @Test
    public void summaryModelListsPapersAndCreatesSimulations() throws Exception {
        QuitSummaryModel model = summaryModel();
        model.getSummaryList(0);
        // With the bundled bank, type 0 lists two past papers, while type 1 has no simulations yet
        // and sets isSimulateEmpty.
        assertEquals(2, model.adapter.get().getItemCount());
        model.getSummaryList(1);
        assertEquals(0, model.adapter.get().getItemCount());
        assertTrue(model.isSimulateEmpty.get());

        PersonInfo me = person(null, "考生", "1");
        DBManager.getInstance(app).insert(me);
        Global.setCurrentPerson(me);
        // The test expects creation to finish asynchronously: canPress is false straight after the
        // call, and the loop waits up to 10 s, idling the main looper so posted results can run.
        model.createSimulate(null);
        assertFalse(model.canPress.get());
        long end = System.currentTimeMillis() + 10000;
        while (!model.canPress.get() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(model.canPress.get());
        assertEquals(1, model.adapter.get().getItemCount());
        assertFalse(model.isSimulateEmpty.get());
        // Once a simulation exists, the prompt reads 开始新的模拟.
        assertEquals("开始新的模拟", model.simpulateDesc.get());

        Long simId = session().getQuitSummaryInfoDao().queryBuilder()
                .where(QuitSummaryInfoDao.Properties.Type.eq(1)).unique().getId();
        // The simulation's question ids are stored through SPTool under a key ending in the
        // paper's id, per person, so the next person id finds an empty string.
        String ids = SPTool.getInfoByKey("SIMUPLATE_QUIT_IDS_" + simId, me.getId());
        assertEquals("", SPTool.getInfoByKey("SIMUPLATE_QUIT_IDS_" + simId, me.getId() + 1));
        QuitInfoDao dao = session().getQuitInfoDao();
        int[] perKind = new int[4];
        HashSet<String> seen = new HashSet<>();
        for (String id : ids.split(",")) {
            // An id seen twice fails the add, so no question may repeat within one simulation.
            assertTrue(seen.add(id));
            QuitInfo q = dao.load(Long.parseLong(id));
            assertNotNull(q);
            perKind[q.kindId.intValue()]++;
        }
        // Index 0 is unused; kinds 1, 2 and 3 expect 30, 10 and 10 picks, capped by the bank, so a
        // bank holding 25 kind-1 questions gives 25.
        int[] limit = {0, 30, 10, 10};
        for (int kind = 1; kind <= 3; kind++) {
            long available = dao.queryBuilder().where(QuitInfoDao.Properties.KindId.eq((long) kind)).count();
            assertEquals(Math.min(available, limit[kind]), perKind[kind]);
        }
    }

    @Test
    public void spToolKeepsPersonsApart() {
        // One key under two person ids keeps two values, and a person with nothing stored gets an
        // empty string rather than null.
        SPTool.saveInfoWithKey("MY_COLLECT_QUIT", "1,2", 1L);
        SPTool.saveInfoWithKey("MY_COLLECT_QUIT", "7", 2L);
        assertEquals("1,2", SPTool.getInfoByKey("MY_COLLECT_QUIT", 1L));
        assertEquals("7", SPTool.getInfoByKey("MY_COLLECT_QUIT", 2L));
        assertEquals("", SPTool.getInfoByKey("MY_COLLECT_QUIT", 3L));

        // Removing the CURRENT_PERSON entry through SPTool makes Global return null again, so
        // Global reads the current person from that storage.
        assertNull(Global.getCurrentPerson());
        PersonInfo me = person(5L, "张三", "111");
        me.setEmail("a@b.cn");
        Global.setCurrentPerson(me);
        assertEquals(Long.valueOf(5L), Global.getCurrentPerson().getId());
        assertEquals("a@b.cn", Global.getCurrentPerson().getEmail());
        SPTool.removeBeanWithKey("CURRENT_PERSON");
        assertNull(Global.getCurrentPerson());
    }
}
