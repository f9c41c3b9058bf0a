/*
 * Draws the lazy-list item shown when the recycle bin is empty: a full-width column, centred
 * horizontally with top spacing, holding a line of body text and a hint line. One shared INSTANCE
 * serves every use. It emits the layout node directly: it creates or reuses the node, sets its
 * measure policy, composition locals, key hash and modifier, then adds the children and closes the
 * node.
 */
package app.detail;

import bridge.material3.TextBridge;
import androidx.compose.material3.Typography;

import app.util.HashUtils;

import androidx.compose.runtime.Composer;
import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.reading.ui.ComposeUi;
import app.ui3.ThemeDefaults;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

public final class EmptyRecycleBinContent implements Function3 {
    public static final EmptyRecycleBinContent INSTANCE = new EmptyRecycleBinContent();

    public EmptyRecycleBinContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The item is redrawn unless the flags show no change (17 masked gives 16) and the
        // composer allows skipping.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Only the top padding is set, to ThemeDefaults.spaceLg, on a full-width
            // modifier.
            Modifier modifierPadding = androidx.compose.foundation.layout.PaddingBridge.padding(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, ThemeDefaults.spaceLg, 0.0f, 0.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 0);
            // The key hash and locals are read before the node starts, so they describe this
            // position in the composition.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierPadding);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first insertion a new node is built from the factory; on later passes the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            RuntimeBridge.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            RuntimeBridge.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize);
            // Text style is the body style of the current typography from LocalTypography.
            TextStyle textStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge();
            // The heading says the recycle bin is empty, drawn in the current theme's text colour.
            TextBridge.Text("回收站是空的", null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            // The hint says books can be moved here from the bottom of the book detail page.
            ComposeUi.BodyText("书籍详情页最底部可以把书移入这里", null, composer, 6, 2);
            // Closes the reusable node opened at startReusableNode; end(true) matches that node
            // start.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
