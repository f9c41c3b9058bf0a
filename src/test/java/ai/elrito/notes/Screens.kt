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
    private fun composeRoot(activity: Activity): ViewRootForTest? {
        fun find(v: View): ViewRootForTest? = when (v) {
            is ViewRootForTest -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(activity.window.decorView)
    }

    private fun nodes(activity: Activity, merged: Boolean): List<SemanticsNode> {
        ShadowLooper.idleMainLooper()
        val root = composeRoot(activity) ?: return emptyList()
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(if (merged) root.semanticsOwner.rootSemanticsNode else root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun SemanticsNode.matches(what: String) =
        config.getOrNull(SemanticsProperties.TestTag) == what ||
            config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == what } ||
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == what } ||
            config.getOrNull(SemanticsProperties.EditableText)?.text == what

    fun texts(activity: Activity): List<String> = nodes(activity, false)
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** Taps the node whose test tag, text or content description equals [what]. */
    fun click(activity: Activity, what: String) {
        val node = nodes(activity, true).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && it.matches(what) }
            ?: error("nothing to tap named '$what' on the screen: ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Types [value] into the text field whose label, tag or current text is [label]. */
    fun type(activity: Activity, label: String, value: String) {
        val node = nodes(activity, true).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && it.matches(label) }
            ?: error("no text field named '$label' on the screen: ${texts(activity)}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        ShadowLooper.idleMainLooper()
    }

    /** Draws the decor view into a bitmap (Robolectric native graphics) and writes a PNG. */
    fun screenshot(activity: Activity, file: File): File {
        ShadowLooper.idleMainLooper()
        val view = activity.window.decorView
        val bmp = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        file.parentFile?.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
