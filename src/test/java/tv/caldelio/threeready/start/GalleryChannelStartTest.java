package tv.caldelio.threeready.start;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.media.tv.TvContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.ui.generic.activity.MainActivity;

/**
 * The home page writes its gallery's items, the stand-in's programmes on air on its ten channels,
 * into the gallery's home-screen channel in Android's TV provider.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (another instrumented package gives one): App's Dagger modules are static
// singletons and would keep the backend of a test class that ran before in a shared one.
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi", instrumentedPackages = "tv.caldelio.threeready.gallery")
public class GalleryChannelStartTest extends WithBackend {
    @Test
    public void homeFillsTheGalleryHomeScreenChannel() throws Exception {
        MainActivity activity = AppStart.launch().get();
        // Log in and close the operator's message: home loads its gallery.
        input(LOGIN + " ENTER");

        long channel = Settings.galleryVirtualChannelId.get(activity, -1L);
        try (Cursor programs = activity.getContentResolver().query(
                TvContract.buildPreviewProgramsUriForChannel(channel), null, null, null, null)) {
            assertEquals(10, programs.getCount());
        }
    }
}
