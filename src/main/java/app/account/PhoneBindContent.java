/*
 * Serves three parts of the phone-binding screen, chosen by variant. Variant 0 draws the binding
 * status with its change and unbind buttons and the hint. Variant 1 draws a standalone submit
 * button. Any other value draws a BindPhoneScreen.StatusBanner wired to the view model's input
 * handlers. Every branch reads PhoneUiState from the shared state holder at the point of use.
 * View-model methods are turned into callbacks stored in the composer's remembered slots, so later
 * recompositions hand the same callback objects to the buttons.
 */
package app.account;

import app.mindmap.ViewModelActionFunction;
import app.notes.ReadAchievementFunctionAdapter;
import app.reading.ui.ComposeUi;
import app.share2.BindPhoneScreen;
import androidx.compose.material3.Typography;
import bridge.material3.TextBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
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
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import app.ui3.ThemeDefaults;

public final class PhoneBindContent implements Function2 {

    /**
     * This value picks the branch in invoke. The two-argument constructor always stores 0, and
     * other values come only from the three-argument constructor.
     */
    public final int variant;
    public final PhoneBindViewModel viewModel;
    /**
     * The value is read through getValue at each use instead of being cached in a field, so every
     * read sees the state current at that moment.
     */
    public final MutableState state;

    public PhoneBindContent(MutableState mutableStateHolder, PhoneBindViewModel phoneBindViewModel) {
        this.variant = 0;
        this.state = mutableStateHolder;
        this.viewModel = phoneBindViewModel;
    }

