package app.sdk.api.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    private static final int PLACEHOLDER = 0x7f0e000b;

    private static int shownId(ImageView view) {
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void glideShowsThePlaceholderThenTheEmptyImageWhenTheSourceFails() throws Exception {
        // the content SDK's loader contract (nothing in the tree hands this loader to the SDK: it is made here)
        ImageLoader loader = new ImageLoader();
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        assertTrue(loader.loadWithPlaceholder(view, new File("/no/such/image.png"), PLACEHOLDER, 0, 8, 8));
        assertEquals(PLACEHOLDER, shownId(view));

        long deadline = System.currentTimeMillis() + 10_000L;
        while (shownId(view) != ImageIds.api_icon_image_empty && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // No error id given: the loader's own empty image stands in.
        assertEquals(ImageIds.api_icon_image_empty, shownId(view));
    }
}
