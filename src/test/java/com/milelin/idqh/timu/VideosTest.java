/*
 * Robolectric tests of the video tab and the screens it leads to: the first-twenty list, the more,
 * collection and offline lists, picking a local video, downloading, and back handling in full
 * screen. The @Before sets up external storage and app-op state so that the all-files permission
 * alone decides access; tests that need storage call grantStorage. Helpers host Tab2Fragment in a
 * bare FragmentActivity, idle the main looper, read titles from the VideoAdapter and compare them
 * with slices of VideoModel.getTab2(). The download test serves a file from a JDK HttpServer on
 * loopback and polls for the file and the callbacks.
 */
package com.milelin.idqh.timu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.provider.Settings;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.milelin.idqh.timu.activity.MoreActivity;
import com.milelin.idqh.timu.activity.SimplePlayer;
import com.milelin.idqh.timu.activity.SimplePlayer1;
import com.milelin.idqh.timu.adapter.VideoAdapter;
import com.milelin.idqh.timu.entity.VideoModel;
import com.milelin.idqh.timu.f.DownloadCallback;
import com.milelin.idqh.timu.f.VideoDownloader;
import com.milelin.idqh.timu.fragment.Tab2Fragment;
import com.quexin.pickmedialib.MediaModel;
import com.sun.net.httpserver.HttpServer;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {
    /**
     * Set by showTab2; click() reads the intents that the tab's clicks started from this activity.
     */
    private FragmentActivity host;
    /**
     * The window's root view, used to find the tab's buttons such as video, collection, offline
     * and mine outside the RecyclerView.
     */
    private View tab;

    @Before
    public void externalStorage() {
        // All-files access as on a device: an external storage, the app's package for its uid, and
        // the access left to the permission until it is granted.
        ShadowEnvironment.addExternalDir("sdcard");
        // Maps the test's uid to the app's package so that checks made by uid, such as the app-op
        // check below, find the package.
        shadowOf(App.getContext().getPackageManager()).setPackagesForUid(Process.myUid(), App.getContext().getPackageName());
        shadowOf(App.getContext().getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                Process.myUid(), App.getContext().getPackageName(), AppOpsManager.MODE_DEFAULT);
    }

    private void showTab2() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Tab2Fragment()).commitNow();
        tab = host.findViewById(R.id.list).getRootView();
        // Runs the work posted while the fragment was added, so the list has its data and view
        // holders before the tests read them.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> titles(Activity a) {
        // Reads the adapter's data rather than the views, so the titles cover every row in adapter
        // order, not only the rows on screen.
        return ((VideoAdapter) ((RecyclerView) a.findViewById(R.id.list)).getAdapter()).getData()
                .stream().map(VideoModel::getTitle).collect(Collectors.toList());
    }

    private static List<String> catalogue(int from, int to) {
        // The end index is exclusive, so catalogue(2, 3) is just the third entry; a range past the
        // catalogue's size throws IndexOutOfBoundsException.
        return VideoModel.getTab2().subList(from, to).stream().map(VideoModel::getTitle).collect(Collectors.toList());
    }

    /** Clicks a view and returns the activity that click started. */
    private Intent click(Activity from, View view) {
        view.performClick();
        idle();
        // getNextStartedActivity takes the intent off the queue and gives null when the click
        // started nothing.
        return shadowOf(from).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void grantStorage() {
        shadowOf(App.getContext()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    @Test
    public void tab2ListsFirstTwentyAndTapOpensThatVideo() {
        showTab2();
        assertEquals(catalogue(0, 20), titles(host));
        RecyclerView list = host.findViewById(R.id.list);
        // findViewHolderForAdapterPosition gives a holder only for rows that are laid out;
        // position 2 is the third entry, matching catalogue(2, 3) below.
        Intent player = click(host, list.findViewHolderForAdapterPosition(2).itemView);
        assertEquals(SimplePlayer.class.getName(), player.getComponent().getClassName());
        assertEquals(catalogue(2, 3).get(0), ((VideoModel) player.getSerializableExtra("model")).getTitle());
    }

    @Test
    public void videoButtonShowsRowsTwentyOneToEnd() {
        showTab2();
        MoreActivity more = open(MoreActivity.class, click(host, tab.findViewById(R.id.video)));
        // The video button lists from index 20, the 21st entry, to index 35; the first twenty stay
        // on the tab itself.
        assertEquals(catalogue(20, 36), titles(more));
    }

    @Test
    public void collectToggleSavesPostsAndCollectionFollows() {
        showTab2();
        // The collection screen is opened while it is still empty and kept open, so the later
        // asserts show that an open list follows the toggles without being reopened.
        MoreActivity collection = open(MoreActivity.class, click(host, tab.findViewById(R.id.collection)));
        assertEquals(List.of(), titles(collection));
        // Takes the fifth stored VideoModel row (offset 4) straight from LitePal, so the player
        // gets a model that is already saved.
        VideoModel model = LitePal.limit(1).offset(4).find(VideoModel.class).get(0);
        SimplePlayer player = open(SimplePlayer.class, new Intent(host, SimplePlayer.class).putExtra("model", model));
        View collect = player.findViewById(R.id.top_bar_right_image);
        collect.performClick();
        assertEquals(List.of(model.getTitle()), titles(collection));
        // The toggle is persisted: exactly one row has collect set to 1.
        assertEquals(1, LitePal.where("collect=?", "1").count(VideoModel.class));
        // Runs the work posted by the first click before the second one, so the second toggle
        // takes effect.
        idle();
        collect.performClick();
        assertEquals(List.of(), titles(collection));
    }

    @Test
    public void offlineListsMp4FilesByTitleAndPlaysOne() throws Exception {
        File dir = new File(App.getContext().getVideoDir());
        // Only "lesson.1.mp4" ends in .mp4. The expected title "lesson.1" shows that only the
        // final ".mp4" is cut off, and that "notes.txt" and "part.mp4.tmp" are left out.
        for (String name : new String[]{"lesson.1.mp4", "notes.txt", "part.mp4.tmp"}) {
            new File(dir, name).createNewFile();
        }
        // The permission is granted before the tab is shown, so the offline button opens the list
        // directly instead of the settings screen.
        grantStorage();
        showTab2();
        MoreActivity offline = open(MoreActivity.class, click(host, tab.findViewById(R.id.offline)));
        assertEquals(List.of("lesson.1"), titles(offline));
        RecyclerView list = offline.findViewById(R.id.list);
        Intent play = click(offline, list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(SimplePlayer1.class.getName(), play.getComponent().getClassName());
        assertEquals(new File(dir, "lesson.1.mp4").getPath(), play.getStringExtra("rawId"));
    }

    @Test
    public void mineAsksPermissionThenPlaysPickedVideoByName() {
        showTab2();
        // Without the permission, the mine button opens the system all-files access settings
        // instead of the picker.
        Intent settings = click(host, tab.findViewById(R.id.mine));
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        grantStorage();
        // The permission is granted while settings are open and the result is RESULT_CANCELED, yet
        // the picker still follows. After returning from settings, the permission itself decides,
        // not the result code.
        shadowOf(host).receiveResult(settings, Activity.RESULT_CANCELED, null);
        Intent pick = shadowOf(host).getNextStartedActivity();
        ArrayList<MediaModel> picked = new ArrayList<>(List.of(new MediaModel("/sdcard/clip.mp4", "clip.mp4")));
        // The picker's result carries an ArrayList of MediaModel under "data"; the first item's
        // name and path become the player's "title" and "rawId".
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("data", picked));
        Intent play = shadowOf(host).getNextStartedActivity();
        assertEquals("clip.mp4", play.getStringExtra("title"));
        assertEquals("/sdcard/clip.mp4", play.getStringExtra("rawId"));
    }

    @Test
    public void downloadSavesThenExistsAndFailureLeavesNothing() throws Exception {
        // Port 0 lets the system choose a free port, which is read back for base below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            boolean found = ex.getRequestURI().getPath().equals("/v.mp4");
            // /v.mp4 answers 200 with a 5-byte body, the length of "video"; any other path answers
            // 404 with -1, which means no body.
            ex.sendResponseHeaders(found ? 200 : 404, found ? 5 : -1);
            if (found) ex.getResponseBody().write("video".getBytes());
            ex.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        grantStorage();
        SimplePlayer player = open(SimplePlayer.class, new Intent(App.getContext(), SimplePlayer.class)
                .putExtra("model", new VideoModel("课", base + "/v.mp4")));
        player.findViewById(R.id.top_bar_right_image1).performClick();
        File saved = new File(App.getContext().getVideoDir(), "课.mp4");
        // Polls up to 500 × 10 ms, about five seconds, because the download started by the click
        // finishes on another thread.
        for (int i = 0; i < 500 && !saved.exists(); i++) Thread.sleep(10);
        assertEquals("video", new String(Files.readAllBytes(saved.toPath())));
        // A second download with the same title finds 课.mp4 and reports exists instead of fetching
        // again.
        assertEquals("exists", download(base + "/v.mp4", "课"));
        assertEquals("fail", download(base + "/missing.mp4", "缺"));
        server.stop(0);
        // After the 404 download fails, the folder holds only 课.mp4, so a failed download leaves
        // no file under the title 缺.
        assertArrayEquals(new String[]{"课.mp4"}, saved.getParentFile().list());
    }

    private static String download(String url, String title) throws InterruptedException {
        // A one-element array lets the anonymous callback hand its outcome back to this method.
        String[] result = new String[1];
        VideoDownloader.instance.download(App.getContext(), url, title, new DownloadCallback() {
            public void onExists() { result[0] = "exists"; }
            public void onSuccess(String path) { result[0] = "success"; }
            public void onFail() { result[0] = "fail"; }
        });
        // Idles the main looper on each pass in case the callback is posted there; after about
        // five seconds with no callback the method returns null.
        for (int i = 0; i < 500 && result[0] == null; i++) {
            Thread.sleep(10);
            idle();
        }
        return result[0];
    }

    @Test
    public void backLeavesFullScreenFirst() {
        SimplePlayer1 player = open(SimplePlayer1.class, new Intent(App.getContext(), SimplePlayer1.class)
                .putExtra("title", "t").putExtra("rawId", "/sdcard/t.mp4"));
        NiceVideoPlayer video = player.findViewById(R.id.video_player);
        // The first back press only leaves full screen and keeps the activity; only the second
        // press finishes it.
        video.enterFullScreen();
        player.onBackPressed();
        assertFalse(video.isFullScreen());
        assertFalse(player.isFinishing());
        player.onBackPressed();
        assertTrue(player.isFinishing());
    }
}
