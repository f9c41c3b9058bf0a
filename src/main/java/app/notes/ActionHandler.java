/*
 * Packs many small one-argument callbacks into one class: kind is fixed at construction and picks
 * the branch that accept runs, and state and target are the two objects that branch captured, with
 * types that differ by kind. Each branch casts value, state and target to the types it expects, so
 * a handler built with mismatched objects fails with ClassCastException on its first call. Most
 * branches update UI state, view models or list contents and return Unit.INSTANCE. The
 * DisposableEffect branches return a cleanup or no-op object, and kind 14 returns a float
 * position. (Kind 5, a LazyColumn of rows drawn by a mynotes.ItemRowContent the app does not hold
 * with a trailing spacer, is not repeated: nothing builds that kind.)
 */
package app.notes;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui3.ElriToTheme;
import app.ui3.SystemBarState;
import app.ui3.Palette;
import app.ui3.NoOpCallback;

import app.detail.ComposeItemLambda;
import app.detail.BookDetailViewModel;
import app.detail.BookDetailComposables;

import app.stats.UiState;
import app.stats.ReadingStats;
import app.stats.TasteData;
import app.stats.TasteViewModel;

import api.PhotoUiState;
import api.ScanViewModel;

import app.calvaza.SwitchMapper;

import app.ui.ItemKeyFactory;

import androidx.compose.ui.graphics.GraphicsLayerScope;


import app.notes2.ScrollOffset;
import app.notes2.NotesWallItem;

import app.chat.CleanupEffect;
import app.chat.NoteChatViewModel;

import app.share.Clip;
import app.share.DelayedTaskRunner;
import app.share.LifecycleTaskObserver;

import app.route.BookAction;
import app.route.PhotoAction;
import app.route.ShareAction;

import app.knowledge.KnowledgeViewModel;
import app.knowledge.UploadField;


import app.topicmap.MapTopic;
import app.topicmap.Projection;


import kotlin.text.StringsKt;

import fileutil.ShareHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Result.Failure;
import kotlin.Unit;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import R.LifecycleActionObserver;

import androidx.activity.ComponentActivity;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.compose.ui.text.input.TextFieldValue;