    /**
     * The argument order here differs from the other constructor: the view model comes first and
     * the variant last.
     */
    public PhoneBindContent(PhoneBindViewModel phoneBindViewModel, MutableState mutableStateHolder, int i) {
        this.variant = i;
        this.viewModel = phoneBindViewModel;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // This is the sentinel the composer returns for a slot that was never written. It is
        // compared by identity below to decide whether a callback still needs to be created.
        Object composeStateFactory = androidx.compose.runtime.Composer.Companion.getEmpty();
        State composeState = this.state;
        PhoneBindViewModel phoneBindViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // When the low two bits equal 2 and the composer allows skipping, nothing is
                // redrawn and the previous output stays.
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Vertical defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    // The status column uses sectionSpacing, which is wider than the spacing used
                    // inside the row.
                    Arrangement.HorizontalOrVertical columnInsets = bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceLg);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    MeasurePolicy measuredLayoutA = ColumnKt.columnMeasurePolicy(columnInsets, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int iW = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapM = composer.getCurrentCompositionLocalMap();
                    Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0 composeNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition a node is created; on later passes the existing node is
                    // reused. Its properties are then set in a fixed order.
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measuredLayoutA);
                    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMapM);
                    Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is only rewritten on insert or when the remembered value no
                    // longer matches.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iW))) {
                        app.util.HashUtils.updateCompoundKeyHash(iW, composer, iW, composeNodeSetter);
                    }
                    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifierD);
                    // When bound, the status line reads "已绑定 " followed by the stored phone.
                    // Otherwise it shows a fixed not-bound sentence.
                    String strK = ((PhoneUiState) composeState.getValue()).bound ? "已绑定 " + ((PhoneUiState) composeState.getValue()).phone : "还没有绑定手机号";
                    CompositionLocal compositionLocalKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                    TextStyle textStyle = ((Typography) composer.consume(compositionLocalKey)).getBodyLarge();
                    // The text uses a copy of the body style with the semi-bold font weight.
                    TextStyle textStyleA = androidx.compose.ui.text.TextStyleBridge.copy(textStyle, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, null, 16777211);
                    TextBridge.Text(strK, null, ThemeDefaults.currentThemeSettings().ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA, composer, 0, 0, 65530);
                    if (((PhoneUiState) composeState.getValue()).bound) {
                        // The bound and unbound branches use different replace-group keys, so
                        // their slots are not mixed when the bound flag flips between passes.
                        composer.startReplaceGroup(-1279421788);
                        MeasurePolicy measurePolicyB = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceSm), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                        int iW2 = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMapM2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
                        composer.startReplaceGroup(1354060296);
                        // The callback is rebuilt only when a different view model arrives or the
                        // slot is still empty. Otherwise the stored reference object is reused
                        // unchanged.
                        boolean zH = composer.changed(phoneBindViewModel);
                        Object objN = composer.rememberedValue();
                        if (zH || objN == composeStateFactory) {
                            ViewModelActionFunction function2 = new ViewModelActionFunction(0, phoneBindViewModel, PhoneBindViewModel.class, "startEditing", "startEditing()V", 0, 7);
                            composer.updateRememberedValue(function2);
                            objN = function2;
                        }
                        FunctionReferenceImpl functionReference = (FunctionReferenceImpl) objN;
                        composer.endReplaceGroup();
                        Function0 action = (Function0) functionReference;
                        // Each button gets weight 1, so two buttons split the row evenly and a
                        // lone button fills it.
                        Modifier modifierA = columnScopeInstance.weight(modifierCompanion, 1.0f, true);
                        ComposeUi.ActionButton("更换手机号", action, modifierA, false, false, composer, 6, 24);
                        composer.startReplaceGroup(1354065703);
                        // The unbind button exists only while canUnbind is true. Its remembered
                        // callback sits in a nested group so that slot is present only with the
                        // button.
                        if (((PhoneUiState) composeState.getValue()).canUnbind) {
                            composer.startReplaceGroup(1354071045);
                            boolean zH2 = composer.changed(phoneBindViewModel);
                            Object objN2 = composer.rememberedValue();
                            if (zH2 || objN2 == composeStateFactory) {
                                ViewModelActionFunction function22 = new ViewModelActionFunction(0, phoneBindViewModel, PhoneBindViewModel.class, "askUnbind", "askUnbind()V", 0, 8);
                                composer.updateRememberedValue(function22);
                                objN2 = function22;
                            }
                            FunctionReferenceImpl functionReference2 = (FunctionReferenceImpl) objN2;
                            composer.endReplaceGroup();
                            Function0 action2 = (Function0) functionReference2;
                            Modifier modifierA2 = columnScopeInstance.weight(modifierCompanion, 1.0f, true);
                            ComposeUi.ActionButton("解除绑定", action2, modifierA2, false, false, composer, 6, 24);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // This warning appears exactly when the unbind button is hidden. It is
                        // drawn below the row, after the row node has been closed.
                        if (!((PhoneUiState) composeState.getValue()).canUnbind) {
                            ComposeUi.BodyText("这是当前账号唯一的登录方式，解绑后将无法再登录 —— 需要先在其它端登录过这个账号。", null, composer, 6, 2);
                        }
                        // This closes the bound-branch group. Removing it would misalign every
                        // slot after the status section.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1278417233);
                        // When no phone is bound, the section shows only a prompt to bind one and
                        // no buttons.
                        ComposeUi.BodyText("绑一个手机号：换手机、重装之后用验证码就能回到这个账号。", null, composer, 6, 2);
                        composer.endReplaceGroup();
                    }
                    // The hint is shown in caption style with the textHint colour. A null hint
                    // emits nothing, but its group is still opened and closed so the slot layout
                    // stays the same.
                    String hint = ((PhoneUiState) composeState.getValue()).hint;
                    composer.startReplaceGroup(651501666);
                    if (hint != null) {
                        TextStyle textStyle2 = ((Typography) composer.consume(compositionLocalKey)).getBodySmall();
                        TextBridge.Text(hint, null, ThemeDefaults.currentThemeSettings().dim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // This closes the status column node opened at the start of the branch.
                    composer.endNode();
                }
                return unit;
            case 1:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // While busy, the label shows the in-progress text. Otherwise it reads "更换".
                    String str = ((PhoneUiState) composeState.getValue()).busy ? "提交中…" : "更换";
                    composer.startReplaceGroup(-327548700);
                    boolean zH3 = composer.changed(phoneBindViewModel);
                    Object objN3 = composer.rememberedValue();
                    if (zH3 || objN3 == composeStateFactory) {
                        ViewModelActionFunction function23 = new ViewModelActionFunction(0, phoneBindViewModel, PhoneBindViewModel.class, "submit", "submit()V", 0, 12);
                        composer.updateRememberedValue(function23);
                        objN3 = function23;
                    }
                    FunctionReferenceImpl functionReference3 = (FunctionReferenceImpl) objN3;
                    composer.endReplaceGroup();
                    // The button is enabled only when the state is not busy,
                    // ComposeUi.isChinaMobile accepts phoneInput, and codeInput has exactly 6
                    // characters. For example, a 7-character code disables it. This is the same
                    // rule CodeInputContent uses for its submit button.
                    ComposeUi.ActionButton(str, (Function0) functionReference3, null, (((PhoneUiState) composeState.getValue()).busy || !ComposeUi.isChinaMobile(((PhoneUiState) composeState.getValue()).phoneInput) || ((PhoneUiState) composeState.getValue()).codeInput.length() != 6) ? false : true, false, composer, 24576, 4);
                }
                return unit;
            default:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // State is read once into a local here, and the whole snapshot goes to the
                    // banner.
                    PhoneUiState phoneUiState2 = (PhoneUiState) composeState.getValue();
                    composer.startReplaceGroup(-327565114);
                    boolean zH4 = composer.changed(phoneBindViewModel);
                    Object objN4 = composer.rememberedValue();
                    if (zH4 || objN4 == composeStateFactory) {
                        // setPhone and setCode receive the typed text. Their references carry a
                        // leading 1 matching the single String parameter in the signature, where
                        // the no-argument actions pass 0.
                        ReadAchievementFunctionAdapter function24 = new ReadAchievementFunctionAdapter(1, phoneBindViewModel, PhoneBindViewModel.class, "setPhone", "setPhone(Ljava/lang/String;)V", 0, 16);
                        composer.updateRememberedValue(function24);
                        objN4 = function24;
                    }
                    FunctionReferenceImpl functionReference4 = (FunctionReferenceImpl) objN4;
                    composer.endReplaceGroup();
                    Function1 imageLoader = (Function1) functionReference4;
                    composer.startReplaceGroup(-327563131);
                    boolean zH5 = composer.changed(phoneBindViewModel);
                    Object objN5 = composer.rememberedValue();
                    if (zH5 || objN5 == composeStateFactory) {
                        ReadAchievementFunctionAdapter function25 = new ReadAchievementFunctionAdapter(1, phoneBindViewModel, PhoneBindViewModel.class, "setCode", "setCode(Ljava/lang/String;)V", 0, 17);
                        composer.updateRememberedValue(function25);
                        objN5 = function25;
                    }
                    FunctionReferenceImpl functionReference5 = (FunctionReferenceImpl) objN5;
                    composer.endReplaceGroup();
                    Function1 imageLoader2 = (Function1) functionReference5;
                    composer.startReplaceGroup(-327561178);
                    boolean zH6 = composer.changed(phoneBindViewModel);
                    Object objN6 = composer.rememberedValue();
                    if (zH6 || objN6 == composeStateFactory) {
                        // The four callbacks each live in their own keyed group and follow the
                        // same rule: they are rebuilt only on a view-model change or an empty
                        // slot.
                        ViewModelActionFunction function26 = new ViewModelActionFunction(0, phoneBindViewModel, PhoneBindViewModel.class, "sendCode", "sendCode()V", 0, 13);
                        composer.updateRememberedValue(function26);
                        objN6 = function26;
                    }
                    FunctionReferenceImpl functionReference6 = (FunctionReferenceImpl) objN6;
                    composer.endReplaceGroup();
                    Function0 action3 = (Function0) functionReference6;
                    composer.startReplaceGroup(-327559132);
                    boolean zH7 = composer.changed(phoneBindViewModel);
                    Object objN7 = composer.rememberedValue();
                    if (zH7 || objN7 == composeStateFactory) {
                        ViewModelActionFunction function27 = new ViewModelActionFunction(0, phoneBindViewModel, PhoneBindViewModel.class, "submit", "submit()V", 0, 14);
                        composer.updateRememberedValue(function27);
                        objN7 = function27;
                    }
                    FunctionReferenceImpl functionReference7 = (FunctionReferenceImpl) objN7;
                    composer.endReplaceGroup();
                    // The banner gets no title, "更换" as its label and showSubmit false. Variant 1
                    // draws a separate submit button bound to the same submit method.
                    BindPhoneScreen.StatusBanner(null, phoneUiState2, "更换", imageLoader, imageLoader2, action3, (Function0) functionReference7, false, composer, 12583302, 0);
                }
                return unit;
        }
    }

}
