/*
 * Builds the content of two Compose scopes, chosen by which constructor made the instance. Kind 0
 * receives a LazyColumn scope and adds one item per row of shelf books, then an optional extra
 * item and an end item. Kind 1 receives a Canvas draw scope, draws four grid lines and one filled
 * band per category from the last category to the first, and labels each unit's count for the
 * selected category. All inputs are held in shared Object fields whose meaning depends on `kind`,
 * so invoke casts each field to the type its branch needs.
 */
package app.shelf;

import app.books.ListItemAction;
import app.notes.ActionHandler;
import app.calvaza.SwitchMapper;
import app.notes2.FloatSetterLambda;
import app.stats.TasteCategory;
import app.stats.TasteComponents;
import app.stats.TasteData;
import app.stats.TastePalette;
import app.stats.TasteUnit;
import app.ui.ComposeCardLambda;
import app.ui2.ReadingScreens;
import app.ui3.ThemeDefaults;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontFamily.Resolver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Kind 0 fills a LazyColumn with rows of books; kind 1 draws a stacked area chart
 * with value labels for the selected series on a Canvas.
 */
public final class BookPageLambda implements Function1 {

    /**
     * Chooses the branch in invoke; the chart constructor sets 1 and the shelf constructor sets 0,
     * and any value other than 0 falls to the chart branch.
     */
    public final int kind;

    /* kind 0: books per row; kind 1: largest value of the chart scale */
    public final int count;

    /* kind 0: ShelfUiState; kind 1: TasteData */
    public final Object data;

    /* kind 0: row action; kind 1: list of series values */
    public final Object seriesOrAction;

    /* kind 0: second row action; kind 1: TextMeasurer */
    public final Object measurerOrAction;

    /* kind 0: ShelfViewModel; kind 1: animation progress state */
    public final Object viewModelOrProgress;

    /* kind 0: row handler; kind 1: selected series state */
    public final Object handlerOrSelection;

    /**
     * Chart branch: `count` is later used as the divisor for label heights, so a value of 0 or
     * less draws only the grid.
     */
    public BookPageLambda(int count, TasteData tasteData, List series, TextMeasurer textMeasurer, State progress, MutableState selection) {
        this.kind = 1;
        this.count = count;
        this.data = tasteData;
        this.seriesOrAction = series;
        this.measurerOrAction = textMeasurer;
        this.viewModelOrProgress = progress;
        this.handlerOrSelection = selection;
    }

