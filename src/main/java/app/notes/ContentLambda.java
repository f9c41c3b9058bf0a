/*
 * Stores the arguments of one of five composable calls and replays the chosen one when invoked
 * with a Composer. The variant field picks the target: 0 BookMetaHeader, 1 SearchResults, 2
 * pickDetail, 3 ConversationScreen, and any other value ReportScreenBody. Three object slots hold
 * whatever that target needs. invoke casts each slot to the type that target expects. The first
 * constructor is fixed to the report call. The second lets the caller pass the variant, so the
 * caller must fill the slots in the layout that variant reads.
 */
package app.notes;

import app.note.NoteEditorViewModel;
import app.note.NoteGenerateViewModel;
import app.report.ReportViewModel;
import app.share2.BindPhoneScreen;
import app.shelf.ShelfUiState;
import app.shelf.ShelfViewModel;
import app.topicmap.Point;
import app.topicmap.ThoughtMapUiState;
import app.topicmap.TopicGraphUi;
import app.ui2.ReadingScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.Unit;
import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function2 {
    /**
     * Fixed at 4 by the report constructor and caller-supplied by the other. Values outside 0 to 3
     * all reach the default branch.
     */
    public final int variant;
    public final Object titleRes;
    public final Object book;
    public final Function author;
    public final Function onShareToFriends;
    public final Object content;
    /**
     * Passed on as the changed mask in every branch, always with its lowest bit ORed in first.
     */
    public final int reportState;

    /**
     * The ReportViewModel goes into titleRes and the String into book. The default branch reads
     * them back that way round.
     */
    public ContentLambda(ReportViewModel reportViewModel, String str, Function0 action, Function1 imageLoader, Function1 imageLoader2, int i3) {
        this.variant = 4;
        this.titleRes = reportViewModel;
        this.book = str;
        this.author = action;
        this.onShareToFriends = imageLoader;
        this.content = imageLoader2;
        this.reportState = i3;
    }

    /**
     * When a caller passes a variant of 4 or more here, titleRes must hold a ReportViewModel and
     * book a String. Otherwise the casts in the default branch throw ClassCastException.
     */
    public ContentLambda(Object book, Object titleRes, Function author, Function onShareToFriends, Object content, int i3, int variant) {
        this.variant = variant;
        this.book = book;
        this.titleRes = titleRes;
        this.author = author;
        this.onShareToFriends = onShareToFriends;
        this.content = content;
        this.reportState = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.reportState | 1);
                    // book and titleRes are both read as Strings, and the three Function slots as
                    // Actions.
                    NoteClipUi.BookMetaHeader((String) this.book, (String) this.titleRes, (Function0) this.author, (Function0) this.onShareToFriends, (Function0) this.content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.reportState | 1);
                    // onShareToFriends is read as a Function2 here, while author and content are
                    // read as ImageLoaders.
                    BindPhoneScreen.SearchResults((ShelfUiState) this.book, (ShelfViewModel) this.titleRes, (Function1) this.author, (Function2) this.onShareToFriends, (Function1) this.content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.reportState | 1);
                    // This branch reads onShareToFriends as a TriFunction and content as a
                    // Modifier, unlike the other branches.
                    Function3 detail = (Function3) this.onShareToFriends;
                    Modifier modifier = (Modifier) this.content;
                    TopicGraphUi.pickDetail((ThoughtMapUiState) this.book, (Point) this.titleRes, (Function2) this.author, detail, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.reportState | 1);
                    // book and titleRes hold the two view models in that order. The three Function
                    // slots are read as Actions.
                    BindPhoneScreen.ConversationScreen((NoteEditorViewModel) this.book, (NoteGenerateViewModel) this.titleRes, (Function0) this.author, (Function0) this.onShareToFriends, (Function0) this.content, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.reportState | 1);
                    // The String comes from book and the view model from titleRes, matching the
                    // first constructor.
                    ReadingScreens.ReportScreenBody((ReportViewModel) this.titleRes, (String) this.book, (Function0) this.author, (Function1) this.onShareToFriends, (Function1) this.content, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
