/*
 * No-argument callback that overwrites one shared state holder with a fixed value chosen by kind
 * and returns the unit value. Most kinds store a singleton state object and a few create a fresh
 * object. The last kinds clear the holder to an empty string, so the holder's type must suit the
 * kind.
 */
package app.book;

import androidx.compose.runtime.MutableState;
import app.usb.ui.StateKey;

public final class ResetStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableState state;

    public ResetStateAction(MutableState mutableStateHolder, int i) {
        this.kind = i;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        // GraphRenderer.INSTANCE is fetched once because kinds 2, 8 and 11 all store it.
        GraphRenderer graphRenderer = GraphRenderer.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState mutableStateHolder = this.state;
        switch (this.kind) {
            case 0:
                StateKey stateKey = GraphScreens.stateKey;
                mutableStateHolder.setValue(AnnualFontOption.INSTANCE);
                return unit;
            case 1:
                StateKey stateKey2 = GraphScreens.stateKey;
                mutableStateHolder.setValue(Membership.INSTANCE);
                return unit;
            case 2:
                StateKey stateKey3 = GraphScreens.stateKey;
                mutableStateHolder.setValue(graphRenderer);
                return unit;
            case 3:
                StateKey stateKey4 = GraphScreens.stateKey;
                mutableStateHolder.setValue(Account.INSTANCE);
                return unit;
            case 4:
                StateKey stateKey5 = GraphScreens.stateKey;
                mutableStateHolder.setValue(AnnualTag.INSTANCE);
                return unit;
            case 5:
                StateKey stateKey6 = GraphScreens.stateKey;
                mutableStateHolder.setValue(Cleared.INSTANCE);
                return unit;
            case 6:
                // Kinds 6 and 12 build a new object on every call instead of reusing a singleton:
                // a DrawerState constructed with true, and a CollectionSummary with id 0 and an
                // empty title.
                DrawerState drawerState = new DrawerState(true);
                StateKey stateKey7 = GraphScreens.stateKey;
                mutableStateHolder.setValue(drawerState);
                return unit;
            case 7:
                StateKey stateKey8 = GraphScreens.stateKey;
                mutableStateHolder.setValue(Dismissed.INSTANCE);
                return unit;
            case 8:
                StateKey stateKey9 = GraphScreens.stateKey;
                mutableStateHolder.setValue(graphRenderer);
                return unit;
            case 9:
                StateKey stateKey10 = GraphScreens.stateKey;
                mutableStateHolder.setValue(PersonaRepository.INSTANCE);
                return unit;
            case 10:
                StateKey stateKey11 = GraphScreens.stateKey;
                mutableStateHolder.setValue(ChannelState.INSTANCE);
                return unit;
            case 11:
                StateKey stateKey12 = GraphScreens.stateKey;
                mutableStateHolder.setValue(graphRenderer);
                return unit;
            case 12:
                CollectionSummary collectionSummary = new CollectionSummary(0L, "");
                StateKey stateKey13 = GraphScreens.stateKey;
                mutableStateHolder.setValue(collectionSummary);
                return unit;
            case 13:
                StateKey stateKey14 = GraphScreens.stateKey;
                mutableStateHolder.setValue(ClipFailure.INSTANCE);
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
