package ai.elrito.notes

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The camera app of the start command and the tests (the host has none): it answers the photo screen's capture
 * intent (MediaStore.ACTION_IMAGE_CAPTURE, the TakePicture contract) by drawing a book page with printed text at run
 * time and writing it as a JPEG to the Uri the app passed (the app's FileProvider, cache/photo-capture). The stand-in
 * backend then reads that page with tesseract. The camera permission is granted, as the user would.
 * The start command photographs [PAGE] with its first paragraph highlighted.
 */
object Camera {
    /** The paragraphs printed on the page. */
    val PAGE = listOf(
        "Reading is to the mind what exercise is to the body.",
        "The more that you read, the more things you will know.",
    )

    private var answered: ShadowActivity.PermissionsRequest? = null

    /**
     * Answers a pending camera permission prompt and capture request with a photo of [paragraphs], those [marked]
     * highlighted; false when the app has not asked for a photo.
     */
    fun answer(activity: Activity, paragraphs: List<String> = PAGE, marked: Set<Int> = setOf(0)): Boolean {
        val shadow = Shadows.shadowOf(activity)
        Shadows.shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // the permission prompt the photo screen raised before the capture: the user allows the camera
        shadow.lastRequestedPermission?.takeIf { it !== answered && Manifest.permission.CAMERA in it.requestedPermissions }?.let {
            answered = it
            @Suppress("DEPRECATION")
            activity.onRequestPermissionsResult(it.requestCode, it.requestedPermissions,
                IntArray(it.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            ShadowLooper.idleMainLooper()
        }
        // a screen opened by this step composes, and asks for the photo, only as frames come due with the clock
        repeat(10) { if (shadow.peekNextStartedActivityForResult() == null) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        val request = shadow.peekNextStartedActivityForResult() ?: return false
        if (request.intent.action != MediaStore.ACTION_IMAGE_CAPTURE) return false
        shadow.nextStartedActivityForResult
        @Suppress("DEPRECATION")
        val uri = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT) ?: return false
        activity.contentResolver.openOutputStream(uri)!!.use { page(paragraphs, marked).compress(Bitmap.CompressFormat.JPEG, 92, it) }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, null)
        ShadowLooper.idleMainLooper()
        return true
    }

    /**
     * The gallery of the start command: answers a pending image pick (ACTION_GET_CONTENT for images, the GetContent
     * contract of the profile editor's avatar) with a page drawn at run time, written as a JPEG in the cache.
     */
    fun pick(activity: Activity): Boolean {
        val shadow = Shadows.shadowOf(activity)
        val request = shadow.peekNextStartedActivityForResult() ?: return false
        if (request.intent.action != Intent.ACTION_GET_CONTENT || request.intent.type?.startsWith("image/") != true) return false
        shadow.nextStartedActivityForResult
        val file = File(activity.cacheDir, "picked-${System.nanoTime()}.jpg")
        file.outputStream().use { page(PAGE).compress(Bitmap.CompressFormat.JPEG, 92, it) }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        ShadowLooper.idleMainLooper()
        return true
    }

    /**
     * A white 1200 x 1600 page, each paragraph in dark serif type, wrapped to the page width, a blank line apart; the
     * paragraphs [marked] (by index, all by default) gone over with a yellow highlighter.
     */
    fun page(paragraphs: List<String>, marked: Set<Int> = paragraphs.indices.toSet()): Bitmap {
        val bmp = Bitmap.createBitmap(1200, 1600, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        canvas.drawColor(Color.WHITE)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.rgb(20, 20, 20)
            textSize = 48f
            typeface = Typeface.SERIF
        }
        val left = 100f
        val width = 1000f
        val marker = Paint().apply { color = Color.rgb(255, 236, 110) }
        var y = 200f
        for ((index, para) in paragraphs.withIndex()) {
            val lines = ArrayList<String>()
            var line = ""
            for (word in para.split(' ')) {
                val next = if (line.isEmpty()) word else "$line $word"
                if (paint.measureText(next) > width && line.isNotEmpty()) {
                    lines += line
                    line = word
                } else {
                    line = next
                }
            }
            lines += line
            for (text in lines) {
                if (index in marked) canvas.drawRect(left - 8f, y - 50f, left + paint.measureText(text) + 8f, y + 16f, marker)
                canvas.drawText(text, left, y, paint)
                y += 72f
            }
            y += 72f
        }
        return bmp
    }
}
