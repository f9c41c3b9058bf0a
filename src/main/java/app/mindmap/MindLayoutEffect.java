/*
 * Fits the mind map into its layout once the layout has a size: it computes a zoom from the
 * measured width and height, stores it, moves the pan offset so the scene origin lands at the
 * captured x position, and clears the selected leaf. invoke builds a fresh copy through create
 * with the given continuation and runs its body once, which completes in that single step because
 * invokeSuspend has no suspension points.
 */
package app.mindmap;


import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.IntSize;

import androidx.compose.ui.geometry.Offset;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class MindLayoutEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ MindMapScene $collapsed;
    public final /* synthetic */ float $scale;
    public final /* synthetic */ float $centerX;
    public final /* synthetic */ MutableState $layoutSize$delegate;
    public final /* synthetic */ MutableState $zoom$delegate;
    public final /* synthetic */ MutableState $zoomState;
    public final /* synthetic */ MutableState $selection$delegate;

    public MindLayoutEffect(MindMapScene mindMapScene, float f, float f2, MutableState mutableStateHolder, MutableState mutableStateHolder2, MutableState mutableStateHolder3, MutableState mutableStateHolder4, Continuation continuation) {
        super(2, continuation);
        this.$collapsed = mindMapScene;
        this.$scale = f;
        this.$centerX = f2;
        this.$layoutSize$delegate = mutableStateHolder;
        this.$zoom$delegate = mutableStateHolder2;
        this.$zoomState = mutableStateHolder3;
        this.$selection$delegate = mutableStateHolder4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MindLayoutEffect mindLayoutEffect = (MindLayoutEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mindLayoutEffect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableStateHolder = this.$zoomState;
        MutableState mutableStateHolder2 = this.$selection$delegate;
        return new MindLayoutEffect(this.$collapsed, this.$scale, this.$centerX, this.$layoutSize$delegate, this.$zoom$delegate, mutableStateHolder, mutableStateHolder2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        State composeState = this.$layoutSize$delegate;
        int i = (int) (androidx.compose.ui.unit.IntSizeBridge.getPackedValue(((IntSize) composeState.getValue())) >> 32);
        Unit unit = Unit.INSTANCE;
        // Width is the high 32 bits and height the low 32 bits of the packed size; until both are
        // positive nothing is written, so the zoom, pan and selection keep their old values.
        if (i > 0 && ((int) (androidx.compose.ui.unit.IntSizeBridge.getPackedValue(((IntSize) composeState.getValue())) & 4294967295L)) > 0) {
            float f = (int) (androidx.compose.ui.unit.IntSizeBridge.getPackedValue(((IntSize) composeState.getValue())) >> 32);
            float f2 = (int) (androidx.compose.ui.unit.IntSizeBridge.getPackedValue(((IntSize) composeState.getValue())) & 4294967295L);
            MindMapScene mindMapScene = this.$collapsed;
            Intrinsics.checkNotNullParameter(mindMapScene, "collapsed");
            // Fit the collapsed map into the layout, clamped to [0.3, 1].
            float scale = 1.0f;
            if (!(f <= 0.0f) && !(f2 <= 0.0f)) {
                float baseScale = this.$scale;
                if (!(baseScale <= 0.0f)) {
                    // The width term leaves an 8% margin over the group column plus 5.52 units,
                    // and the height term leaves 14% over the scene height, taken as at least one
                    // row (0.58). Example: width 1000, height 800, colGroup 4.48, scene height 5
                    // and scale 100 give 920/10/100 = 0.92 and 688/5/100 = 1.376, so the zoom is
                    // 0.92.
                    scale = Math.max(0.3f,
                            Math.min(1.0f,
                            Math.min((f * 0.92f) / (mindMapScene.colGroup + 5.52f) / baseScale, (f2 * 0.86f) / Math.max(0.58f, mindMapScene.height) / baseScale)));
                }
            }
            Float zoom = scale;
            this.$zoom$delegate.setValue(zoom);
            // The offset x is centreX minus half the width, so adding half the width back when
            // drawing puts the scene origin at $centerX: width 1000 and centerX 120 give -380, and
            // -380 + 500 = 120. A y of 0 keeps the origin at mid-height.
            long packFloats = androidx.compose.ui.geometry.OffsetKt.Offset((-((int) (androidx.compose.ui.unit.IntSizeBridge.getPackedValue(((IntSize) composeState.getValue())) >> 32))) / 2.0f + this.$centerX, 0.0f);
            Offset packedOffset = androidx.compose.ui.geometry.OffsetBridge.box(packFloats);
            this.$zoomState.setValue(packedOffset);
            // The selection is cleared so that no leaf keeps its highlight after the map is
            // refitted.
            this.$selection$delegate.setValue(null);
        }
        return unit;
    }
}
