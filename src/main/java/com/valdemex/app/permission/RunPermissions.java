package com.valdemex.app.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

/**
 * Asks for the runtime permissions behind a Permission and tells the caller whether all of them
 * are granted: at once when they already are, else when the user has answered. The answer comes
 * through the activity's result registry, so the host activity has nothing to hand on.
 */
public class RunPermissions {

    private static int requestCount = 0;
    private final Context mContext;

    public RunPermissions(Context context) {
        this.mContext = context;
    }

    public void permissionMulti(final CallBackPermission callBack, final Permission permission) {
        String[] permissions = getPermissions(permission);
        if (isGranted(permissions)) {
            callBack.onGranted(true, permission);
            return;
        }
        if (!(mContext instanceof ComponentActivity)) {
            callBack.onGranted(false, permission);
            return;
        }
        final ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> request = ((ComponentActivity) mContext).getActivityResultRegistry().register(
                "RunPermissions#" + (requestCount++),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    callBack.onGranted(!result.isEmpty() && !result.containsValue(false), permission);
                });
        launcher[0] = request;
        request.launch(permissions);
    }

    private boolean isGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * STORAGE: the photo permission of the running system as it applies to this app's target.
     */
    private String[] getPermissions(Permission permission) {
        switch (permission) {
            case CAMERA:
                return new String[]{Manifest.permission.CAMERA};
            case CALL:
                return new String[]{Manifest.permission.CALL_PHONE};
            case LOCATION:
                return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            case STORAGE:
            default:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && mContext.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
                }
                return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
    }
}
