package app.chat

import ai.elrito.notes.Screens
import ai.elrito.notes.Shell
import ai.elrito.notes.StandIn
import ai.elrito.notes.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/** Note chat from the start: a sample question and the stand-in's answer show on the chat page, the cited clippings numbered under it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp") // a phone's height: the question stays above its answer
class NoteChatScreenTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun sampleQuestionShowsItsAnswerWithTheCitedClippings() = Shell.startSignedIn().use { controller ->
        val activity = controller.get()
        ShadowChoreographer.setPaused(true)
        for (step in listOf("刷新列表", "问笔记", "哪本书里讲过专注这件事")) Screens.tapWhenShown(activity, step)
        awaitMain("the answer") { Screens.settle(activity).any { it.startsWith("你的划线里和这个问题相关的有") } }
        val texts = Screens.texts(activity)
        assertTrue("哪本书里讲过专注这件事" in texts)
        // the answer's markers [1].. point at the cited clippings, each listed under it by its book
        val answer = texts.single { it.startsWith("你的划线里") }
        val markers = CitationPattern.citationPattern.findAll(answer, 0).map { it.value }.toList()
        assertTrue("凡事总须研究，才会明白。" in answer)
        assertEquals(markers, texts.filter { it.matches(Regex("\\[\\d+]")) })
    }
}
