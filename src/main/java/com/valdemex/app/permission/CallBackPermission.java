/*
 * Callback reporting whether a requested Permission was granted, and which one.
 */
package com.valdemex.app.permission;

public interface CallBackPermission {
    void onGranted(boolean isGranted,Permission permission);
}
