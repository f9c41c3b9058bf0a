/*
 * The navigation actions: the screen the shell's navigation host (GraphScreens) shows over the home
 * tabs. FallbackAction is the home itself. StateSaver writes each as a list whose first element is
 * its key ("book", "photo", ...) followed by its fields, and ResponseParser(18) reads the list back.
 */
package app.route

import app.share.ShareItem

sealed class Membership

object FallbackAction : Membership()
object CalvazaAction : Membership()
object AnnualAction : Membership()
data class CollectionAction(@JvmField val collectionId: Long) : Membership()
data class KnowledgeAction(@JvmField val id: Long, @JvmField val title: String) : Membership()
data class BookAction @JvmOverloads constructor(
    @JvmField val bookId: Long,
    @JvmField val title: String,
    @JvmField val targetId: Long = 0L,
    // where the book was opened from: back goes there (GraphScreens.toDisplayState)
    @JvmField val fromChat: Boolean = false,
    @JvmField val fromWall: Boolean = false,
    @JvmField val fromThoughtMap: Boolean = false,
    // the text the photo screen has just archived into the book (its onArchived), which the book
    // page looks for; not saved with the route
    @JvmField val focusText: String = "",
) : Membership()
data class NoteAction(@JvmField val bookId: Long, @JvmField val title: String) : Membership()
data class ShareAction(@JvmField val item: ShareItem) : Membership()
data class ReportAction(@JvmField val period: String, @JvmField val title: String) : Membership()
object ReadingStatsAction : Membership()
object ThoughtMapAction : Membership()
data class WallAction(@JvmField val myself: Boolean) : Membership()
data class MindMapAction(@JvmField val bookId: Long, @JvmField val title: String) : Membership()
object NoteChatAction : Membership()
object BookAddAction : Membership()
object KindleAction : Membership()
data class DeviceSyncAction(@JvmField val usb: Boolean) : Membership()
object ProfileEditAction : Membership()
object BillingAction : Membership()
object AccountDeleteAction : Membership()
object PhoneAction : Membership()
data class PhotoAction(@JvmField val bookId: Long, @JvmField val title: String) : Membership()
object AboutUpdateAction : Membership()
object AppearanceAction : Membership()
object BookTrashAction : Membership()
