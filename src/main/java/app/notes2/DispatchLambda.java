/*
 * Packs four different composable calls into one Function2 that a Composer invokes to redraw. Kind
 * 0 lays out rows, kind 1 shows a template preview, kind 2 shows an item row list and kind 3 shows
 * a status card. Each constructor sets kind and stores its arguments in the shared first, second
 * and third slots. invoke casts them back according to kind.
 */
package app.notes2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.card.CardUtils;
import app.reading.ui.ComposeUi;
import app.share.ShareSlide;
import app.share2.BindPhoneScreen;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DispatchLambda implements Function2 {
    public final Object second;
    public final Object third;
    public final Object first;
    public final int flags;
    public final int changed;
    public final int kind;

    public DispatchLambda(ShareSlide first, Modifier second, Function0 content, int flags, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = content;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * The icon string goes to third and the tint to second, the reverse of what the names suggest;
     * invoke reads them back in the same crossed order.
     */
    public DispatchLambda(String text, String icon, Integer tint, int flags, int changed) {
        this.kind = 3;
        this.first = text;
        this.third = icon;
        this.second = tint;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Here the Function3 parameter named second is kept in third, and the modifier is kept in
     * second.
     */
    public DispatchLambda(List first, int flags, Function3 second, Modifier modifier, int changed) {
        this.kind = 0;
        this.first = first;
        this.flags = flags;
        this.third = second;
        this.second = modifier;
        this.changed = changed;
    }

    public DispatchLambda(List first, int flags, Modifier second, ComposableLambda content, int changed) {
        this.kind = 2;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int argument is never read here; only the Composer is used.
        switch (this.kind) {
            case 0:
                StrokeLayoutKt.StaticColumns((List) this.first, this.flags, (Function3) this.third, (Modifier) this.second, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 3 pass flags through nextChangedFlags and hand changed on unchanged,
                // while kinds 0 and 2 pass changed through it instead.
                BindPhoneScreen.TemplatePreview((ShareSlide) this.first, (Modifier) this.second, (Function0) this.third, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            case 2:
                CardUtils.ItemRowList((List) this.first, this.flags, (Modifier) this.second, (ComposableLambda) this.third, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ComposeUi.StatusCard((String) this.first, (String) this.third, (Integer) this.second, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;
        }
    }
}
