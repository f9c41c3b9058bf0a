package app.shelf

import ai.elrito.notes.Screens
import ai.elrito.notes.Shell
import ai.elrito.notes.StandIn
import app.session.AuthSession
import app.session.SessionStore
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/** From the start: a shelf of more than one page (the stand-in's page is 15 books), swiped to its end, shows them all. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShelfPagingTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun swipingToTheShelfsEndLoadsTheNextPage() = Shell.startSignedIn().use { controller ->
        val activity = controller.get()
        ShadowChoreographer.setPaused(true)
        // 17 books added by title for the signed-in account; the shelf tab loads them when it is opened again
        val token = AuthSession(activity, SessionStore(activity)).token()
        val titles = (1..17).map { "分页书 $it" }
        for (title in titles) StandIn.post("/books", JSONObject().put("title", title).toString(), token)
        for (tab in listOf("我的", "书架")) Screens.tapWhenShown(activity, tab)
        val seen = HashSet(Screens.settle(activity))
        for (swipe in 1..30) if (!seen.containsAll(titles)) { Screens.swipeUp(activity); seen += Screens.settle(activity) }
        assertTrue("not shown: ${titles - seen}; on the screen: ${Screens.texts(activity)}", seen.containsAll(titles))
    }
}
