/*
 * Checks that each static wrapper on ApiModelHelper applies its setting to the platform object it
 * is given, under Robolectric with native graphics so that real bitmaps and JPEG bytes are
 * produced. Each test builds a fresh target, calls one wrapper and reads the value back through
 * the platform API.
 */
package compat;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.*;
import android.media.ExifInterface;
import android.view.ActionMode;
import android.view.WindowManager.LayoutParams;

import com.hjq.permissions.PermissionFragment;

import io.dcloud.common.core.ui.keyboard.DCEditText;

import java.io.*;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ApiModelHelperTest {
    /**
     * Encodes a blank 12 by 8 bitmap as JPEG at quality 90; the width of 12 is the value
     * readsExifFromStream expects back.
     */
    private static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    @Test
    public void decodesInPreferredColorSpace() {
        byte[] jpeg = jpeg();
        BitmapFactory.Options options = new BitmapFactory.Options();
        ColorSpace p3 = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        ApiModelHelper.setPreferredColorSpace(options, p3);
        // The color space is read from the decoded bitmap, so the test passes only if the options
        // set by the helper reach the decoder.
        assertEquals(p3, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, options).getColorSpace());
    }

    @Test
    public void laysOutIntoCutout() {
        LayoutParams attributes = new LayoutParams();
        int always = LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        ApiModelHelper.setLayoutInDisplayCutoutMode(attributes, always);
        assertEquals(always, attributes.layoutInDisplayCutoutMode);
    }

    @Test
    public void requestsPermissionsThroughFragment() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        PermissionFragment fragment = new PermissionFragment();
        // commitNow attaches the fragment at once; a platform Fragment not yet attached to an
        // activity cannot request permissions.
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitNow();
        String[] permissions = {"android.permission.CAMERA"};
        ApiModelHelper.requestPermissions(fragment, permissions, 7);
        // Robolectric records the permission request as a started activity whose intent carries
        // the requested names.
        assertArrayEquals(permissions, Shadows.shadowOf(activity).getNextStartedActivity()
                .getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"));
    }

    @Test
    public void setsInsertionActionModeCallback() {
        DCEditText edit = new DCEditText(RuntimeEnvironment.getApplication());
        // Builds a no-op callback through a dynamic proxy; only its identity is checked below.
        ActionMode.Callback callback = (ActionMode.Callback) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {ActionMode.Callback.class}, (p, m, a) -> false);
        ApiModelHelper.setCustomInsertionActionModeCallback(edit, callback);
        assertSame(callback, edit.getCustomInsertionActionModeCallback());
    }

    @Test
    public void readsExifFromStream() throws IOException {
        ExifInterface exif = ApiModelHelper.createExif(new ByteArrayInputStream(jpeg()));
        // The default of 0 is returned when the tag is absent, so a missing width fails the
        // assertion.
        assertEquals(12, exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0));
    }
}
