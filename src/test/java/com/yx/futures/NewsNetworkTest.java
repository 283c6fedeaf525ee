/*
 * Runs a local HTTP server from NewsServer on a free port before each test, points the app at it
 * through the futures.server system property, and checks the news list screen, the detail screen
 * and both presenters against its answers. startServer must run before anything reads the base
 * url, and stopServer clears the property so a test that overrides it cannot affect the next one.
 * Network results arrive asynchronously, so every check on loaded data first goes through waitFor,
 * which pumps the main looper until a condition holds. Recorder acts as the presenters' view and
 * captures either a list or a failure message.
 */
package com.yx.futures;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.yx.futures.contract.GankContract;
import com.yx.futures.contract.NewsContract;
import com.yx.futures.di.component.DaggerNetworkComponent;
import com.yx.futures.models.entity.GankEntity;
import com.yx.futures.models.entity.NewsEntity;
import com.yx.futures.presenter.GankPresenter_Factory;
import com.yx.futures.presenter.NewsPresenter;
import com.yx.futures.ui.activitys.NewsActivity;
import com.yx.futures.ui.activitys.NewsDetail1Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.ObservableTransformer;
import newsserver.NewsServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 16–18 against the stand-in news/gank server (stubs/newsserver), started here on a free
 * local port; the app's base url setting (system property futures.server) points at it.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsNetworkTest {
    /**
     * A new server is started for each test and stopped after it.
     */
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        server = NewsServer.start(0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // Set before the test builds any screen or component that reads the app's base url.
        System.setProperty("futures.server", base);
    }

    @After
    public void stopServer() {
        // stop(0) stops at once. Clearing the property also undoes the unreachable-port override
        // made in gankListReportsThePageOrFails.
        server.stop(0);
        System.clearProperty("futures.server");
    }

    /** Retrofit answers on io, then on the main looper: idle it until done (at most 10 s). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is measured in wall-clock time.
        long end = System.currentTimeMillis() + 10000;
        // Each round sleeps 20 ms of real time so background threads can deliver, then runs the
        // main-looper tasks due within 20 ms of simulated time. The loop ends as soon as the
        // condition holds or the deadline passes.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Fails the test if the deadline passed before the condition held.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void newsActivityListsNewsAndPicturesAndOpensDetail() throws Exception {
        // setup drives the activity through create, start and resume, which begins both loads.
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();
        ListView news = activity.findViewById(R.id.lv_news);
        waitFor(() -> news.getAdapter().getCount() == 6);
        assertEquals("期货市场周报：主要品种震荡整理", news.getAdapter().getItem(0));
        assertEquals("期权交易入门", news.getAdapter().getItem(5));

        ListView photos = activity.findViewById(R.id.lv_photo);
        waitFor(() -> photos.getAdapter().getCount() == 3);
        assertEquals(base + "pic/p0.png", ((NewsEntity) photos.getAdapter().getItem(0)).getPic());
        // A non-null drawable on the first row's ImageView shows that the picture was fetched from
        // the server and set.
        waitFor(() -> photos.getChildCount() > 0 && ((ImageView) photos.getChildAt(0)).getDrawable() != null);

        // Rows must be laid out before a child view exists to click; child 1 is taken as the row
        // at position 1.
        waitFor(() -> news.getChildCount() > 1);
        news.performItemClick(news.getChildAt(1), 1, 1);
        // The shadow only records the started intent and does not launch the next activity, so its
        // extras can be checked directly.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetail1Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("什么是套期保值", next.getStringExtra("title"));
        assertEquals(base + "page/futures/1", next.getStringExtra("url"));
    }

    @Test
    public void detailShowsTitleAndLoadsUrl() {
        // A plain Activity serves only as the caller for the static starter.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        NewsDetail1Activity.startActivity(home, "最新动态", base + "page/futures/0");
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Building the detail screen from the recorded intent gives it the extras exactly as the
        // starter packed them.
        NewsDetail1Activity detail = Robolectric.buildActivity(NewsDetail1Activity.class, intent).setup().get();
        assertEquals("最新动态", ((TextView) detail.findViewById(R.id.tv_news_title)).getText().toString());
        WebView web = detail.findViewById(R.id.web_news);
        // The Robolectric WebView shadow records the requested url rather than fetching the page.
        assertEquals(base + "page/futures/0", shadowOf(web).getLastLoadedUrl());
    }

    /** A view that records what the presenter reports. */
    static class Recorder implements GankContract.View, NewsContract.View {
        /**
         * Each field stays null or false until the presenter calls back; failed and message are
         * always set together.
         */
        List<GankEntity> gank;
        List<NewsEntity> news;
        boolean failed;
        String message;

        @Override
        public <T> ObservableTransformer<T, T> bindToLife() {
            // Passes the stream through unchanged, so no lifecycle binding can end it early.
            return upstream -> upstream;
        }

        @Override
        public void onResultGankList(List<GankEntity> list) {
            gank = list;
        }

        @Override
        public void onResultNewsList(List<NewsEntity> list) {
            news = list;
        }

        @Override
        public void onFailed(String msg) {
            failed = true;
            message = msg;
        }
    }

    private static Recorder gank(String type, int pageSize, int page) throws InterruptedException {
        Recorder view = new Recorder();
        // A fresh Dagger component is created for each call, so the service it supplies uses the
        // property value current at that moment.
        GankPresenter_Factory.create(() -> view, () -> DaggerNetworkComponent.create().getGankService())
                .get().getGankList(type, pageSize, page);
        // Stops waiting on either outcome, so a failure ends the wait without running to the 10 s
        // deadline.
        waitFor(() -> view.gank != null || view.failed);
        return view;
    }

    @Test
    public void gankListReportsThePageOrFails() throws Exception {
        // A page size of 2 with page 2 asks for the third and fourth items of the server's Android
        // list.
        Recorder ok = gank("Android", 2, 2);
        assertEquals(2, ok.gank.size());
        assertEquals("Dagger2 依赖注入", ok.gank.get(0).getDesc());
        assertEquals("RecyclerView 分页加载", ok.gank.get(1).getDesc());
        // Page 3 returns a single item, showing that a last page can be shorter than the page
        // size.
        assertEquals(1, gank("Android", 2, 3).gank.size());

        // The server answers an unknown type with 404, which reaches onFailed with the status in
        // its message.
        Recorder unknown = gank("Nothing", 2, 1);
        assertTrue(unknown.failed);
        assertNull(unknown.gank);
        assertTrue(unknown.message, unknown.message.contains("404"));

        int closedPort;
        // Binding to port 0 and closing right away yields a port on which nothing is listening.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("futures.server", "http://127.0.0.1:" + closedPort + "/");
        Recorder unreachable = gank("Android", 2, 1);
        assertTrue(unreachable.failed);
        assertNull(unreachable.gank);
    }

    @Test
    public void newsPresenterReportsAPageOrFails() throws Exception {
        Recorder page2 = new Recorder();
        // NewsPresenter is constructed directly with the view and service rather than through its
        // factory.
        new NewsPresenter(page2, DaggerNetworkComponent.create().getNewsService()).getNewsList("futures", 4, 2);
        waitFor(() -> page2.news != null || page2.failed);
        // Page 2 with size 4 returns only two items, so the list ends partway into that page.
        assertEquals(2, page2.news.size());
        assertEquals("股指期货基础知识", page2.news.get(0).getTitle());

        Recorder unknown = new Recorder();
        new NewsPresenter(unknown, DaggerNetworkComponent.create().getNewsService()).getNewsList("nothing", 20, 1);
        waitFor(() -> unknown.news != null || unknown.failed);
        assertTrue(unknown.failed);
        assertNull(unknown.news);
        assertTrue(unknown.message, unknown.message.contains("404"));
    }
}
