/*
 * Stores the fifteen arguments for TopicGraphUi.graphCanvas and replays the call when invoked with
 * a p_2 and an Integer. Both mode branches make the same call, so mode never changes the result.
 */
package app.topicmap;

import app.notes.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ScreenWrapper implements Function2 {
    /**
     * Set from the constructor's last argument and read only to choose a branch.
     */
    public final int mode;
    public final GraphState state;
    /**
     * model and secondaryModel are both CameraState and go second and fourth in the call. Swapping
     * them at construction would not be caught by their types.
     */
    public final CameraState model;
    public final AppRepository palette;
    public final CameraState secondaryModel;
    public final AnnualFinishedBook layoutState;
    public final Function1 callbackA;
    public final Function1 callbackB;
    public final Function1 callbackC;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onReset;
    public final Modifier theme;
    public final int flagsA;
    public final int flagsB;

    public ScreenWrapper(GraphState graphState, CameraState secondaryModelState, AppRepository spring, CameraState showOverlayState, AnnualFinishedBook composeUiEffects, Function1 glowResource, Function1 qrCodeGraphics, Function1 backgroundImage, Function0 onEnterAction, Function0 onExitAction, Function0 onResetAction, Modifier rendererModifier, int n2, int n4, int n6) {
        this.mode = n6;
        this.state = graphState;
        this.model = secondaryModelState;
        this.palette = spring;
        this.secondaryModel = showOverlayState;
        this.layoutState = composeUiEffects;
        this.callbackA = glowResource;
        this.callbackB = qrCodeGraphics;
        this.callbackC = backgroundImage;
        this.onStart = onEnterAction;
        this.onStop = onExitAction;
        this.onReset = onResetAction;
        this.theme = rendererModifier;
        this.flagsA = n2;
        this.flagsB = n4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // flagsA is passed with the low bit set and flagsB unchanged, both through bridge.runtime.RuntimeBridge.Z.
                // The three Function1 callbacks and three Function0 actions keep their constructor
                // order.
                TopicGraphUi.graphCanvas(this.state, (CameraState)this.model, this.palette, (CameraState)this.secondaryModel, this.layoutState, this.callbackA, this.callbackB, this.callbackC, this.onStart, this.onStop, this.onReset, this.theme, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsB));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                TopicGraphUi.graphCanvas(this.state, (CameraState)this.model, this.palette, (CameraState)this.secondaryModel, this.layoutState, this.callbackA, this.callbackB, this.callbackC, this.onStart, this.onStop, this.onReset, this.theme, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsB));
                return Unit.INSTANCE;
            }
        }
    }
}
