/*
 * Draws the phone-and-code entry form as one column. The column holds an optional title, a fixed
 * explanation, and a row with the phone field beside a send-code button. The code field with its
 * validity note appears only after a code was sent, and a submit button appears only when asked
 * for. All values come from one PhoneUiState snapshot plus the callbacks captured at construction.
 * Text edits go to onPhoneChange and onCodeChange, and the buttons call onSendCode and onSubmit.
 * Each layout node is opened and later closed on the composer, and each replace group is paired
 * with an end, so the open and close calls must stay balanced.
 */
package app.account;

import androidx.compose.foundation.layout.SizeKt;
import app.notes.SheetContent;
import app.reading.ui.ComposeUi;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TextFieldKt;
import bridge.material3.TextBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import app.ui3.ThemeDefaults;

public final class CodeInputContent implements Function2 {

    public final String title;
    public final PhoneUiState state;
    public final Function1 onCodeChange;
    public final boolean showSubmit;
    public final String submitLabel;
    public final Function0 onSubmit;
    public final Function1 onPhoneChange;
    public final Function0 onSendCode;

    public CodeInputContent(String str, PhoneUiState phoneUiState, Function1 imageLoader, boolean z, String str2, Function0 action, Function1 imageLoader2, Function0 action2) {
        this.title = str;
        this.state = phoneUiState;
        this.onCodeChange = imageLoader;
        this.showSubmit = z;
        this.submitLabel = str2;
        this.onSubmit = action;
        this.onPhoneChange = imageLoader2;
        this.onSendCode = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits equal 2, nothing this lambda reads has changed. If the composer
        // also allows skipping, the whole group is left as it was.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Vertical defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        Arrangement.HorizontalOrVertical columnInsetsG = bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceSm);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The outer column spaces its children by ThemeDefaults.spaceSm and aligns them with
        // Alignment.horizontal.
        MeasurePolicy measuredLayoutA = ColumnKt.columnMeasurePolicy(columnInsetsG, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        int iW = composer.getCompoundKeyHash();
        CompositionLocalMap compositionLocalMapM = composer.getCurrentCompositionLocalMap();
        Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        Function0 composeNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // On first composition a new layout node is created. On later passes the node already at
        // this position is reused. In both cases the measure policy, locals, key hash and modifier
        // are then written to it in that order.
        if (composer.getInserting()) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measuredLayoutA);
        RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMapM);
        Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when the remembered hash differs from the
        // current one, which avoids a redundant set on every pass.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iW))) {
            app.util.HashUtils.updateCompoundKeyHash(iW, composer, iW, composeNodeSetter);
        }
        RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifierD);
        // The optional title sits in its own replace group. When the title appears or disappears,
        // the slots of the content after it keep their positions.
        composer.startReplaceGroup(-542038745);
        String str = this.title;
        if (str != null) {
            TextStyle textStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge();
            TextBridge.Text(str, null, ThemeDefaults.currentThemeSettings().ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        }
        composer.endReplaceGroup();
        ComposeUi.BodyText("号码会收到一条验证码；收不到可以重新获取。", null, composer, 6, 2);
        Modifier modifierE = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        // The phone row uses the same node setup as the column. The row is closed by the end(true)
        // that follows the send button.
        MeasurePolicy measurePolicyB = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceSm), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
        int iW2 = composer.getCompoundKeyHash();
        CompositionLocalMap compositionLocalMapM2 = composer.getCurrentCompositionLocalMap();
        Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer, modifierE);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyB);
        RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMapM2);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iW2))) {
            app.util.HashUtils.updateCompoundKeyHash(iW2, composer, iW2, composeNodeSetter);
        }
        RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifierD2);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        PhoneUiState phoneUiState = this.state;
        String str2 = phoneUiState.phoneInput;
        KeyboardOptions inputOptions = androidx.compose.foundation.text.KeyboardOptionsBridge.KeyboardOptions(4, 0, 123);
        // Weight 1 with fill set lets the phone field take all the width the send button leaves
        // free.
        Modifier modifierA = columnScopeInstance.weight(modifierCompanion, 1.0f, true);
        TextFieldKt.TextField(str2, this.onPhoneChange, modifierA, false, false, null, null, (kotlin.jvm.functions.Function2) PhoneBindMessageLambdas.phoneNumberLabel, null, null, null, null, null, false, null, inputOptions, null, true, 0, 0, null, null, null, composer, 12582912, 12779520, 0, 8224632);
        boolean z = phoneUiState.busy;
        // Sending is allowed only when the state is not busy and the countdown has reached zero.
        // For example, resendIn 30 keeps the button disabled, while 0 with busy false
        // enables it.
        boolean z2 = !z && phoneUiState.resendIn == 0;
        String str3 = this.submitLabel;
        ComposableLambda composableLambdaB = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-90873344, true, new SheetContent(phoneUiState, 1), composer, 54);
        ComposeUi.OutlinedActionButton(this.onSendCode, null, z2, composableLambdaB, composer, 3072, 2);
        composer.endNode();
        composer.startReplaceGroup(-542005622);
        // The code field and validity note are emitted only once codeSent is true. The surrounding
        // group keeps the slot layout stable when that flag flips.
        if (phoneUiState.codeSent) {
            KeyboardOptions inputOptions2 = androidx.compose.foundation.text.KeyboardOptionsBridge.KeyboardOptions(8, 0, 123);
            Modifier modifierE2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            TextFieldKt.TextField(phoneUiState.codeInput, this.onCodeChange, modifierE2, false, false, null, null, (kotlin.jvm.functions.Function2) PhoneBindMessageLambdas.verificationCodeLabel, null, null, null, null, null, false, null, inputOptions2, null, true, 0, 0, null, null, null, composer, 12583296, 12779520, 0, 8224632);
            StringBuilder sbAppend = new StringBuilder("验证码");
            int i3 = phoneUiState.codeExpiresIn;
            // Seconds are turned into whole minutes by integer division, never less than 1, so 300
            // gives " 5 分钟内有效", 150 gives " 2 分钟内有效" and 30 gives " 1 分钟内有效". A value of
            // zero or below falls back to a phrase with no number.
            if (i3 > 0) {
                sbAppend.append(" " + Math.max(1, i3 / 60) + " 分钟内有效");
            } else {
                sbAppend.append("几分钟内有效");
            }
            String string = sbAppend.append("；没收到可以重新获取。").toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            ComposeUi.BodyText(string, null, composer, 0, 2);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-541980465);
        if (this.showSubmit) {
            // While busy, the label switches to the in-progress text. Otherwise the caller's
            // submitLabel is shown.
            String str4 = z ? "提交中…" : str3;
            // The button is enabled only when three conditions all hold: the state is not busy,
            // ComposeUi.isChinaMobile accepts phoneInput, and codeInput is exactly 6 characters. A
            // 5-character code keeps it disabled even with a valid number.
            ComposeUi.TextButton(str4, this.onSubmit, null, !z && ComposeUi.isChinaMobile(phoneUiState.phoneInput) && phoneUiState.codeInput.length() == 6, false, composer, 0, 20);
        }
        composer.endReplaceGroup();
        // This closes the outer column node opened at the top. After the inner groups have ended,
        // this must be the last call.
        composer.endNode();
        return Unit.INSTANCE;
    }

}
