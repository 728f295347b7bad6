/*
 * Gathers small static wrappers that each pass their arguments straight to one Android or library
 * member, either assigning a field or calling a method or constructor. None of them check inputs
 * or add fallbacks.
 */
package compat;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.ExifInterface;
import android.view.ActionMode;
import android.view.WindowManager;

import com.hjq.permissions.PermissionFragment;

import io.dcloud.common.core.ui.keyboard.DCEditText;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;

public final class ApiModelHelper {
    /**
     * Has an empty body, so calling it does nothing beyond making sure the class is loaded.
     */
    public static void init() {
    }

    /**
     * A null op throws NullPointerException on the field write.
     */
    public static void setPreferredColorSpace(BitmapFactory.Options op, ColorSpace colorSpace) {
        op.inPreferredColorSpace = colorSpace;
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams attributes, int layoutInDisplayCutoutMode)
    {
        attributes.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    public static void requestPermissions(PermissionFragment permissionFragment, String[] permissions, int requestCode) {
        permissionFragment.requestPermissions(permissions,requestCode);
    }

    public static void setCustomInsertionActionModeCallback(DCEditText mEdit, ActionMode.Callback callback) {
        mEdit.setCustomInsertionActionModeCallback(callback);
    }

    /**
     * Any IOException from the ExifInterface constructor reaches the caller unchanged, and the
     * stream is never closed here.
     */
    public static ExifInterface createExif(InputStream stream) throws IOException {
        return new ExifInterface(stream);
    }
    /**
     * Same as the stream overload, but reads from an already open descriptor.
     */
    public static ExifInterface createExif(FileDescriptor fileDescriptor) throws IOException{
        return new ExifInterface(fileDescriptor);

    }
}
