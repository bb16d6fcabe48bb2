/*
 * Holds a fixed set of runtime permissions: a screen tests one with checkPermissionIsDenied and
 * asks for the whole set with requestPermissionForAll.
 */
package sa.gov.talviza.ksacustoms.resources.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** The runtime permissions a screen needs, asked for together. */
public class NPermissions {
    public static final String READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
    /**
     * Passed with every request and returned to the activity's onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE = 100;

    /**
     * The varargs array as passed, kept without copying.
     */
    private final String[] permissions;

    public NPermissions(String... permissions) {
        this.permissions = permissions;
    }

    /** true while the permission is not granted */
    public boolean checkPermissionIsDenied(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermissionForAll(Activity activity) {
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
    }
}
