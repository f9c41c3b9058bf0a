/*
 * Tests the AI note flow through the app's screens. With the choreographer paused, the test taps
 * from the shelf to starting a note on 论语. After each tap it answers any notification prompt. It
 * then waits for the posted notification and checks its channel and its content intent. Finally it
 * returns to the shelf and delivers that intent again, which must reopen the book on its note
 * page.
 */
package app.note

import ai.elrito.notes.MainActivity
import ai.elrito.notes.NotificationPrompt
import ai.elrito.notes.Screens
import ai.elrito.notes.Shell
import ai.elrito.notes.StandIn
import android.app.NotificationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/** The AI note from the start: the user allows notifications when asked; the finished note posts note_done, whose tap reopens the book. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NoteDoneNotificationTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun finishedNotePostsNoteDoneWhoseTapReopensTheBook() = Shell.startSignedIn().use { controller ->
        val activity = controller.get()
        // Frames are paused, and each Screens.settle call moves the screen forward.
        ShadowChoreographer.setPaused(true)
        for (step in listOf("刷新列表", "论语", "整理笔记", "开始整理")) {
            // Each step gets up to 20 settles to appear before it is clicked.
            check((1..20).any { step in Screens.settle(activity) }) { "no $step on the screen" }
            Screens.click(activity, step)
            // This runs after every click, so a prompt raised by any step is answered.
            NotificationPrompt.answer(activity)
        }
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        // The note gets up to 40 settles to post its notification.
        check((1..40).any { Screens.settle(activity); notifications.allNotifications.isNotEmpty() }) { "no notification" }
        // Exactly one notification must be posted.
        val note = notifications.allNotifications.single()
        assertEquals("note_done", note.channelId)
        // The saved intent inside the PendingIntent is the one the tap would send.
        val tap = shadowOf(note.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        // The intent names the book through the NOTE_BOOK_TITLE extra.
        assertEquals("论语", tap.getStringExtra("ai.elrito.notes.extra.NOTE_BOOK_TITLE"))

        Screens.click(activity, "返回")
        // Either label counts as being back on the shelf.
        check((1..20).any { "刷新列表" in Screens.settle(activity) || "书架" in Screens.texts(activity) }) { "not back on the shelf" }
        // The tapped intent is delivered to the running activity, which must then show the note
        // page's 查看笔记.
        controller.newIntent(tap)
        assertTrue((1..20).any { "查看笔记" in Screens.settle(activity) })
    }
}
