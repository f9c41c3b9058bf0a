/*
 * Renders a report screen from a view model's uiState as Compose layout, with a helper that runs a
 * coroutine block and one that builds a stepped range. ReportScreenBody reads the state and
 * registers three jobs: a load job, a job given the message-text state, and a save/share job. It
 * then builds a Box holding a Column. The Column has a header row, then one of loading, error,
 * empty or full-report content, and the Box ends with a message banner. BookshelfSection is one
 * report section; it lays the payload's books out as a grid. Every composer.Y opening is matched
 * by a composer.q(false), and every c0-opened node by a composer.q(true), in strict nesting order,
 * so adding or removing a branch must keep those pairs balanced.
 */
package app.ui2;

import A0.i1_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import M0.g_2;

import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import app.compose.HashUtils;
import app.di.DrawableResources;
import app.notes.ContentLambda;
import app.notes.SyncStatusScreens;
import app.report.ClearStatusJob;
import app.report.ReportActions;
import app.report.ReportBook;
import app.report.ReportLoadJob;
import app.report.ReportNotable;
import app.report.ReportPayload;
import app.report.ReportPayloadRenderer;
import app.report.ReportSaveJob;
import app.report.ReportUiState;
import app.report.ReportViewModel;
import app.share.PreparedPayload;
import app.ui3.Palette;
import app.ui3.ThemeDefaults;
import app.widgets.ComposeUi;
import app.widgets.Formats;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.foundation.layout.RowKt;
import l0.j_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class ReadingScreens {
    public static volatile StateCache cachedState;

    /**
     * Draws the whole screen in one pass. It builds the box, column and header row, picks a
     * content branch from the current ReportUiState, and finally draws the banner fed by
     * messageState. The changed argument carries per-parameter bit slots. Each slot is checked
     * only when the caller left it zero. onBack is not one of the checked slots. It is only handed
     * on to the restart lambda at the end.
     */
    public static final void ReportScreenBody(ReportViewModel viewModel, String period, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSaveToGallery, kotlin.jvm.functions.Function1 onSystemShare, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(period, "period");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSaveToGallery, "onSaveToGallery");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSystemShare, "onSystemShare");
        composer.startRestartGroup(51096475);
        int $dirty;
        // Slot for viewModel, bits 2 and 4. With changed = 0, a true composer.h(viewModel) sets 4
        // and a false one sets 2. The other parameters use the same pattern in their own slots:
        // 16/32 for period, 1024/2048 for onSaveToGallery and 8192/16384 for onSystemShare.
        if ((changed & 6) == 0) {
            $dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(period) ? 32 : 16;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onSaveToGallery) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onSystemShare) ? 16384 : 8192;
        }
        // 9235 covers bit 1 plus the low bit of each checked slot, and 9234 is that set without
        // bit 1. The body is skipped only when all four slots hold their "2" value and
        // composer.E() is true. Worked example: if the viewModel check sets 4 instead of 2, $dirty
        // & 9235 lacks 2, the comparison fails and the body runs. Otherwise the else branch calls
        // composer.S().
        if (($dirty & 9235) != 9234 || !composer.getSkipping()) {
            MutableState actionEffect = E0.d.collectAsState(viewModel.uiState, composer, 0);
            composer.startReplaceGroup(-1828112722);
            Object next = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A slot holding the empty marker means nothing is cached yet. The text state is
            // created once, with a null value. It is then reused on every later pass, so the
            // message text survives redraws.
            if (next == empty) {
                next = E0.d.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(next);
            }
            MutableState titleState = (MutableState) next;
            composer.endReplaceGroup();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-1828110535);
            // The load job is rebuilt only when the viewModel check is true or the slot is still
            // empty. Otherwise the cached ReportLoadJob is reused. E0.d.f receives the constant
            // unit as its third argument.
            boolean invalidLoad = composer.changedInstance(viewModel);
            Object loadJob = composer.rememberedValue();
            if (invalidLoad || loadJob == empty) {
                loadJob = new ReportLoadJob(viewModel, null);
                composer.updateRememberedValue(loadJob);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadJob;
            composer.endReplaceGroup();
            E0.d.LaunchedEffect(unit, loadEffect, composer, 0);
            String title = (String) titleState.getValue();
            composer.startReplaceGroup(-1828108927);
            Object clearJob = composer.rememberedValue();
            // The clear job is created once and captures titleState. On every pass it is handed to
            // E0.d.f together with the current title value.
            if (clearJob == empty) {
                clearJob = new ClearStatusJob(titleState, null);
                composer.updateRememberedValue(clearJob);
            }
            kotlin.jvm.functions.Function2 clearEffect = (kotlin.jvm.functions.Function2) clearJob;
            composer.endReplaceGroup();
            E0.d.LaunchedEffect(title, clearEffect, composer, 0);
            PreparedPayload platformAction = ((ReportUiState) actionEffect.getValue()).platformAction;
            composer.startReplaceGroup(-1828103074);
            // The cached save job is replaced when any of these holds: onSystemShare's slot reads
            // 16384, onSaveToGallery's slot reads 2048, the actionEffect or viewModel check is
            // true, or the slot is empty. Plain | is used, so every check is evaluated on every
            // pass.
            boolean invalidSave = ($dirty & 57344) == 16384 | (($dirty & 7168) == 2048 | composer.changed(actionEffect)) | composer.changedInstance(viewModel);
            Object saveJob = composer.rememberedValue();
            MutableState messageState;
            if (!invalidSave && saveJob != empty) {
                messageState = titleState;
            } else {
                // Both branches leave messageState pointing at titleState. The banner at the end
                // therefore shows whatever text the jobs write into that same state.
                ReportSaveJob job = new ReportSaveJob(onSaveToGallery, onSystemShare, viewModel, actionEffect, messageState = titleState, null);
                composer.updateRememberedValue(job);
                saveJob = job;
            }
            kotlin.jvm.functions.Function2 saveEffect = (kotlin.jvm.functions.Function2) saveJob;
            composer.endReplaceGroup();
            E0.d.LaunchedEffect(platformAction, saveEffect, composer, 0);
            Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Root node: a box that fills its parent. The column, header row and action row below
            // repeat this same opening sequence. It computes the policy, hash, locals and
            // modifier, creates or reuses the node, then sets the policy, the locals, the hash
            // (only when the node is new or the stored hash differs) and the modifier.
            Modifier fillMax = androidx.compose.foundation.layout.c_2.fillMaxSize(modifier, 1.0F);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMax);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            E0.d.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            E0.d.set(setLocals, composer, boxLocals);
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                E0.d.set(setHash, composer, boxHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            E0.d.set(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The column fills the box, paints ThemeDefaults.background and gets an extra modifier
            // from g0.t0_2.L(composer). It is closed by the q(true) after the content branches.
            Modifier columnModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.fillMaxSize(modifier, 1.0F),
                    ThemeDefaults.background, X0.J_2.getRectangleShape()), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(j_2.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            E0.d.set(setMeasurePolicy, composer, columnPolicy);
            E0.d.set(setLocals, composer, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                E0.d.set(setHash, composer, columnHash);
            }
            E0.d.set(setModifier, composer, columnMaterialized);
            Modifier headerWidth = androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier, 1.0F);
            float screenPadding = ThemeDefaults.screenPadding;
            // Header row: full width, screen padding on the sides and vertical padding above and
            // below, with children centred vertically.
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.padding(headerWidth, screenPadding, ThemeDefaults.verticalPadding);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(j_2.Start, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            State screenState = actionEffect;
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            E0.d.set(setMeasurePolicy, composer, rowPolicy);
            E0.d.set(setLocals, composer, rowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                E0.d.set(setHash, composer, rowHash);
            }
            E0.d.set(setModifier, composer, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String heading;
            // The exact period strings week, month, last-month and last-week each select their own
            // heading. Any other value, including null-free unknown text, falls through to the
            // default heading.
            switch (period) {
                case "week":
                    heading = "本周报告";
                    break;
                case "month":
                    heading = "本月报告";
                    break;
                case "last-month":
                    heading = "上月报告";
                    break;
                case "last-week":
                    heading = "上周报告";
                    break;
                default:
                    heading = "阅读报告";
                    break;
            }
            ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle headingStyle = ((Typography) composer.consume(localTypography)).getTitleLarge();
            Palette palette = Palette.PaletteDark;
            long inkPrimary = palette.inkPrimary;
            // The heading takes weight 1 in the row, with fill set to true. The action buttons
            // therefore keep their own size and sit at the right end.
            i1_2.Text(heading, rowScope.weight(modifier, 1.0F, true), inkPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer,
                    0, 0, 65528);
            composer.startReplaceGroup(-2134821912);
            // Save and share buttons appear only once the state reports data. Both use !exporting
            // as their enabled flag, so both are disabled together while an export is in progress.
            // The matching q(true) at the end of this block closes the button row.
            if (((ReportUiState) screenState.getValue()).hasData) {
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(j_2.spacedBy(8.0F), centerVertically, composer, 48);
                int actionsHash = composer.getCompoundKeyHash();
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                E0.d.set(setMeasurePolicy, composer, actionsPolicy);
                E0.d.set(setLocals, composer, actionsLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                    E0.d.set(setHash, composer, actionsHash);
                }
                E0.d.set(setModifier, composer, actionsMaterialized);
                int ic_report_save = DrawableResources.ic_report_save;
                boolean enabled = !((ReportUiState) screenState.getValue()).exporting;
                composer.startReplaceGroup(-1172062393);
                boolean invalidSaveAction = composer.changedInstance(viewModel);
                Object saveAction = composer.rememberedValue();
                if (invalidSaveAction || saveAction == empty) {
                    // The integer given to ReportActions selects the action. 0 backs the save
                    // button, 1 the share button and 2 the quote card's next action. Each cached
                    // instance is rebuilt when the viewModel check is true.
                    saveAction = new ReportActions(viewModel, 0);
                    composer.updateRememberedValue(saveAction);
                }
                kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) saveAction;
                composer.endReplaceGroup();
                showBanner(ic_report_save, 48, onSave, composer, "保存到相册", enabled);
                int ic_report_share = DrawableResources.ic_report_share;
                boolean enabled2 = !((ReportUiState) screenState.getValue()).exporting;
                composer.startReplaceGroup(-1172053400);
                boolean invalidShareAction = composer.changedInstance(viewModel);
                Object shareAction = composer.rememberedValue();
                if (invalidShareAction || shareAction == empty) {
                    shareAction = new ReportActions(viewModel, 1);
                    composer.updateRememberedValue(shareAction);
                }
                kotlin.jvm.functions.Function0 onShare = (kotlin.jvm.functions.Function0) shareAction;
                composer.endReplaceGroup();
                showBanner(ic_report_share, 48, onShare, composer, "系统分享", enabled2);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the header row; the q(true) after the content branches closes the column.
            composer.endNode();
            composer.startReplaceGroup(-1157250816);
            // This message line is drawn only when data already exists and an error is set.
            // Without data, the error is shown instead by the card branch below.
            if (((ReportUiState) screenState.getValue()).hasData && ((ReportUiState) screenState.getValue()).errorMessage != null) {
                String errorText = ((ReportUiState) screenState.getValue()).errorMessage;
                kotlin.jvm.internal.Intrinsics.checkNotNull(errorText);
                androidx.compose.ui.text.TextStyle messageStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                long inkSecondary = palette.inkSecondary;
                i1_2.Text(errorText, androidx.compose.foundation.layout.a_2.padding(modifier, screenPadding, ThemeDefaults.smallPadding), inkSecondary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceGroup();
            // The branches are tried in order: loading wins over everything, then missing content
            // with an error, then no data, then the full report. For example, loading = true with
            // errorMessage set still shows only the loading indicator.
            if (((ReportUiState) screenState.getValue()).loading) {
                composer.startReplaceGroup(-1157239376);
                ComposeUi.LoadingState("正在准备报告…", androidx.compose.foundation.layout.a_2.padding(modifier, screenPadding),
                        composer, 6, 0);
                composer.endReplaceGroup();
            } else if (((ReportUiState) screenState.getValue()).content == null && ((ReportUiState) screenState.getValue()).errorMessage != null) {
                composer.startReplaceGroup(-1157233681);
                ComposeUi.SectionCard(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(645284682, true, new SyncStatusScreens(viewModel, 12, screenState), composer, 54), composer, 48, 1);
                composer.endReplaceGroup();
            } else if (!((ReportUiState) screenState.getValue()).hasData) {
                composer.startReplaceGroup(-1157221263);
                // Only the exact period week gets its own empty text; every other period shares
                // the second text.
                ComposeUi.EmptyState(period.equals("week") ? "本周还没有新的划线" : "这一期还没有记录", null, null, null, null, composer, 0, 30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1513945044);
                // This branch is reached only when hasData is true and the earlier branches
                // failed. The code treats content as present here and draws the summary and stats
                // grid from it unconditionally.
                ReportPayload resolvedContent = ((ReportUiState) screenState.getValue()).content;
                kotlin.jvm.internal.Intrinsics.checkNotNull(resolvedContent);
                ReportSummary(resolvedContent, ((ReportUiState) screenState.getValue()).summaryText, composer, 0);
                StatsGrid(resolvedContent, composer, 0);
                composer.startReplaceGroup(-1157207502);
                Long readingTime = resolvedContent.readingTime;
                // The formatted duration, with an empty fallback, is computed twice. The card is
                // drawn only when the result is non-empty.
                if (Formats.formatDuration(readingTime, "").length() > 0) {
                    ReadingTimeCard(Formats.formatDuration(readingTime, ""), resolvedContent.period, composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1157202402);
                if (!((Collection) resolvedContent.books).isEmpty()) {
                    BookshelfSection(resolvedContent, composer, 0);
                }
                composer.endReplaceGroup();
                List pool = viewModel.getNotables();
                // The current quote is looked up with notableIndex from viewModel.state, which is
                // read directly rather than through actionEffect. A null lookup result skips the
                // card. hasMultiple is true only for more than one notable.
                ReportNotable activeNotable = (ReportNotable) kotlin.collections.CollectionsKt.getOrNull(pool, ((ReportUiState) viewModel.state.getValue()).notableIndex);
                composer.startReplaceGroup(-1157197920);
                if (activeNotable != null) {
                    boolean hasMultiple = viewModel.getNotables().size() > 1;
                    composer.startReplaceGroup(-2134735558);
                    boolean invalidNext = composer.changedInstance(viewModel);
                    Object nextAction = composer.rememberedValue();
                    if (invalidNext || nextAction == empty) {
                        nextAction = new ReportActions(viewModel, 2);
                        composer.updateRememberedValue(nextAction);
                    }
                    kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) nextAction;
                    composer.endReplaceGroup();
                    showQuoteCard(activeNotable, hasMultiple, onNext, composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1157189402);
                Object readingDays = resolvedContent.readingDays;
                // The calendar appears only when the payload lists at least one reading day.
                if (!((Collection) readingDays).isEmpty()) {
                    ReadingCalendar((List) readingDays, composer, 0);
                }
                composer.endReplaceGroup();
                showSplash(0, composer);
                composer.startReplaceGroup(-1157180478);
                // The footer line is drawn only for non-empty footer text.
                if (((ReportUiState) screenState.getValue()).footerText.length() > 0) {
                    String footer = ((ReportUiState) screenState.getValue()).footerText;
                    long fontSize = toHalfSize(24.0F);
                    long footerColor = palette.inkPrimary;
                    i1_2.Text(footer, androidx.compose.foundation.layout.a_2.padding(modifier, screenPadding, 0.0F), footerColor, fontSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
                }
                composer.endReplaceGroup();
                // An empty element sized by ThemeDefaults.bottomPadding ends the column, giving
                // room at the bottom of the report content.
                l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, ThemeDefaults.bottomPadding), composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The banner is drawn after the column closes but inside the box. Box children stack,
            // so the banner is layered over the column, aligned by Q0.b_2.k and lifted by the
            // bottom padding.
            ComposeUi.MessageBanner((String) messageState.getValue(),
                    androidx.compose.foundation.layout.a_2.padding(boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, ThemeDefaults.bottomPadding), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original arguments and the caller's changed value,
            // not $dirty. A later redraw therefore starts the slot checks again from the caller's
            // bits.
            endRestartGroup.updateScope(new ContentLambda(viewModel, period, onBack, onSaveToGallery, onSystemShare, changed));
        }
    }

    // Starts the block as a cancellable coroutine; a failure is passed to the completion and rethrown.
    public static void runSafely(kotlin.jvm.functions.Function2 action, kotlinx.coroutines.AbstractCoroutine onSuccess, kotlinx.coroutines.AbstractCoroutine onError) {
        try {
            kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(app.card.Z_2.M(app.card.Z_2.A(action, onSuccess, onError)), kotlin.Unit.INSTANCE, null);
            return;
        } catch (Throwable failure) {
            onError.resumeWith(kotlin.ResultKt.createFailure(failure));
            throw failure;
        }
    }

    public static final void BookshelfSection(ReportPayload resolvedContent, Composer composer, int changed) {
        composer.startRestartGroup(-169538674);
        // Only one slot is checked here, for resolvedContent. With changed = 0 and an unchanged
        // payload, the slot becomes 2, (x & 3) == 2 holds, and the body is skipped when
        // composer.E() is true. Otherwise it runs.
        if ((((changed & 6) == 0 ? changed | (composer.changedInstance(resolvedContent) ? 4 : 2) : changed) & 3) != 2 || !composer.getSkipping()) {
            Object books = resolvedContent.books;
            Companion modifier = androidx.compose.ui.Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier, 1.0F);
            androidx.compose.runtime.MutableState dimens = ThemeDefaults.LocalDimens;
            // The whole section gets 24 of horizontal and 24 of vertical padding around a
            // full-width column.
            Modifier padded = androidx.compose.foundation.layout.a_2.padding(fillWidth, 24.0F, 24.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(j_2.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                E0.d.set(setHash, composer, columnHash);
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
            // The title compares period exactly with week. Every other value gets the second
            // title.
            TitledSection(kotlin.jvm.internal.Intrinsics.areEqual(resolvedContent.period, "week") ? "本周书架" : "本月书架", null, composer, 0);
            composer.startReplaceGroup(565801824);
            // Books are laid out three to a row.
            for (List row : (ArrayList<List>) kotlin.collections.CollectionsKt.chunked((Iterable) books, 3)) {
                Modifier rowWidth = androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier, 1.0F);
                androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = j_2.Start;
                androidx.compose.runtime.MutableState rowDimens = ThemeDefaults.LocalDimens;
                // Each row spaces its cells 12 apart and aligns them by Q0.b_2.m. Every cell below
                // gets the same rowScope.a(modifier, 1.0F, true) weight, so books and filler cells
                // share the width equally.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(j_2.spacedBy(12.0F), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowWidth);
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                Function2 rowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    E0.d.set(rowSetHash, composer, rowHash);
                }
                E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                composer.startReplaceGroup(-1006988347);
                for (ReportBook book : (List<ReportBook>) row) {
                    Modifier cell = rowScope.weight(modifier, 1.0F, true);
                    androidx.compose.runtime.MutableState cellDimens = ThemeDefaults.LocalDimens;
                    // Each book card gets 18 of space below it, which separates consecutive rows.
                    showBookCard(book, androidx.compose.foundation.layout.a_2.padding(cell, 0.0F, 0.0F, 0.0F, 18.0F), composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1006979133);
                // Empty cells keep a short last row aligned to the grid.
                int missing = 3 - row.size();
                for (int k = 0; k < missing; k++) {
                    l0.c_2.Spacer(rowScope.weight(modifier, 1.0F, true), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(565823541);
            // The overflow line appears only when moreBookCount is positive. Its text comes from
            // the payload's moreBooksText().
            if (resolvedContent.moreBookCount > 0) {
                String booksOverflow = resolvedContent.moreBooksText();
                long fontSize = toHalfSize(24.0F);
                androidx.compose.runtime.MutableState overflowDimens = ThemeDefaults.LocalDimens;
                i1_2.Text(booksOverflow, null, Palette.PaletteDark.inkPrimary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131058);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-runs this section with the same payload and the caller's
            // changed value. The trailing 1 is passed to ReportPayloadRenderer as given.
            endRestartGroup.updateScope(new ReportPayloadRenderer(resolvedContent, changed, 1));
        }
    }

    // Same bounds, with a step of two in the direction of the given range's step.
    public static kotlin.ranges.IntProgression toLayoutSpec(kotlin.ranges.IntRange range) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(range, "<this>");
        // The step is 2 only when range.f is positive. A zero or negative step gives -2. For
        // example, a range with f = 1 yields step 2, and one with f = 0 yields step -2. The bounds
        // d and e are copied through unchanged.
        int step = range.getStep() > 0 ? 2 : -2;
        return new kotlin.ranges.IntProgression(range.getFirst(), range.getLast(), step);
    }
}