import java.io.File;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.List;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in accept; any kind not listed there, such as 20, runs the default
     * branch.
     */
    public final int kind;
    /**
     * Second captured object, whose type depends on kind, e.g. a Context for kinds 0 and 17.
     */
    public final Object target;
    /**
     * First captured object, usually the view model, state holder or callback that the branch acts
     * on.
     */
    public final Object state;

    /**
     * Fixes kind 17, so accept applies the palette to the window of the activity found from this
     * context.
     */
    public ActionHandler(Context context, Palette palette) {
        kind = 17;
        target = context;
        this.state = palette;
    }

    /**
     * Parameters arrive as state, kind, target, which is not the field order.
     */
    public ActionHandler(Object state, int kind, Object target) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    File file = (File) value;
                    Intrinsics.checkNotNullParameter(file, "file");
                    ShareCardViewModel viewModel = (ShareCardViewModel) this.state;
                    // Working is set before the share call and cleared right after it, whatever
                    // the outcome.
                    ShareCardAchievementsKt.shareCurrentAchievement(viewModel, "share");
                    ShareCardAchievementsKt.setWorking(viewModel, true);
                    Context context = (Context) target;
                    boolean shared = ShareHelper.shareImage(context, file);
                    ShareCardAchievementsKt.setWorking(viewModel, false);
                    // The share menu closes only when shareImage reports success; otherwise a toast with
                    // duration 0 (short) is shown.
                    if (shared) {
                        viewModel.setShareMenuVisible(false);
                    } else {
                        Toast.makeText(context, "\u65e0\u6cd5\u62c9\u8d77\u5206\u4eab\u9762\u677f\uff0c\u8bf7\u91cd\u8bd5",
                                0).show();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Text is forwarded only when its length is at most maxChars; longer text is
                    // dropped without notice.
                    if (text.length() <= ((ClipDrawerState) this.state).maxChars) {
                        ((Function1) target).invoke(text);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    GraphicsLayerScope layer = (GraphicsLayerScope) value;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    // Alpha comes from the state animation and scale from the target animation,
                    // each read as a Number and converted to float.
                    layer.setAlpha(((Number) ((androidx.compose.runtime.State) this.state).getValue()).floatValue());
                    androidx.compose.ui.graphics.GraphicsLayerBridge.setScale(layer, ((Number) ((androidx.compose.runtime.State) target).getValue()).floatValue());
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyListScope scope = (LazyListScope) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    MutableState holder = (MutableState) this.state;
                    // Items are read once from the holder, so the count, the key lookups and the
                    // content lambda all use the same list.
                    List items = ((app.detail.UiState) holder.getValue()).items;
                    SwitchMapper mapper = new SwitchMapper(15);
                    int size = items.size();
                    ItemKeyFactory keyFactory = new ItemKeyFactory(mapper, 16, items);
                    ListItemKeyLookup keyLookup = new ListItemKeyLookup(1, items);
                    BookDetailViewModel viewModel;
                    ComposeItemLambda content = new ComposeItemLambda(items, viewModel = (BookDetailViewModel) target, holder, 0);
                    scope.items(size, keyFactory, keyLookup, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, content));
                    // The empty placeholder appears only when the list is empty and not loading,
                    // so an empty list that is still loading shows none; the reader panel is
                    // always appended last.
                    if (((app.detail.UiState) holder.getValue()).items.isEmpty() && !((app.detail.UiState) holder.getValue()).loading) {
                        scope.item(null, null, (kotlin.jvm.functions.Function3) BookDetailComposables.emptyContentLambda);
                    }
                    ReaderPanelContent reader = new ReaderPanelContent(holder, viewModel);
                    scope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1528696584, true, reader));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Offset offset = (Offset) value;
                    ((Function0) this.state).invoke();
                    AppRepository repo = (AppRepository) target;
                    ((MutableFloatState) repo.context).setFloatValue(0.0F);
                    float viewAngle = Projection.viewAngle;
                    ((MutableFloatState) repo.cache).setFloatValue(viewAngle);
                    float cameraDistance = Projection.cameraDistance;
                    ((MutableFloatState) repo.state).setFloatValue(cameraDistance);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Integer integer = (Integer) value;
                    // Unboxing throws NullPointerException on a null value before the callback
                    // runs; the callback receives the topic index first, then the value.
                    integer.intValue();
                    Integer topicIndex = ((MapTopic) target).index;
                    ((Function2) this.state).invoke(topicIndex, integer);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String docType = (String) value;
                    Intrinsics.checkNotNullParameter(docType, "docType");
                    ((MutableState) this.state).setValue(Boolean.FALSE);
                    ((MutableState) target).setValue(docType);
                    return Unit.INSTANCE;
                }
            case 8:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                // Returns a cleanup object that holds the view model and the list state for the
                // effect's disposal.
                return new CleanupEffect((NoteChatViewModel) this.state, 0, (LazyListState) target);
            case 9:
                {
                    Offset offset = (Offset) value;
                    NotesWallItem item = (NotesWallItem) target;
                    Long bookId = item.bookId;
                    Long clipId = item.clipId;
                    String bookTitle = item.bookTitle;
                    ((Function3) this.state).invoke(bookId, clipId, bookTitle);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Offset offset = (Offset) value;
                    ((androidx.compose.ui.input.pointer.util.VelocityTracker) this.state).resetTracking();
                    ScrollOffset scroll = (ScrollOffset) target;
                    scroll.wrapEnabled = true;
                    scroll.position = 0.0F;
                    scroll.lastFrameNanos = 0L;
                    scroll.velocity = 0.0F;
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    LazyListScope scope = (LazyListScope) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    PhotoUiState photoUi = (PhotoUiState) this.state;
                    List items = photoUi.items;
                    int size = items.size();
                    ListItemKeyLookup keyLookup = new ListItemKeyLookup(6, items);
                    ComposeItemLambda content = new ComposeItemLambda(items, photoUi, (ScanViewModel) target, 1);
                    // Rows take their keys from ListItemKeyLookup with no key factory, and the
                    // content lambda gets both the UI state and the scan view model.
                    scope.items(size, null, keyLookup, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, content));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                    LifecycleTaskObserver observer = new LifecycleTaskObserver((DelayedTaskRunner) target, 0);
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.state;
                    // The observer is added to the owner's lifecycle here, and the returned object
                    // keeps the owner and observer together for disposal.
                    ((androidx.lifecycle.Lifecycle) owner.getLifecycle()).addObserver(observer);
                    return new CleanupEffect(owner, 1, observer);
                }
            case 13:
                {
                    String key = (String) value;
                    Intrinsics.checkNotNullParameter(key, "key");
                    TasteViewModel viewModel = (TasteViewModel) this.state;
                    MutableStateFlow flow = viewModel.mutableState;
                    UiState current = (UiState) flow.getValue();
                    // Picking the current scope again skips the state update and refresh, but the
                    // all-flag below is still written.
                    if (!Intrinsics.areEqual(current.scope, key)) {
                        boolean isAll = key.equals("all");
                        // Distance of the stats period from today, in weeks, months or years
                        int offset = 0;
                        // Offset stays 0 when switching to or from all, or when the period is
                        // missing or does not parse.
                        if (!isAll && !Intrinsics.areEqual(current.scope, "all")) {
                            ReadingStats stats = current.data;
                            String period;
                            if (stats != null) {
                                period = stats.period;
                            } else {
                                period = null;
                            }
                            if (period != null) {
                                // The first ten characters of period are parsed as an ISO local
                                // date.
                                String datePart = StringsKt.take(period, 10);
                                Object parsed;
                                try {
                                    parsed = LocalDate.parse(datePart);
                                } catch (Throwable error) {
                                    // A parse error becomes a Failure value, which the next line
                                    // turns into a null date.
                                    parsed = kotlin.ResultKt.createFailure(error);
                                }
                                LocalDate date = (LocalDate) (parsed instanceof Failure ? null : parsed);
                                if (date != null) {
                                    // Today is taken in a fixed zone id, so the offset does not
                                    // follow the device's time zone.
                                    LocalDate today = LocalDate.now(ZoneId.of("Asia/Shanghai"));
                                    int hashCode = key.hashCode();
                                    // The key's hash picks the branch and equals confirms it; a
                                    // key that matches none leaves offset at 0.
                                    if (hashCode != 3645428) {
                                        if (hashCode != 3704893) {
                                            if (hashCode == 104080000 && key.equals("month")) {
                                                // Months are counted as year*12 + month - 1, so a
                                                // period three months before today gives an offset
                                                // of -3, even across a year boundary.
                                                int dateBase = date.getYear() * 12;
                                                int dateIndex = date.getMonthValue() + dateBase - 1;
                                                int todayBase = today.getYear() * 12;
                                                offset = dateIndex - (today.getMonthValue() + todayBase - 1);
                                            }
                                        } else if (key.equals("year")) {
                                            offset = date.getYear() - today.getYear();
                                        }
                                    } else if (key.equals("week")) {
                                        // Both dates move to the Monday of their week, so only
                                        // whole weeks count, and any date in the previous week
                                        // gives -1.
                                        DayOfWeek week = DayOfWeek.MONDAY;
                                        LocalDate weekDate = date.with(week);
                                        LocalDate todayWeek = today.with(week);
                                        offset = (int) ChronoUnit.WEEKS.between(todayWeek, weekDate);
                                    }
                                }
                            }
                        }
                        // The copied state carries the new scope and offset, then refresh reloads
                        // the data for it.
                        flow.setValue(UiState.copy(current, false, null, key, offset, 7));
                        viewModel.refresh();
                    }
                    boolean isAll = key.equals("all");
                    ((MutableState) target).setValue(isAll);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    int intValue = (Integer) value;
                    Object units = ((TasteData) this.state).units;
                    int size = ((List) units).size();
                    DrawScope helper = (DrawScope) target;
                    float spacing;
                    float divisor;
                    // A single item sits at half the width; otherwise items spread over the full
                    // width, e.g. with 5 items index 2 lands at width*2/4, the middle.
                    if (size == 1) {
                        spacing = bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(helper));
                        divisor = 2.0F;
                    } else {
                        spacing = bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(helper)) * intValue;
                        divisor = ((List) units).size() - 1;
                    }
                    return spacing / divisor;
                }
            case 15:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                    LifecycleActionObserver observer = new LifecycleActionObserver((Function0) target);
                    ComponentActivity owner = (ComponentActivity) this.state;
                    // With no owner or no lifecycle the observer is never registered, yet a
                    // cleanup object is still returned.
                    if (owner != null) {
                        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.addObserver(observer);
                        }
                    }
                    return new CleanupEffect(owner, 2, observer);
                }
            case 16:
                {
                    TextFieldValue result = (TextFieldValue) value;
                    Intrinsics.checkNotNullParameter(result, "it");
                    ((MutableState) target).setValue(result);
                    String text = result.getText();
                    ((Function1) this.state).invoke(text);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                    Activity activity = ElriToTheme.findActivity((Context) target);
                    // Nothing changes when no activity is found or the bars are overridden; a
                    // no-op callback is returned either way.
                    if (activity != null && !SystemBarState.barsOverridden) {
                        Palette palette;
                        activity.getWindow().setBackgroundDrawable(new ColorDrawable(androidx.compose.ui.graphics.ColorBridge.toArgb((palette = (Palette) this.state).canvas)));
                        Window window = activity.getWindow();
                        View decorView = activity.getWindow().getDecorView();
                        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, decorView);
                        // Light status and navigation bars are requested exactly when the palette
                        // is not dark.
                        boolean dark = !palette.dark;
                        insetsController.setAppearanceLightStatusBars(dark);
                        insetsController.setAppearanceLightNavigationBars(dark);
                    }
                    return new NoOpCallback();
                }
            case 18:
                {
                    long id = (Long) value;
                    BookAction source;
                    // The clip pairs the given id with the book id and title of the current focus.
                    ShareAction result = new ShareAction(new Clip(id, (source = (BookAction) this.state).bookId, source.title));
                    ((MutableState) target).setValue(result);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String focusText = (String) value;
                    Intrinsics.checkNotNullParameter(focusText, "focusText");
                    PhotoAction source;
                    // The new focus keeps the book id and title and carries the given focus text.
                    BookAction bookState = new BookAction((source = (PhotoAction) this.state).bookId, source.title, 0L, false, false, false, focusText);
                    ((MutableState) target).setValue(bookState);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Stores the text as a form field under the upload field's key.
                    String key = ((UploadField) target).key;
                    ((KnowledgeViewModel) this.state).putFormField(key, text);
                    return Unit.INSTANCE;
                }
        }
    }
}
