/*
 * Draws one icon loaded from the resource iconRes through g1.c_2.X, passing text, a sized and
 * alpha-adjusted modifier and the fixed colour X0.s_2.g to bridge.material3.IconBridge.a. The variant chosen at
 * construction fixes the icon size and how the dimmed flag maps to alpha.
 */
package app.note;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class StatusLabelLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in f: 0 gives an 18-unit icon that fades when dimmed, any other value
     * gives a 22-unit icon where dimmed makes it fully opaque.
     */
    public final int variant;
    public final int iconRes;
    public final boolean dimmed;
    public final String text;

    public StatusLabelLambda(int iconRes, boolean dimmed, String text, int variant) {
        this.variant = variant;
        this.iconRes = iconRes;
        this.dimmed = dimmed;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                Number block = (Number) obj2;
                // When the low two bits of the flag argument equal 2 and composer.E() reports
                // true, drawing is skipped through S() and only the unit value is returned.
                boolean skip = (block.intValue() & 3) == 2 && composer.getSkipping();
                Unit unit = Unit.INSTANCE;
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.iconRes, composer, 0);
                    long color = androidx.compose.ui.graphics.ColorBridge.getUnspecified();
                    Modifier sizedModifier = androidx.compose.foundation.layout.SizeModifierBridge.size(androidx.compose.ui.Modifier.Companion, 18);
                    float alpha = 1.0f;
                    // Variant 0 example: dimmed true gives alpha 0.45, dimmed false keeps 1.0.
                    if (this.dimmed) {
                        alpha = 0.45f;
                    }
                    bridge.material3.IconBridge.Icon(painter, this.text, androidx.compose.ui.draw.AlphaKt.alpha(sizedModifier, alpha), color, composer, 3072, 0);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                Number block2 = (Number) obj2;
                boolean skip2 = (block2.intValue() & 3) == 2 && composer2.getSkipping();
                Unit unit2 = Unit.INSTANCE;
                if (skip2) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.painter.Painter painter2 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.iconRes, composer2, 0);
                    long color2 = androidx.compose.ui.graphics.ColorBridge.getUnspecified();
                    Modifier sizedModifier2 = androidx.compose.foundation.layout.SizeModifierBridge.size(androidx.compose.ui.Modifier.Companion, 22);
                    // This branch maps the flag the other way round: dimmed false gives 0.45 and
                    // dimmed true gives 1.0, so callers must pick the variant that matches the
                    // meaning they pass.
                    float alpha2 = 0.45f;
                    if (this.dimmed) {
                        alpha2 = 1.0f;
                    }
                    bridge.material3.IconBridge.Icon(painter2, this.text, androidx.compose.ui.draw.AlphaKt.alpha(sizedModifier2, alpha2), color2, composer2, 3072, 0);
                }
                return unit2;
        }
    }
}
