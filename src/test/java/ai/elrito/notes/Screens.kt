package ai.elrito.notes

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Screen helpers for the start command and the tests: the View tree + Compose semantics. */
object Screens {
    /** The window roots, the activity's first, then dialogs and popups in the order they were opened. */
    private fun windows(activity: Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return listOf(activity.window.decorView) + views.filterIsInstance<View>().filter { it !== activity.window.decorView && it.isAttachedToWindow }
    }

    private fun composeRoots(activity: Activity): List<ViewRootForTest> {
        fun find(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { find(v.getChildAt(it)) }
            else -> emptyList()
        }
        return windows(activity).flatMap(::find)
    }

    /** Every semantics node of every window, the topmost window's first (so a dialog's buttons win). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(activity: Activity, merged: Boolean): List<SemanticsNode> {
        ShadowLooper.idleMainLooper()
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        for (root in composeRoots(activity).reversed()) {
            root.measureAndLayoutForTest() // lazy lists place their items in layout, which a frame does only when drawn
            walk(if (merged) root.semanticsOwner.rootSemanticsNode else root.semanticsOwner.unmergedRootSemanticsNode)
        }
        return out
    }

    private fun SemanticsNode.matches(what: String) =
        config.getOrNull(SemanticsProperties.TestTag) == what ||
            config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == what } ||
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == what } ||
            config.getOrNull(SemanticsProperties.EditableText)?.text == what

    /**
     * Runs the main looper (its clock kept up with the real time) until the screen's texts have stayed the same for [quietMs] (the stand-in answers on its
     * own threads meanwhile), at most [maxMs]; returns them.
     */
    fun settle(activity: Activity, quietMs: Long = 600, maxMs: Long = 15_000): List<String> {
        val end = System.currentTimeMillis() + maxMs
        var last = texts(activity)
        var since = System.currentTimeMillis()
        while (System.currentTimeMillis() < end && (last.isEmpty() || System.currentTimeMillis() - since < quietMs)) {
            Thread.sleep(50)
            // the looper's clock is Robolectric's own: move it four times as fast as the real time, so delays (job polls) come due
            ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
            val now = texts(activity)
            if (now != last) { last = now; since = System.currentTimeMillis() }
        }
        return last
    }

    fun texts(activity: Activity): List<String> = nodes(activity, false)
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** Taps the node whose test tag, text or content description equals [what], once it is enabled (a user waits for that). */
    fun click(activity: Activity, what: String) {
        val node = nodes(activity, true).firstOrNull {
            it.config.getOrNull(SemanticsActions.OnClick) != null && SemanticsProperties.Disabled !in it.config && it.matches(what)
        } ?: error("nothing enabled to tap named '$what' on the screen: ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // the frame after the tap is drawn before a reply comes in, as on a phone, whose network is slower than a frame
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    /** Taps [what] once it is on the screen, letting the screen settle between tries (at most 30). */
    fun tapWhenShown(activity: Activity, what: String) =
        check((1..30).any { settle(activity); runCatching { click(activity, what) }.isSuccess }) { "no $what on the screen" }

    /** Swipes the first scrollable node (a list or a pager) on by its own height, as a finger moving up does. */
    fun swipeUp(activity: Activity) {
        val node = nodes(activity, true).firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            ?: error("nothing to swipe on the screen: ${texts(activity)}")
        node.config[SemanticsActions.ScrollBy].action!!.invoke(0f, node.size.height.toFloat())
        ShadowLooper.idleMainLooper()
    }

    /** Types [value] into the text field whose label, tag, current text or placeholder (a text beside it) is [label]. */
    fun type(activity: Activity, label: String, value: String) {
        val fields = nodes(activity, true).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val node = (fields.firstOrNull { it.matches(label) } ?: fields.firstOrNull { f -> f.parent?.children.orEmpty().any { it.matches(label) } })
            ?: error("no text field named '$label' on the screen: ${texts(activity)}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        ShadowLooper.idleMainLooper()
    }

    /** Draws the activity's window and, centred over it, each dialog window (Robolectric native graphics); writes a PNG. */
    fun screenshot(activity: Activity, file: File): File {
        ShadowLooper.idleMainLooper()
        val view = activity.window.decorView
        val bmp = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        view.draw(canvas)
        for (w in windows(activity).drop(1)) {
            canvas.save()
            canvas.translate((view.width - w.width) / 2f, (view.height - w.height) / 2f)
            w.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
