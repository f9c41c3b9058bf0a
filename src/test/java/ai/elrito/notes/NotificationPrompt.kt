package ai.elrito.notes

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowLooper

/**
 * The system's notification-permission prompt (POST_NOTIFICATIONS, a runtime permission since Android 13) of the start
 * command and the tests: the user allows it, so the app's notifications (the AI note's note_done) are posted.
 */
object NotificationPrompt {
    private var answered: ShadowActivity.PermissionsRequest? = null

    /** Answers a pending notification-permission prompt; false when none is pending. */
    fun answer(activity: Activity): Boolean {
        val request = Shadows.shadowOf(activity).lastRequestedPermission
            ?.takeIf { it !== answered && Manifest.permission.POST_NOTIFICATIONS in it.requestedPermissions } ?: return false
        answered = request
        Shadows.shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        ShadowLooper.idleMainLooper()
        return true
    }
}
