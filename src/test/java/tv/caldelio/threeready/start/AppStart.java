package tv.caldelio.threeready.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewRootImpl;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowViewGroup;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.caldelio.threeready.ui.generic.activity.MainActivity;

/**
 * The start: boots the program as Android would (App from the manifest, then MainActivity from
 * the launcher intent) under Robolectric against the backend stand-in, and runs the startup flow.
 * Then, for each word of -Dkeys, presses a key (DPAD_DOWN, ENTER, BACK, a digit, ...; RESTART
 * starts MainActivity again) or types the word into the focused field. After the start and each
 * word it writes the screen into -Dout: NN-word.png and NN-word.txt (the texts on screen, the
 * focused ones marked with '>'); log.txt holds the app's log. Not a test: surefire's default
 * includes leave it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi", shadows = AppStart.AndroidViewAnimator.class)
public class AppStart {
    /**
     * Android's own ViewAnimator in place of Robolectric's shadow, which keeps the shown child in a
     * field of its own: TextSwitcher.setText fills the child after Android's mWhichChild, which the
     * shadow never moves, so every second text went into the hidden child and left the empty one shown.
     */
    @Implements(ViewAnimator.class)
    public static class AndroidViewAnimator extends ShadowViewGroup {
    }

    private static final Map<String, ServiceController<? extends Service>> SERVICES = new HashMap<>();
    private static int startId;
    private static Process backend;
    private static MainActivity activity;
    private static ShadowActivity.PermissionsRequest answered;
    private static TvInputSystem tvInputs;
    private static final Map<String, String> SHOWN = new LinkedHashMap<>();
    /** What the windows draw their frames on between the screenshots. */
    private static Bitmap frame;

    /** Before App is created: App builds the Retrofit graph with the stand-in's address. */
    @BeforeClass
    public static void startBackend() throws Exception {
        // Where Android would end the app, an exception on a background thread is shown here.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        List<String> command = new ArrayList<>(Arrays.asList("python3", "stubs/backend/server.py", "--port", "0"));
        // -Dbackend.args: more options for the stand-in (--down, --latest-version V; README).
        command.addAll(Arrays.asList(System.getProperty("backend.args", "").split("\\s+")));
        command.remove("");
        backend = new ProcessBuilder(command).redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(backend.getInputStream()));
        System.setProperty("backend.baseUrl", "http://127.0.0.1:" + out.readLine().trim() + "/");
        // Drained so the server never blocks on a full pipe.
        Thread drain = new Thread(() -> out.lines().forEach(line -> { }));
        drain.setDaemon(true);
        drain.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.destroy();
        System.clearProperty("backend.baseUrl");
    }

    public static ActivityController<MainActivity> launch() throws Exception {
        // Android creates the app's content providers when its process starts.
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            app.getContentResolver().acquireContentProviderClient(provider.authority).close();
        }
        // Android's TV provider, which Robolectric lacks (-Dtuner=scanned: with the TV tuner's channels).
        SystemTvProvider.install(app);
        // A TV's settings hold the name its owner gave it; Robolectric's hold none.
        android.provider.Settings.Global.putString(app.getContentResolver(), "device_name", "Living room TV");
        // Android's TV input system, which Robolectric lacks, for the player's TvView.
        if (tvInputs == null) {
            tvInputs = TvInputSystem.install(app);
        }
        // A TV has no touch screen: views take focus from the remote's keys.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        // Frames come as the clock runs, as on a device: Robolectric's own advance the clock on
        // each frame, so a key's idle ran a brief animation (the channel banner) to its end unseen.
        ShadowChoreographer.setPaused(true);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("tv.caldelio.threeready", MainActivity.class.getName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        activity = controller.get();
        settle();
        return controller;
    }

    /**
     * Runs the main looper, with its clock kept at the pace of the real one, while the background
     * work (network, Rx schedulers) goes on, until the screen has stayed the same for 3 seconds.
     */
    public static void settle() {
        String last = null;
        long quietSince = System.nanoTime(), end = quietSince + Duration.ofSeconds(90).toNanos();
        while (System.nanoTime() < end) {
            // A frame each frame delay, as on a device: one idleFor of 100 ms ran a single frame, and
            // Robolectric moves a view animation on by a frame delay a frame, so a 0.5 s fade took 3 s.
            for (long ms = 0; ms < 100; ms += ShadowChoreographer.getFrameDelay().toMillis()) {
                shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
            }
            runStartedServices();
            answerPermissionRequest();
            for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
                View window = WindowManagerGlobal.getInstance().getRootView(name);
                tvInputs.giveSurfaces(window, false);
                // Drawn as a device draws its frames (here only the screenshot drew them): what
                // times itself by its draws, a loaded image's cross-fade, runs on as the clock
                // does, instead of starting only with the screenshot, which showed it unfaded.
                if (frame == null || frame.getWidth() < window.getWidth() || frame.getHeight() < window.getHeight()) {
                    frame = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888);
                }
                window.draw(new Canvas(frame));
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
            // A clock or a position that counts on does not keep the screen from settling.
            String texts = texts(), now = texts.replaceAll("\\d", "#") + shape();
            // Once each, whatever its clocks and positions read.
            SHOWN.putIfAbsent(texts.replaceAll("\\d", "#"), texts);
            if (!now.equals(last)) {
                last = now;
                quietSince = System.nanoTime();
            } else if (System.nanoTime() - quietSince > Duration.ofSeconds(3).toNanos()) {
                return;
            }
        }
    }

    /** Plays Android's part for started services: creates each once and hands it every intent. */
    private static void runStartedServices() {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = SERVICES.get(name);
            if (service == null) {
                try {
                    service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                SERVICES.put(name, service);
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
    }

    /** Plays the system's permission dialog, where the user allows what the app asks for. */
    private static void answerPermissionRequest() {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[request.requestedPermissions.length]);
        }
    }

    /**
     * A key name (DPAD_DOWN, ENTER, BACK, ...), a number (its digits pressed one after another, as
     * a remote sends them, without settling between them), or else a word typed into the focused field.
     */
    public static void input(String word) {
        int code = word.matches("\\d+") ? KeyEvent.KEYCODE_0 + word.charAt(0) - '0'
                : KeyEvent.keyCodeFromString("KEYCODE_" + word);
        View root = WindowManagerGlobal.getInstance().getRootView(lastRoot());
        // As the window manager does, the window on top has the focus and gets the keys.
        root.getViewRootImpl().windowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        if (code > 0) {
            // The up goes where the down went: a window the press closed drops it, as on a device.
            ViewRootImpl window = root.getViewRootImpl();
            window.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            // What the press started (a dialog's commit) runs before the key comes up, as on a remote.
            shadowOf(Looper.getMainLooper()).idle();
            window.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            if (word.length() > 1 && word.matches("\\d+")) {
                // The next digit a moment later, to the window then on top.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
                input(word.substring(1));
                return;
            }
        } else {
            View focused = root.findFocus();
            if (focused instanceof TextView) {
                ((TextView) focused).append(word);
            }
        }
        settle();
    }

    /**
     * Plays a launcher opening a link: starts the activity the manifest resolves for ACTION_VIEW of
     * the URI. The running MainActivity (singleTask) gets it as a new intent; another activity is
     * created, and what it starts in turn (MainActivity) is handed on the same way.
     */
    private static void view(ActivityController<MainActivity> controller, String uri) throws Exception {
        open(controller, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Plays global search: the activity whose SEARCH filter carries the searchable config named
     * (searchable, searchable_past, ...) gives SearchManager's suggest query for the term; the
     * first row is picked and its intent (action, data and id) started as a TV launcher's global
     * search does: without naming an activity, so the manifest's filters resolve it.
     */
    private static void suggest(ActivityController<MainActivity> controller, String word) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String[] config = word.split(":", 2);
        int xml = app.getResources().getIdentifier(config[0], "xml", app.getPackageName());
        SearchableInfo searchable = null;
        for (ResolveInfo found : app.getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_SEARCH).setPackage(app.getPackageName()), 0)) {
            ActivityInfo info = app.getPackageManager().getActivityInfo(new ComponentName(
                    app.getPackageName(), found.activityInfo.name), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.getInt("android.app.searchable") == xml) {
                searchable = SearchableInfo.getActivityMetaData(app, info, 0);
            }
        }
        if (searchable == null) {
            System.out.println("== SUGGEST " + word + ": no activity takes SEARCH with that config");
            return;
        }
        System.out.println("== SUGGEST content://" + searchable.getSuggestAuthority() + "/" + searchable.getSuggestPath()
                + "/" + SearchManager.SUGGEST_URI_PATH_QUERY + "/" + config[1] + "?limit=10 (" + searchable.getSearchActivity().getClassName() + ")");
        Intent picked = null;
        try (Cursor rows = ((SearchManager) app.getSystemService(Context.SEARCH_SERVICE)).getSuggestions(searchable, config[1], 10)) {
            while (rows != null && rows.moveToNext()) {
                System.out.println("== row: " + column(rows, SearchManager.SUGGEST_COLUMN_TEXT_1) + " | "
                        + column(rows, SearchManager.SUGGEST_COLUMN_INTENT_DATA) + " | " + column(rows, SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID));
                if (picked == null) {
                    String action = column(rows, SearchManager.SUGGEST_COLUMN_INTENT_ACTION);
                    String data = column(rows, SearchManager.SUGGEST_COLUMN_INTENT_DATA);
                    data = data != null ? data : searchable.getSuggestIntentData();
                    String id = column(rows, SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID);
                    picked = new Intent(action != null ? action : searchable.getSuggestIntentAction() != null
                            ? searchable.getSuggestIntentAction() : Intent.ACTION_SEARCH)
                            .setData(data == null ? null : Uri.parse(id == null ? data : data + "/" + Uri.encode(id)))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
            }
        }
        if (picked == null) {
            System.out.println("== SUGGEST " + word + ": no rows");
            settle();
            return;
        }
        open(controller, picked);
    }

    private static String column(Cursor rows, String name) {
        int index = rows.getColumnIndex(name);
        return index < 0 || rows.isNull(index) ? null : rows.getString(index);
    }

    /** Starts the activity the intent names or the manifest resolves, and follows what it starts. */
    private static void open(ActivityController<MainActivity> controller, Intent intent) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Only what this link starts is followed, not what was started before.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        while (intent != null) {
            ResolveInfo resolved = intent.getComponent() != null ? null : app.getPackageManager().resolveActivity(intent, 0);
            String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                    : resolved == null ? null : resolved.activityInfo.name;
            System.out.println("== " + intent.getAction() + " " + intent.getDataString() + (name == null ? ": nothing resolves it" : " goes to " + name));
            if (MainActivity.class.getName().equals(name)) {
                controller.newIntent(intent);
            } else if (name != null && name.startsWith(app.getPackageName())) {
                ActivityController<? extends Activity> started = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
                // Android ends an activity that finished (a search handler, once it forwarded): its window goes.
                if (started.get().isFinishing()) {
                    started.pause().stop().destroy();
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedActivity();
        }
        settle();
    }

    /** The window on top: dialogs come after the activity's window. */
    private static String lastRoot() {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        return names[names.length - 1];
    }

    /** The dialogs of a kind on screen, and the screens of a kind inside full-screen dialogs. */
    public static int count(FragmentManager fragments, Class<?> kind) {
        int count = 0;
        for (Fragment fragment : fragments.getFragments()) {
            count += (kind.isInstance(fragment) ? 1 : 0) + count(fragment.getChildFragmentManager(), kind);
        }
        return count;
    }

    /** The texts of the visible TextViews of every window, top to bottom of the view trees. */
    public static String texts() {
        StringBuilder texts = new StringBuilder();
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            collect(WindowManagerGlobal.getInstance().getRootView(name), false, texts);
        }
        return texts.toString();
    }

    /** The kinds of the visible views, so a screen without texts still tells apart from another. */
    private static String shape() {
        StringBuilder shape = new StringBuilder();
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            shape(WindowManagerGlobal.getInstance().getRootView(name), shape);
        }
        return shape.toString();
    }

    private static void shape(View view, StringBuilder shape) {
        if (view.getVisibility() == View.VISIBLE) {
            shape.append(view.getClass().getSimpleName()).append(view.isFocused() ? '*' : ',');
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                shape(((ViewGroup) view).getChildAt(i), shape);
            }
        }
    }

    private static void collect(View view, boolean focused, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        focused |= view.isFocused();
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.length() > 0 || text.getHint() == null ? text.getText() : "[" + text.getHint() + "]";
            if (shown.length() > 0) {
                texts.append(focused ? "> " : "  ").append(shown.toString().replace('\n', ' ')).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), focused, texts);
            }
        }
    }

    private static void write(File out, String name) throws Exception {
        String texts = texts();
        // What showed for a while only (a banner, a notice, the player UI) follows the screen.
        // The screen written before and this one are no news.
        SHOWN.remove(texts.replaceAll("\\d", "#"));
        SHOWN.values().removeIf(String::isEmpty);
        String passed = SHOWN.isEmpty() ? "" : "\n-- shown on the way:\n" + String.join("--\n", SHOWN.values());
        SHOWN.clear();
        SHOWN.put(texts.replaceAll("\\d", "#"), "");
        Files.write(new File(out, name + ".txt").toPath(), (texts + passed).getBytes(StandardCharsets.UTF_8));
        // Every window drawn in its place, dialogs over the activity.
        View activity = WindowManagerGlobal.getInstance().getRootView(WindowManagerGlobal.getInstance().getViewRootNames()[0]);
        Bitmap screen = Bitmap.createBitmap(activity.getWidth(), activity.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        for (String root : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View window = WindowManagerGlobal.getInstance().getRootView(root);
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.translate(-at[0], -at[1]);
        }
        try (FileOutputStream png = new FileOutputStream(new File(out, name + ".png"))) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("== " + name + "\n" + texts);
    }

    @Test
    public void start() throws Exception {
        File out = new File(System.getProperty("out", "target/start"));
        out.mkdirs();
        // Flushed line by line: the run ends without closing it, which lost the log's last lines.
        ShadowLog.stream = new PrintStream(new FileOutputStream(new File(out, "log.txt")), true, "UTF-8");
        ActivityController<MainActivity> controller = launch();
        write(out, "00-start");
        String[] words = System.getProperty("keys", "").trim().split("\\s+");
        for (int i = 0; i < words.length && !words[i].isEmpty(); i++) {
            if (words[i].equals("RESTART")) {
                controller.pause().stop().destroy();
                controller = launch();
            } else if (words[i].startsWith("VIEW=")) {
                view(controller, words[i].substring("VIEW=".length()));
            } else if (words[i].startsWith("SUGGEST=")) {
                suggest(controller, words[i].substring("SUGGEST=".length()));
            } else {
                input(words[i]);
            }
            write(out, String.format("%02d-%s", i + 1, words[i].replaceAll("[^\\w@.-]", "_")));
        }
    }
}
