/*
 * No-argument callback that overwrites one shared state holder with a fixed value chosen by kind
 * and returns the unit value. Most kinds store a singleton state object and a few create a fresh
 * object. The last kinds clear the holder to an empty string, so the holder's type must suit the
 * kind.
 */
package app.book;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import app.route.AboutUpdateAction;
import app.route.AccountDeleteAction;
import app.route.BillingAction;
import app.route.BookAddAction;
import app.route.CalvazaAction;
import app.route.KindleAction;
import app.route.KnowledgeAction;
import app.route.NoteChatAction;
import app.route.ProfileEditAction;
import app.route.ReadingStatsAction;
import app.route.ThoughtMapAction;
import app.route.WallAction;

public final class ResetStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableState state;

    public ResetStateAction(MutableState mutableStateHolder, int i) {
        this.kind = i;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        // CalvazaAction.INSTANCE is fetched once because kinds 2, 8 and 11 all store it.
        CalvazaAction calvaza = CalvazaAction.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState mutableStateHolder = this.state;
        switch (this.kind) {
            case 0:
                Saver stateKey = GraphScreens.screenSaver;
                mutableStateHolder.setValue(AccountDeleteAction.INSTANCE);
                return unit;
            case 1:
                Saver stateKey2 = GraphScreens.screenSaver;
                mutableStateHolder.setValue(AboutUpdateAction.INSTANCE);
                return unit;
            case 2:
                Saver stateKey3 = GraphScreens.screenSaver;
                mutableStateHolder.setValue(calvaza);
                return unit;
            case 3:
                Saver stateKey4 = GraphScreens.screenSaver;
                mutableStateHolder.setValue(BookAddAction.INSTANCE);
                return unit;
            case 4:
                Saver stateKey5 = GraphScreens.screenSaver;
                mutableStateHolder.setValue(NoteChatAction.INSTANCE);
                return unit;
            case 5:
                Saver stateKey6 = GraphScreens.screenSaver;
                mutableStateHolder.setValue(ThoughtMapAction.INSTANCE);
                return unit;
            case 6:
                // Kinds 6 and 12 build a new object on every call instead of reusing a singleton:
                // a WallAction constructed with true, and a KnowledgeAction with id 0 and an
                // empty title.
                WallAction drawerState = new WallAction(true);
                Saver stateKey7 = GraphScreens.screenSaver;
                mutableStateHolder.setValue(drawerState);
                return unit;
            case 7:
                Saver stateKey8 = GraphScreens.screenSaver;
                mutableStateHolder.setValue(ReadingStatsAction.INSTANCE);
                return unit;
            case 8:
                Saver stateKey9 = GraphScreens.screenSaver;
                mutableStateHolder.setValue(calvaza);
                return unit;
            case 9:
                Saver stateKey10 = GraphScreens.screenSaver;
                mutableStateHolder.setValue(ProfileEditAction.INSTANCE);
                return unit;
            case 10:
                Saver stateKey11 = GraphScreens.screenSaver;
                mutableStateHolder.setValue(BillingAction.INSTANCE);
                return unit;
            case 11:
                Saver stateKey12 = GraphScreens.screenSaver;
                mutableStateHolder.setValue(calvaza);
                return unit;
            case 12:
                KnowledgeAction collectionSummary = new KnowledgeAction(0L, "");
                Saver stateKey13 = GraphScreens.screenSaver;
                mutableStateHolder.setValue(collectionSummary);
                return unit;
            case 13:
                Saver stateKey14 = GraphScreens.screenSaver;
                mutableStateHolder.setValue(KindleAction.INSTANCE);
                return unit;
            case 14:
                // Kind 14 and every kind above it store an empty string, which suits only holders
                // of strings.
                mutableStateHolder.setValue("");
                return unit;
            default:
                mutableStateHolder.setValue("");
                return unit;
        }
    }
}
