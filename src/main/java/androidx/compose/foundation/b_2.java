/*
 * Makes the click modifier that a_2.d uses for an indication that is not an IndicationNodeFactory
 * when the caller gave no interaction source. It obtains a source during composition and applies
 * both the indication, through d.a, and a ClickableElement to that same source.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.util.HashUtils;

import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;


import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class b_2 extends Lambda implements Function3 {
    public final Indication e;
    public final boolean f;
    public final String g;
    public final v1.f_2 h;
    public final kotlin.jvm.functions.Function0 i;

    public b_2(Indication indication, boolean enabled, String label, v1.f_2 role, kotlin.jvm.functions.Function0 onClick) {
        super(3);
        this.e = indication;
        this.f = enabled;
        this.g = label;
        this.h = role;
        this.i = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();

        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // A new source is built by HashUtils.newInteractionSource only when composer.N returns the marker l_2.a. Otherwise
        // the returned object is used as the source.
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = HashUtils.newInteractionSource(composer);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;

        Modifier composed = IndicationKt.indication(androidx.compose.ui.Modifier.Companion, interactionSource, this.e);
        // The ClickableElement gets a null indication because d.a has already applied it above.
        ClickableElement clickableElement = new ClickableElement(interactionSource, null, this.f, this.g, this.h, this.i);
        Modifier composed2 = composed.then(clickableElement);

        composer.endReplaceGroup();
        return composed2;
    }
}
