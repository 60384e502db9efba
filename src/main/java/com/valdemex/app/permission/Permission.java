/*
 * Lists four permission kinds: storage, camera, call and location.
 */
package com.valdemex.app.permission;

public enum Permission {
    STORAGE,CAMERA,CALL,LOCATION
}
