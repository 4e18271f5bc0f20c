/*
 * Robolectric tests that run the real home screen against a local ContentServer. They check what
 * the views show and which screens they open. Each test gets a fresh server and activity, and
 * SERVER is pointed at the server before the activity starts, because every URL is built from it
 * at call time. The expected titles and counts are those the server's data file supplies.
 */
package tsou.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ContentServer;
import tsou.activity.zhangwofuzhou.ChannelListActivity;
import tsou.activity.zhangwofuzhou.MainActivity;
import tsou.activity.zhangwofuzhou.ProductContentActivity;
import tsou.activity.zhangwofuzhou.R;
import tsou.lib.bean.ChannelBean;
import tsou.lib.config.TsouConfig;
import tsou.widget.ADLayout;

@RunWith(RobolectricTestRunner.class)
public class OtherViewTest {

    private ContentServer server;
    private MainActivity activity;
    private OtherView view;

    @Before
    public void startApp() throws Exception {
        server = new ContentServer();
        TsouConfig.SERVER = server.address();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // OtherView is the first child of the content frame because MainActivity passes it to
        // setContentView.
        view = (OtherView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Lets the loads started during setup report before any test reads the views.
        drain();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    // Waits until every AsyncTask started so far has reported on the main thread.
    private static void drain() throws InterruptedException {
        // AsyncTask.execute runs tasks one at a time, so this empty task finishes only after every
        // task queued before it. Tasks started from those tasks' callbacks queue behind it, which
        // is why the tests drain again after such calls.
        AsyncTask<Void, Void, Void> last = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                return null;
            }
        }.execute();
        // Idling the paused main looper runs the queued onPostExecute calls. The loop gives up
        // after 500 rounds of 10 ms, about five seconds, without failing.
        for (int i = 0; i < 500 && last.getStatus() != AsyncTask.Status.FINISHED; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private GridView grid(int row) {
        // Each row container holds one inflated child, and the assertions read that child's
        // gv_normal GridView.
        return (GridView) ((ViewGroup) view.findViewById(row)).getChildAt(0).findViewById(R.id.gv_normal);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private <T extends Activity> T startNext(Class<T> screen) throws InterruptedException {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building the screen with the captured intent hands it the Skip.BEAN extra. The drain
        // then lets the screen's own load finish.
        T next = Robolectric.buildActivity(screen, intent).setup().get();
        drain();
        return next;
    }

    @Test
    public void homeScreenShowsTheServedChannels() throws Exception {
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        GridView grid3 = grid(R.id.ll3);
        assertEquals(2, grid3.getNumColumns());
        assertEquals(6, grid3.getAdapter().getCount());
        assertEquals("Hotels", ((ChannelBean) grid3.getAdapter().getItem(0)).getTitle());
        assertEquals(1, grid(R.id.ll4).getAdapter().getCount());
        assertEquals("Events", ((ChannelBean) grid(R.id.ll4).getAdapter().getItem(0)).getTitle());
        assertEquals(width, grid3.getLayoutParams().width);
        // Heights scale a 640-px design to the screen. With a width of 480, 433*480/640 gives 324
        // after integer division; multiplying first keeps the fraction from truncating to zero.
        assertEquals(433 * width / 640, view.findViewById(R.id.ll1).getLayoutParams().height);
        View image = grid3.getAdapter().getView(0, null, grid3).findViewById(R.id.item_image);
        // Creating the cell view starts its picture load only now, so that load needs a drain of
        // its own.
        drain();
        assertEquals(160 * width / 640, image.getLayoutParams().height);
        assertTrue(image.getBackground() instanceof BitmapDrawable);
    }

    @Test
    public void buttonsCellsAndTaggedViewsOpenTheChannelList() throws Exception {
        view.btn1.performClick();
        ChannelListActivity news = startNext(ChannelListActivity.class);
        assertEquals("News", news.getTitle().toString());
        // The server cuts lists into pages of four, so the first page has four rows and its last
        // row is at index 3.
        assertEquals(4, news.getListAdapter().getCount());
        assertEquals("Longan", news.getListAdapter().getItem(3));

        // Tapping a channel cell opens that channel's list. This channel has no products in the
        // served data.
        grid(R.id.ll3).getAdapter().getView(0, null, grid(R.id.ll3)).performClick();
        assertEquals(0, startNext(ChannelListActivity.class).getListAdapter().getCount());

        View tagged = new View(activity);
        tagged.setTag(view.btn2.getTag());
        // onClick goes by the view's tag, so a bare view carrying btn2's tag opens the same
        // channel as btn2.
        view.onClick(tagged);
        assertEquals("Travel", startNext(ChannelListActivity.class).getTitle().toString());
    }

    @Test
    public void scrollingDimsTheButtons() {
        // scrollTo fires onScrollChanged, and through the scroll listener the buttons' alpha
        // follows the offset.
        view.scrollView.scrollTo(0, 100);
        assertEquals(0.5f, view.btn4.getAlpha(), 0);
        view.scrollView.scrollTo(0, 0);
        assertEquals(1f, view.btn4.getAlpha(), 0);
    }

    @Test
    public void weatherShowsStatusDateAndIcon() {
        assertEquals("Sunny", view.mWeatherText.getText().toString());
        assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(new Date()), view.mWeatherDate.getText().toString());
        BitmapDrawable icon = (BitmapDrawable) view.mWeatherImage.getDrawable();
        // Checking the first pixel shows that the served icon itself was decoded and set.
        assertEquals(Color.rgb(255, 200, 0), icon.getBitmap().getPixel(0, 0));
    }

    @Test
    public void slideshowShowsTheAdsAndMovesOn() {
        ADLayout ad = (ADLayout) view.findViewById(R.id.adLayout);
        assertEquals(3, ad.getADPointLayout().getChildCount());
        assertEquals("Spring fair", text(ad, R.id.ad_title));
        assertEquals(TsouConfig.AD_POINTS_POSITION, ((FrameLayout.LayoutParams) ad.getADPointLayout().getLayoutParams()).gravity);
        // Advancing the main looper clock by three seconds fires the auto-scroll once, moving from
        // ad 0 to ad 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("West Lake by night", text(ad, R.id.ad_title));
        ad.findViewById(R.id.ad_prev).performClick();
        // Two steps back from ad 1 give ad 0 and then wrap round to ad 2, the last of the three.
        ad.findViewById(R.id.ad_prev).performClick();
        assertEquals("New metro line", text(ad, R.id.ad_title));
    }

    @Test
    public void productGridOpensTheProductScreen() throws Exception {
        GridView grid = grid(R.id.llItem2_1);
        assertEquals(2, grid.getAdapter().getCount());
        View cell = grid.getAdapter().getView(1, null, grid);
        assertEquals("Stone carving", text(cell, R.id.item_title));
        assertEquals("\uffe5300", text(cell, R.id.item_pirce));
        assertEquals("4\u4eba\u8d2d\u4e70", text(cell, R.id.item_count));
        cell.performClick();
        // startNext's drain also covers the picture load that the product screen's onCreate
        // begins.
        ProductContentActivity product = startNext(ProductContentActivity.class);
        assertEquals("Stone carving", text(product.getWindow().getDecorView(), R.id.item_title));
        assertEquals("\uffe5300", text(product.getWindow().getDecorView(), R.id.item_pirce));
        assertTrue(((ImageView) product.findViewById(R.id.item_image)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void failedLoadsChangeNothing() throws Exception {
        server.stop();
        view.getInfo2();
        assertEquals(2, grid(R.id.llItem2_1).getAdapter().getCount());
        view = new OtherView(activity);
        drain();
        ADLayout ad = (ADLayout) view.findViewById(R.id.adLayout);
        // A view built while the server is down shows no navigator, no points and no products.
        assertEquals(View.GONE, ad.findViewById(R.id.ad_navigator).getVisibility());
        assertEquals(0, ad.getADPointLayout().getChildCount());
        assertEquals(0, view.llItem2_1.getChildCount());
    }
}
