/*
 * Fills a bottom drawer for organizing one page of notes. The composer calls it as column-scope
 * content. It reads GenerateUiState from stateHolder many times while it runs. It draws a title,
 * an optional line saying how many highlights will be used, and then a scrolling column. The
 * column holds an optional notifications warning, one of five mutually exclusive state views, and
 * an error link. The error link calls the view model's consumeError. A processing-state block that
 * gets onDismiss and onRetry comes last. Every captured field is only read.
 */
package app.note;

import app.calvaza.BookOverview;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import bridge.material3.TextBridge;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.mindmap.ViewModelActionFunction;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import E2.NoteUtils;
import androidx.compose.runtime.Composer;
import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import app.ui3.ThemeDefaults;
import app.util.HashUtils;
import app.reading.ui.ComposeUi;

/**
 * 「整理一页笔记」底部抽屉的内容。
 */
public final class ReorganizeDrawer implements Function3 {
    /**
     * Picks the title wording and is passed on to ShowOrganizeContent.
     */
    public final boolean reorganize;
    public final NoteGenerateViewModel viewModel;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    /**
     * Its value is cast to GenerateUiState on every read, so it must always hold that type.
     */
    public final MutableState stateHolder;
    /**
     * Its value is unboxed as Boolean, so it must hold a non-null Boolean.
     */
    public final MutableState notificationsOff;

    public ReorganizeDrawer(boolean reorganize, NoteGenerateViewModel viewModel, Function0 onDismiss, Function0 onRetry,
            MutableState stateHolder, MutableState notificationsOff) {
        this.reorganize = reorganize;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.stateHolder = stateHolder;
        this.notificationsOff = notificationsOff;
    }

    @Override
    public final Object invoke(Object v, Object v2, Object v3) {
        ColumnScope scope = (ColumnScope) v;
        Composer composer = (Composer) v2;
        int changed = ((Number) v3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BottomDrawer");
        // 参数未变化时跳过重组
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean reorganize = this.reorganize;
            String title = reorganize ? "重新整理一页笔记" : "整理一页笔记";
            TextStyle titleStyle = androidx.compose.ui.text.TextStyleBridge.copy(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), 0L, 0L, null, ThemeDefaults.primaryFontFamily, 0L, 0L, null, null, 16777183);
            TextBridge.Text(title, null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // The group brackets the optional usage line, so the slot structure stays the same
            // whether or not an overview exists.
            composer.startReplaceGroup(921542625);
            State uiState = stateHolder;
            BookOverview overview = ((GenerateUiState) uiState.getValue()).overview;
            Modifier.Companion modifier = Modifier.Companion;
            if (overview != null) {
                GenerateUiState state = (GenerateUiState) uiState.getValue();
                BookOverview current = state.overview;
                String usage;
                if (current == null) {
                    usage = "正在准备…";
                } else {
                    // A clippingCount of zero or less falls back to the number of loaded notes. The
                    // corpusMaxItems limit only applies when it is positive. Example: limit 200 and total 350
                    // gives "will use 200 of the book's highlights (350 in total, per-run limit
                    // 200)". Limit 0, or a total of 150, gives the "all highlights" text.
                    int total = current.clippingCount;
                    if (total <= 0) {
                        total = state.clippings.size();
                    }
                    int limit = current.corpusMaxItems;
                    usage = limit > 0 && total > limit
                            ? HashUtils.appendAndBuild(new StringBuilder("将使用本书标注中的 ")
                            .append(limit).append(" 条（共 ").append(total)
                            .append(" 条，单次上限 "), limit, " 条）")
                            : HashUtils.wrapNumber(total, "将使用本书全部标注（", " 条）");
                }
                ComposeUi.BodyText(usage,
                        androidx.compose.foundation.layout.PaddingBridge.padding(modifier, 0.0F, ThemeDefaults.spaceSm, 0.0F, 0.0F),
                        composer, 0, 0);
            }
            composer.endReplaceGroup();
            // The scroll area is given weight 1.0 in the drawer's column and a scroll state
            // created here, so the title stays above it.
            Modifier content = androidx.compose.foundation.ScrollKt.verticalScroll(
                    scope.weight(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F), 1.0F, true),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float spacing;
            float gap = spacing = ThemeDefaults.spaceMd;
            Modifier padded = androidx.compose.foundation.layout.PaddingBridge.padding(content, 0.0F, spacing, 0.0F, 0.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(gap), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node is created while inserting and reused on recomposition. Its measure policy,
            // locals, key hash and modifier are then written.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value.
            // This avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(-977554349);
            if ((Boolean) notificationsOff.getValue()) {
                ComposeUi.BodyText("系统通知未开启：整理完成时不会弹出提醒，回到这本书或笔记页就能看到结果。",
                        null, composer, 6, 2);
            }
            composer.endReplaceGroup();
            BookOverview loadedOverview = ((GenerateUiState) uiState.getValue()).overview;
            NoteGenerateViewModel viewModel = this.viewModel;
            // The order sets the priority. Example: loading is true but an overview already
            // exists, so this branch is passed over. The chain then checks running, then
            // succeeded (the open-note card), then failedReason (the go-on-waiting card). If none of these hold, the
            // organize form is shown. Each branch has its own group key, so switching branches
            // replaces the old content's slots.
            if (loadedOverview == null && ((GenerateUiState) uiState.getValue()).loading) {
                composer.startReplaceGroup(-977546756);
                ComposeUi.BodyText("正在准备…", null, composer, 6, 2);
                composer.endReplaceGroup();
            } else if (((GenerateUiState) uiState.getValue()).running) {
                composer.startReplaceGroup(-977539732);
                ComposeUi.BodyText("这一页笔记正在整理，整理完成会有消息通知。",
                        null, composer, 6, 2);
                composer.endReplaceGroup();
            } else if (((GenerateUiState) uiState.getValue()).succeeded) {
                composer.startReplaceGroup(-977537463);
                NoteUtils.ShowBackHeader((GenerateUiState) uiState.getValue(), this.onRetry, composer, 0);
                composer.endReplaceGroup();
            } else if (((GenerateUiState) uiState.getValue()).failedReason != null) {
                composer.startReplaceGroup(-977534937);
                NoteUtils.ShowNoteEditor((GenerateUiState) uiState.getValue(), viewModel, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-977533162);
                NoteUtils.ShowOrganizeContent((GenerateUiState) uiState.getValue(), viewModel, reorganize, composer, 0);
                composer.endReplaceGroup();
            }
            String error = ((GenerateUiState) uiState.getValue()).error;
            // The consumeError reference is remembered and rebuilt only when the viewModel
            // instance changes or nothing was remembered yet. This gives LinkText the same
            // callback object across recompositions.
            composer.startReplaceGroup(-977528095);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (viewModelChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ViewModelActionFunction(0, viewModel, NoteGenerateViewModel.class, "consumeError",
                        "consumeError()V", 0, 29);
                composer.updateRememberedValue(remembered);
            }
            FunctionReferenceImpl consumeError = (FunctionReferenceImpl) remembered;
            composer.endReplaceGroup();
            ComposeUi.LinkText(error, (Function0) consumeError, false, composer, 0);
            // Closes the scroll column node opened by startNode above. ShowProcessingState is
            // therefore emitted after that column, directly in the drawer scope.
            composer.endNode();
            NoteUtils.ShowProcessingState((GenerateUiState) uiState.getValue(), viewModel, this.onDismiss,
                    this.onRetry, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
