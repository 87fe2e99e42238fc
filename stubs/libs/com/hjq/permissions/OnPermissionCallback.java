// Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves: the request's answer.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** The permissions that are granted; all is true when every one asked for is. */
    void onGranted(List<String> permissions, boolean all);

    /** The permissions that are not granted; never is true when the user may not be asked again. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
