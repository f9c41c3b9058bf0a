/*
 * Packages a screen call as a two-argument lambda so it can be run later with only a Composer. The
 * view model's real type must match kind, because each branch casts it and a mismatch throws
 * ClassCastException.
 */
package app.knowledge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import app.card.Utils;
import app.kindle.DeliveryUtil;
import app.kindle.SendViewModel;
import kotlin.Unit;

/**
 * Restart lambda that re-invokes the knowledge screen (kind 0) or the
 * delivery screen (any other kind) with the captured view model and callback.
 */
public final class KnowledgeBindingContent implements Function2 {
    public final int kind;
    /**
     * Holds the flags from the original call. Each re-invocation sets bit 0 and passes the result
     * through bridge.runtime.RuntimeBridge.Z before handing it to the screen.
     */
    public final int $changed;
    public final ViewModel viewModel;
    public final Function0 action;

    /**
     * The argument order differs from the field order: changed comes before kind.
     */
    public KnowledgeBindingContent(ViewModel viewModel, Function0 action,
                                 int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.action = action;
        this.$changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        switch (kind) {
            case 0: {
                KnowledgeViewModel knowledgeViewModel =
                        (KnowledgeViewModel) viewModel;
                Function0 action = this.action;
                Composer composer = (Composer) p1;
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                Utils.KnowledgeScreen(knowledgeViewModel, action, composer,
                        updateChangedFlags);
                return Unit.INSTANCE;
            }

            default: {
                SendViewModel sendViewModel =
                        (SendViewModel) viewModel;
                Function0 action2 = action;
                Composer composer2 = (Composer) p1;
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                DeliveryUtil.deliveryScreen(sendViewModel, action2,
                        composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
