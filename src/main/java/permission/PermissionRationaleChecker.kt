/*
 * Decides whether a permission rationale should show and remembers, in a PreferenceStore under a
 * prefixed key, each permission for which the system asked for one. isRationaleSuppressed depends
 * on that record, which only shouldShowRationale writes.
 */
package permission

import android.app.Activity
import android.content.pm.PackageManager.PERMISSION_GRANTED

import androidx.core.app.ActivityCompat

import compat.ContextPermissions

import permissions.Permission
import permissions.PreferenceStore

class PermissionRationaleChecker(
    @JvmField val activity: Activity,
    @JvmField val preferences: PreferenceStore
) {
    fun shouldShowRationale(permission: Permission): Boolean {
        val shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission.value)
        // The flag is only ever set to true here and this class never clears it.
        if (shouldShow) preferences.put("$PREFIX${permission.value}", true)
        return shouldShow
    }

    // The rationale was shown before, the permission is still denied and the system no longer offers the rationale.
    fun isRationaleSuppressed(permission: Permission): Boolean {
        val hasRequested = preferences.get("$PREFIX${permission.value}") as Boolean? ?: false
        val granted = ContextPermissions.checkPermission(activity, permission.value) == PERMISSION_GRANTED
        // && short-circuits, so the system is asked, and the flag possibly rewritten, only for a
        // permission that was recorded and is not granted.
        return hasRequested && !granted && !shouldShowRationale(permission)
    }

    private companion object {
        const val PREFIX = "show_rationale__"
    }
}