    /**
     * Shelf branch: the parameter order differs from the field order, so rowAction lands in
     * seriesOrAction and secondRowAction in measurerOrAction.
     */
    public BookPageLambda(ShelfUiState shelfUiState, int count, Function1 rowAction, ShelfViewModel shelfViewModel, Function1 secondRowAction, Function2 rowHandler) {
        this.kind = 0;
        this.data = shelfUiState;
        this.count = count;
        this.seriesOrAction = rowAction;
        this.viewModelOrProgress = shelfViewModel;
        this.measurerOrAction = secondRowAction;
        this.handlerOrSelection = rowHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                ShelfUiState shelfUiState2 = (ShelfUiState) this.data;
                int i = this.count;
                // Each element of this list is one row of books, and the per-row count `i` is also
                // handed to ShelfBookRow.
                ArrayList list = (ArrayList) kotlin.collections.CollectionsKt.chunked(shelfUiState2.books, i);
                SwitchMapper stateMachine = new SwitchMapper(14);
                int size = list.size();
                // Adds one lazy item per row; the key and content-type lambdas and the
                // ShelfBookRow content all read the same row list, so the item indices stay
                // aligned.
                LazyColumn.items(size, new ComposeCardLambda(stateMachine, 11, list), new ListItemAction(4, list), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ShelfBookRow(list, i, (Function1) this.seriesOrAction, (ShelfViewModel) this.viewModelOrProgress, (Function1) this.measurerOrAction, (Function2) this.handlerOrSelection)));
                // The extra item appears only when the UI state flag is set, and always before the
                // end item, which is added last on every pass.
                if (shelfUiState2.loadingMore) {
                    LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) app.notes.ComposableSingletons.loadingItemLambda);
                }
                LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) app.notes.ComposableSingletons.spacerItemLambda);
                return Unit.INSTANCE;
            default:
                DrawScope Canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // horizontal grid lines
                for (int i2 = 0; i2 < 4; i2++) {
                    // The four lines sit at heights h·0/3 through h·3/3; for a 300-pixel canvas
                    // that is 0, 100, 200 and 300. They are drawn first, so the bands paint over
                    // them.
                    float fHeight = (bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(Canvas)) * i2) / 3.0f;
                    androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawLine(Canvas, ThemeDefaults.currentThemeSettings().line, androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, fHeight), androidx.compose.ui.geometry.OffsetKt.Offset(bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(Canvas)), fHeight), 1.0f, 0, null, 1.0f, null, 3);
                }
                int i3 = this.count;
                // A non-positive scale skips the bands and the labels, which also keeps the label
                // height from dividing by zero.
                if (i3 > 0) {
                    float fFloatValue = ((Number) ((State) this.viewModelOrProgress).getValue()).floatValue();
                    TasteData tasteData = (TasteData) this.data;
                    ActionHandler indexToX = new ActionHandler(tasteData, 14, Canvas);
                    FloatSetterLambda floatSetterLambda = new FloatSetterLambda(i3, 1, Canvas);
                    Object obj2 = tasteData.categories;
                    // Counts down from the last category, but the index is also used on the series
                    // list, so that list needs at least as many entries as there are categories.
                    int i5 = ((Collection) obj2).size() - 1;
                    List list2 = (List) this.seriesOrAction;
                    if (i5 >= 0) {
                        // one band per series, drawn from the last series to the first
                        while (true) {
                            int i6 = i5 - 1;
                            Iterable iterable = (Iterable) list2.get(i5);
                            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (Number number : (Iterable<Number>) iterable) {
                                // intValue truncates any fractional value before it becomes a
                                // float.
                                arrayList.add(Float.valueOf(number.intValue()));
                            }
                            List list4;
                            // The band's lower edge is the previous series; the first series has
                            // no predecessor, so it gets an all-zero baseline of the same length.
                            if (i5 > 0) {
                                list4 = (List) list2.get(i5 - 1);
                            } else {
                                int size3 = ((List) list2.get(i5)).size();
                                ArrayList arrayList2 = new ArrayList(size3);
                                for (int i7 = 0; i7 < size3; i7++) {
                                    arrayList2.add(Integer.valueOf(0));
                                }
                                list4 = arrayList2;
                            }
                            ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list4, 10));
                            Iterator it2 = list4.iterator();
                            while (it2.hasNext()) {
                                arrayList3.add(Float.valueOf(((Number) it2.next()).intValue()));
                            }
                            List listMonotoneCurve = ReadingScreens.monotoneCurve((List) list2.get(i5));
                            List listMonotoneCurve2 = ReadingScreens.monotoneCurve(list4);
                            // Highlight strength falls off linearly with distance from the
                            // progress value: progress 2.0 gives band 2 a strength of 1 and bands
                            // 1 and 3 a strength of 0, while progress 1.5 gives bands 1 and 2 a
                            // strength of 0.5 each. Negative progress turns every highlight off.
                            float fMaxFloat = fFloatValue < 0.0f ? 0.0f : ReadingScreens.maxFloat(1.0f - Math.abs(fFloatValue - i5), 0.0f);
                            // Maps strength 0..1 onto alpha 0.28..1.0, so unhighlighted bands stay
                            // faintly visible.
                            float fAlpha = 0.72f * fMaxFloat + 0.28f;
                            long jColorOf;
                            // Highlighted bands scale the red, green and blue channels of the
                            // palette color by 0.82 and keep its alpha.
                            if (fMaxFloat > 0.0f) {
                                int colorIndex = ((TasteCategory) ((List) obj2).get(i5)).colorIndex;
                                long baseColor = androidx.compose.ui.graphics.ColorBridge.getValue(((Color) TastePalette.colors.get(colorIndex)));
                                jColorOf = bridge.graphics.GraphicsBridge.Color(androidx.compose.ui.graphics.ColorBridge.getRed(baseColor) * 0.82f, androidx.compose.ui.graphics.ColorBridge.getGreen(baseColor) * 0.82f, androidx.compose.ui.graphics.ColorBridge.getBlue(baseColor) * 0.82f,
                                        androidx.compose.ui.graphics.ColorBridge.getAlpha(baseColor), androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
                            } else {
                                jColorOf = androidx.compose.ui.graphics.ColorBridge.getValue(((Color) TastePalette.colors.get(((TasteCategory) ((List) obj2).get(i5)).colorIndex)));
                            }
                            AndroidPath pathBuilderNewPath = (AndroidPath) bridge.graphics.GraphicsBridge.Path();
                            pathBuilderNewPath.moveTo(((Number) indexToX.invoke(0)).floatValue(), ((Number) floatSetterLambda.invoke(arrayList.get(0))).floatValue());
                            // upper edge along this series
                            int size4 = listMonotoneCurve.size();
                            int i9 = 0;
                            // Each monotone-curve entry adds one cubic from point i to point i+1,
                            // with control points at one third and two thirds of the x gap and the
                            // pair's offsets added to the y values. The curve list must therefore
                            // be shorter than the series, or arrayList.get(i10) goes out of range.
                            while (i9 < size4) {
                                float fFloatValue2 = ((Number) indexToX.invoke(i9)).floatValue();
                                int i10 = i9 + 1;
                                pathBuilderNewPath.getInternalPath().cubicTo(fFloatValue2 + ((((Number) indexToX.invoke(i10)).floatValue() - ((Number) indexToX.invoke(i9)).floatValue()) / 3.0f), ((Number) floatSetterLambda.invoke(Float.valueOf(((Number) arrayList.get(i9)).floatValue() + ((Number) ((Pair) listMonotoneCurve.get(i9)).getFirst()).floatValue()))).floatValue(), ((Number) indexToX.invoke(i9)).floatValue() + ((((((Number) indexToX.invoke(i10)).floatValue() - ((Number) indexToX.invoke(i9)).floatValue()) * 2.0f) / 3.0f)), ((Number) floatSetterLambda.invoke(Float.valueOf(((Number) arrayList.get(i10)).floatValue() + ((Number) ((Pair) listMonotoneCurve.get(i9)).getSecond()).floatValue()))).floatValue(), ((Number) indexToX.invoke(i10)).floatValue(), ((Number) floatSetterLambda.invoke(arrayList.get(i10))).floatValue());
                                i9 = i10;
                            }
                            // A straight drop at the right edge joins the end of this series to
                            // the last point of the lower series.
                            pathBuilderNewPath.lineTo(((Number) indexToX.invoke(arrayList3.size() - 1)).floatValue(), ((Number) floatSetterLambda.invoke(arrayList3.get(arrayList3.size() - 1))).floatValue());
                            // lower edge back along the previous series (or zero)
                            int size5 = arrayList3.size() - 1;
                            if (size5 >= 0) {
                                // Walks the lower series from its last index back to 1, drawing
                                // each segment from i12 to i12-1 with the control offsets
                                // subtracted, so the outline returns to the left edge in reverse
                                // order.
                                int i12 = size5;
                                while (true) {
                                    int i13 = i12 - 1;
                                    if (i12 == 0) {
                                        break;
                                    }
                                    int i14 = i12 - 1;
                                    Pair controlPoints = (Pair) listMonotoneCurve2.get(i14);
                                    pathBuilderNewPath.getInternalPath().cubicTo(((Number) indexToX.invoke(i12)).floatValue() - ((((Number) indexToX.invoke(i12)).floatValue() - ((Number) indexToX.invoke(i14)).floatValue()) / 3.0f), ((Number) floatSetterLambda.invoke(Float.valueOf(((Number) arrayList3.get(i12)).floatValue() - ((Number) controlPoints.getFirst()).floatValue()))).floatValue(), ((Number) indexToX.invoke(i12)).floatValue() - ((((((Number) indexToX.invoke(i12)).floatValue() - ((Number) indexToX.invoke(i14)).floatValue()) * 2.0f) / 3.0f)), ((Number) floatSetterLambda.invoke(Float.valueOf(((Number) arrayList3.get(i14)).floatValue() - ((Number) controlPoints.getSecond()).floatValue()))).floatValue(), ((Number) indexToX.invoke(i14)).floatValue(), ((Number) floatSetterLambda.invoke(arrayList3.get(i14))).floatValue());
                                    if (i13 < 0) {
                                        break;
                                    }
                                    i12 = i13;
                                }
                            }
                            pathBuilderNewPath.getInternalPath().close();
                            // Fills the closed outline. Because the bands are drawn from last to
                            // first, category 0 is painted last and covers the others where they
                            // overlap.
                            androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawPath(Canvas, pathBuilderNewPath, jColorOf, fAlpha, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
                            if (i6 < 0) {
                                break;
                            }
                            i5 = i6;
                        }
                    }
                    State selection = (MutableState) this.handlerOrSelection;
                    // The selection is checked against the category count, and nothing is labelled
                    // when it is negative, for example when no category is selected.
                    if (((Number) selection.getValue()).intValue() >= 0
                            && ((Number) selection.getValue()).intValue() < ((List) obj2).size()) {
                        int iIntValue = ((Number) selection.getValue()).intValue();
                        Object units = tasteData.units;
                        int i15 = 0;
                        for (Object obj3 : (Iterable) units) {
                            int i16 = i15 + 1;
                            // Guards the running unit index against int overflow before it is used
                            // as a position.
                            if (i15 < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            java.util.List counts = ((TasteUnit) obj3).values;
                            // A unit whose counts list lacks the selected index is treated as 0,
                            // and zero counts get no label.
                            int iIntValue2 = ((Number) (iIntValue >= 0 && iIntValue < counts.size() ? counts.get(iIntValue)
                                    : Integer.valueOf(0))).intValue();
                            if (iIntValue2 > 0) {
                                String label = String.valueOf(iIntValue2);
                                long constraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
                                TextMeasurer textMeasurer = (TextMeasurer) this.measurerOrAction;
                                LayoutDirection layoutDirection = null;
                                AnnotatedString annotatedString = new AnnotatedString(label, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
                                TextStyle headerStyle = TasteComponents.headerStyle;
                                Resolver fontFamilyResolver = null;
                                // Measures the count text with the header style so its pixel size
                                // is known before it is placed.
                                TextLayoutResult textLayoutResult = androidx.compose.ui.text.TextMeasureBridge.measure(textMeasurer, annotatedString, headerStyle, 1, true, Integer.MAX_VALUE, constraints, false);
                                long j = ThemeDefaults.currentThemeSettings().dim;
                                // Units are spread evenly across the width; with five units on a
                                // 400-pixel canvas the x positions are 0, 100, 200, 300 and 400. A
                                // single unit is centred.
                                float fWidth = ((List) units).size() == 1 ? bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(Canvas)) / 2.0f : (bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(Canvas)) * i15) / (((List) units).size() - 1);
                                long textSize = androidx.compose.ui.text.TextMeasureBridge.getSize(textLayoutResult);
                                float fCanvasHeight = bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(Canvas));
                                // The packed size holds the text width in the high 32 bits and the
                                // height in the low 32 bits. The label is centred on x and placed
                                // 4 pixels above the series value, with its height scaled against
                                // `count`. For example, a value of 5 on a scale of 10 with a
                                // 300-pixel canvas and 20-pixel text gives 0.5·300 − 20 − 4 = 126;
                                // results below 0 are clamped to the top edge.
                                androidx.compose.ui.text.DrawTextBridge.drawText(Canvas, textLayoutResult, j,
                                        androidx.compose.ui.geometry.OffsetKt.Offset(fWidth - ((int) (textSize >> 32)) / 2.0f, ReadingScreens.maxFloat((1.0f - ((Number) ((List) list2.get(iIntValue)).get(i15)).floatValue() / i3)
                                        * fCanvasHeight - ((int) (textSize & 4294967295L)) - 4.0f, 0.0f)));
                                i15 = i16;
                            } else {
                                i15 = i16;
                            }
                        }
                    }
                }
                // Both branches only emit into their scope and return Unit.
                return Unit.INSTANCE;
        }
    }
}
