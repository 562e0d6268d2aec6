package tv.caldelio.threeready.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.media.tv.TvView;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.app.App;
import tv.caldelio.threeready.dagger.DaggerUIComponent;

/**
 * Every layout the code inflates builds with its views: a view class that is missing, abstract or
 * not a View fails here.
 */
@RunWith(RobolectricTestRunner.class)
// App builds the Dagger graphs the views inject from, as on a device.
@Config(application = App.class)
public class LayoutInflationTest {

    @Test
    public void everyLayoutInflates() {
        Activity context = Robolectric.buildActivity(Activity.class).create().get();
        context.setTheme(R.style.AppTheme);
        // The views bound to the player get it as the player fragment hands it on.
        DaggerUIComponent.Injector.updatePlayer(context, new TvView(context));
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        for (File file : new File("src/main/res/layout").listFiles()) {
            String name = file.getName().replace(".xml", "");
            int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            try {
                // A <merge> root needs a parent to attach to.
                inflater.inflate(id, new FrameLayout(context), true);
            } catch (RuntimeException e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + cause);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
