/*
 * Handles one callback value by kind, so one class serves several UI actions. Kind 0 turns a
 * picked image Uri into size-capped JPEG bytes plus a preview. Kind 1 paints three progress rings,
 * and kind 2 paints a named animated effect. Kind 3 fills a lazy list, kind 4 replaces the
 * clipping state, and any other kind hands a batch of uris to a loader. The three object fields
 * hold different values per kind, set through one of two constructors whose argument orders
 * differ, and every branch returns Unit.INSTANCE so results travel only through the holders the
 * fields point to.
 */
package app.account;

import app.drarator.BookAddUiState;
import app.drarator.BookViewModel;
import app.drarator.ComposableSingletons;
import app.drarator.ItemContent;
import app.route.ShareAction;
import app.detail.ComposeItemLambda;
import app.kindle.SendViewModel;
import app.kindle.SharedFilesLoader;
import app.notes.ListItemKeyLookup;
import app.reading.AnnualArtCards;
import q.AnniversaryStatus;
import app.share.Clip;
import app.ui3.ThemeDefaults;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;

public final class UiActionFunction implements Function1 {
    /**
     * Chooses the branch in invoke; only 0 through 4 have their own case, so 5 and any other value
     * reach default.
     */
    public final int kind;
    /**
     * These fields are untyped so each kind can cast them as its branch needs; a wrong pairing of
     * kind and field types fails with ClassCastException only when invoke runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object context;

    /**
     * Sets kind 5, so invoke takes the default branch, which reads primary as the scope, secondary
     * as the view model and context as the Context.
     */
    public UiActionFunction(kotlinx.coroutines.CoroutineScope coroutineScope, SendViewModel sendViewModel, Context context) {
        this.kind = 5;
        this.primary = coroutineScope;
        this.secondary = sendViewModel;
        this.context = context;
    }

    /**
     * The first argument lands in context, the second in primary and the third in secondary, which
     * is not the field order above.
     */
    public UiActionFunction(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.context = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A null Uri leaves both state holders untouched; only a non-null Uri reaches the
                // code that sets them.
                Uri uri = (Uri) obj;
                Bitmap bitmap = null;
                if (uri != null) {
                    Context context = (Context) this.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    InputStream openInputStream;
                    try {
                        openInputStream = context.getContentResolver().openInputStream(uri);
                    } catch (FileNotFoundException e) {
                        // FileNotFoundException is checked, so it is rethrown unwrapped through
                        // sneakyThrow instead of being declared on invoke.
                        throw sneakyThrow(e);
                    }
                    // A null stream leaves bitmap null, and that later clears both state holders.
                    if (openInputStream != null) {
                        try {
                            bitmap = BitmapFactory.decodeStream(openInputStream);
                        } catch (Throwable th) {
                            // closeFinally closes the stream and keeps the decode failure as the
                            // main exception before it is rethrown.
                            CloseableKt.closeFinally(openInputStream, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(openInputStream, null);
                    }
                    byte[] jpegBytes = null;
                    if (bitmap != null) {
                        // Only the longer side is capped at 720: for a 4000 by 3000 image f is
                        // 0.18, giving 720 by 540, while a 700 by 500 image is kept as it is.
                        int maxOf = Math.max(bitmap.getWidth(), bitmap.getHeight());
                        if (maxOf > 720) {
                            float f = 720.0f / maxOf;
                            int width = (int) (bitmap.getWidth() * f);
                            // Clamping to 1 keeps very thin images valid for createScaledBitmap,
                            // since the scaled short side can truncate to 0.
                            if (width < 1) {
                                width = 1;
                            }
                            int height = (int) (bitmap.getHeight() * f);
                            bitmap = Bitmap.createScaledBitmap(bitmap, width, height < 1 ? 1 : height, true);
                        }
                        // Lower the JPEG quality step by step until the result fits in 400 KiB.
                        for (int quality = 90; quality >= 40; quality -= 10) {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            byte[] byteArray;
                            try {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                                byteArray = byteArrayOutputStream.toByteArray();
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(byteArrayOutputStream, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(byteArrayOutputStream, null);
                            // At most six encodings run, at 90, 80, 70, 60, 50 and 40, and the
                            // first one that fits is kept, so the kept quality is the highest that
                            // meets the cap.
                            if (byteArray.length <= 409600) {
                                jpegBytes = byteArray;
                                break;
                            }
                        }
                        // If even quality 40 is too big, up to two more tries encode at quality 70
                        // with each dimension of bitmap halved and clamped to at least 1. The
                        // first result within 409600 bytes is kept; otherwise jpegBytes stays
                        // null.
                        if (jpegBytes == null) {
                            int attempt = 0;
                            while (true) {
                                if (attempt >= 2) {
                                    break;
                                }
                                int halfWidth = bitmap.getWidth() / 2;
                                if (halfWidth < 1) {
                                    halfWidth = 1;
                                }
                                int halfHeight = bitmap.getHeight() / 2;
                                Bitmap halfBitmap = Bitmap.createScaledBitmap(bitmap, halfWidth, halfHeight < 1 ? 1 : halfHeight, true);
                                Intrinsics.checkNotNullExpressionValue(halfBitmap, "createScaledBitmap(...)");
                                ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                                byte[] byteArray2;
                                try {
                                    halfBitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream2);
                                    byteArray2 = byteArrayOutputStream2.toByteArray();
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(byteArrayOutputStream2, th);
                                    throw th;
                                }
                                CloseableKt.closeFinally(byteArrayOutputStream2, null);
                                if (byteArray2.length <= 409600) {
                                    jpegBytes = byteArray2;
                                    break;
                                }
                                attempt++;
                            }
                        }
                    }
                    // On success primary gets the bytes wrapped in ByteHolder, and secondary gets
                    // a preview decoded back from those same bytes, so the preview reflects the
                    // compressed result, not the source image.
                    if (jpegBytes != null) {
                        ((androidx.compose.runtime.MutableState) this.primary).setValue(new ByteHolder(jpegBytes));
                        Bitmap preview = null;
                        try {
                            // If decodeByteArray returns null or runs out of memory, secondary is
                            // set to null while primary still holds the bytes.
                            preview = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length);
                        } catch (OutOfMemoryError e) {
                            // No preview when the image cannot be decoded.
                        }
                        ((androidx.compose.runtime.MutableState) this.secondary).setValue(preview != null ? new androidx.compose.ui.graphics.AndroidImageBitmap(preview) : null);
                    } else {
                        ((androidx.compose.runtime.MutableState) this.primary).setValue(null);
                        ((androidx.compose.runtime.MutableState) this.secondary).setValue(null);
                    }
                }
                return unit;
            case 1:
                androidx.compose.ui.graphics.drawscope.DrawScope drawHelper = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawHelper, "$this$Canvas");
                // Worked example: if bridge.geometry.SizeBridge.d returns 100, strokeWidth is 11 and ringGap is 2.2,
                // so the loop computes radii 44.5, 31.3 and 18.1 for rings 0, 1 and 2.
                float strokeWidth = bridge.geometry.SizeBridge.getMinDimension(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawHelper)) * 0.11f;
                float ringGap = 0.2f * strokeWidth;
                float centerX = bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawHelper)) / 2.0f;
                float centerY = bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawHelper)) / 2.0f;
                // Ring order is context, primary, secondary; each value is read once per call and
                // paired by index with the color at the same position below.
                Iterable progressValues = CollectionsKt.listOf(new Float[]{Float.valueOf(((Number) ((androidx.compose.runtime.State) this.context).getValue()).floatValue()), Float.valueOf(((Number) ((androidx.compose.runtime.State) this.primary).getValue()).floatValue()), Float.valueOf(((Number) ((androidx.compose.runtime.State) this.secondary).getValue()).floatValue())});
                androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
                long firstColor = ThemeDefaults.firstRingColor;
                colors[0] = androidx.compose.ui.graphics.ColorBridge.box(firstColor);
                long secondColor = ThemeDefaults.secondRingColor;
                colors[1] = androidx.compose.ui.graphics.ColorBridge.box(secondColor);
                // The third color is looked up from the current theme settings on every call,
                // unlike the first two fixed defaults.
                long thirdColor = ThemeDefaults.currentThemeSettings().line;
                colors[2] = androidx.compose.ui.graphics.ColorBridge.box(thirdColor);
                List ringColors = CollectionsKt.listOf(colors);
                int index = 0;
                for (Object value : progressValues) {
                    int nextIndex = index + 1;
                    // Guards against index wraparound in the indexed loop; with three values it
                    // cannot trigger.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    float sweepAngle = ((Number) value).floatValue();
                    // Each ring steps inward by one stroke plus one gap, and the half-stroke term
                    // puts ring 0 half a stroke inside half of bridge.geometry.SizeBridge.d.
                    float radius = (bridge.geometry.SizeBridge.getMinDimension(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawHelper)) / 2.0f) - (0.5f * strokeWidth) - (index * (strokeWidth + ringGap));
                    long topLeft = androidx.compose.ui.geometry.OffsetKt.Offset(centerX - radius, centerY - radius);
                    float diameter = radius * 2;
                    // This first call always runs, with a full 360 sweep from -90 and the ring
                    // color passed through X0.s_2.b with 0.16, so it happens even when the value
                    // is zero.
                    androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawArc(drawHelper, androidx.compose.ui.graphics.ColorBridge.copy(androidx.compose.ui.graphics.ColorBridge.getValue(((androidx.compose.ui.graphics.Color) ringColors.get(index))), 0.16f), -90.0f, 360.0f, false, topLeft, androidx.compose.ui.geometry.SizeKt.Size(diameter, diameter), 1.0f, androidx.compose.ui.graphics.drawscope.DrawScopeBridge.Stroke(strokeWidth, 0.0f, 0, 0, 30), null, 3);
                    // The value is used directly as the sweep on the same scale as the 360 above.
                    // Zero or negative values skip the second call, but NaN fails the <= test and
                    // so does reach it.
                    if (!(sweepAngle <= 0.0f)) {
                        androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawArc(drawHelper, androidx.compose.ui.graphics.ColorBridge.getValue(((androidx.compose.ui.graphics.Color) ringColors.get(index))), -90.0f, sweepAngle, false, topLeft, androidx.compose.ui.geometry.SizeKt.Size(diameter, diameter), 1.0f, androidx.compose.ui.graphics.drawscope.DrawScopeBridge.Stroke(strokeWidth, 0.0f, 1, 0, 26), null, 3);
                    }
                    index = nextIndex;
                }
                return unit;
            case 2:
                androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                long highlightColor = ThemeDefaults.highlightColor;
                long accentColor = ThemeDefaults.accentColor;
                // effect must be non-null, because hashCode on null throws NullPointerException.
                // Unknown effects, and hash matches whose equals check fails, reach break and draw
                // nothing.
                String effect = (String) this.context;
                int hashCode = effect.hashCode();
                androidx.compose.ui.graphics.drawscope.Fill fill = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
                String placement = (String) this.primary;
                androidx.compose.runtime.State pollState = (androidx.compose.runtime.State) this.secondary;
                switch (hashCode) {
                    case -916533444:
                        if (effect.equals("twinkle")) {
                            // Only the exact placement "cover" gets the three-sparkle layout; any
                            // other placement, including null, gets two fixed dots.
                            if (Intrinsics.areEqual(placement, "cover")) {
                                // Each Triple holds an x fraction, a y fraction and a value passed
                                // through S, matching how the call below uses first, second and
                                // third.
                                List<Triple> sparkles = CollectionsKt.listOf(new Triple[]{new Triple(Float.valueOf(0.38f), Float.valueOf(0.1f), Float.valueOf(2.5f)), new Triple(Float.valueOf(0.14f), Float.valueOf(0.32f), Float.valueOf(1.8f)), new Triple(Float.valueOf(0.46f), Float.valueOf(0.3f), Float.valueOf(2.0f))});
                                index = 0;
                                for (Triple sparkle : sparkles) {
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    // The offsets 0, 0.37 and 0.71 stagger the sparkles. With
                                    // phase 0.5 the third gets (0.71 + 0.5) % 1 = 0.21, then 0.21
                                    // * 0.7 + 0.15 = 0.297, so for a non-negative phase the value
                                    // given to X0.s_2.b stays between 0.15 and 0.85.
                                    androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawCircle(canvasScope, androidx.compose.ui.graphics.ColorBridge.copy(accentColor, (((Number) CollectionsKt.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.37f), Float.valueOf(0.71f)}).get(index)).floatValue() + AnnualArtCards.getPhase((androidx.compose.runtime.State) pollState)) % 1.0f * 0.7f + 0.15f), androidx.compose.ui.graphics.drawscope.DrawScopeBridge.toPx(canvasScope, ((Number) sparkle.getThird()).floatValue()), androidx.compose.ui.geometry.OffsetKt.Offset(bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)) * ((Number) sparkle.getFirst()).floatValue(), bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)) * ((Number) sparkle.getSecond()).floatValue()), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
                                    index = nextIndex;
                                }
                            } else {
                                // The second dot uses 0.6 of this same value, so both dots change
                                // together.
                                float phase = (AnnualArtCards.getPhase((androidx.compose.runtime.State) pollState) * 0.7f) + 0.15f;
                                androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawCircle(canvasScope, androidx.compose.ui.graphics.ColorBridge.copy(accentColor, phase), androidx.compose.ui.graphics.drawscope.DrawScopeBridge.toPx(canvasScope, 2.5f), androidx.compose.ui.geometry.OffsetKt.Offset(bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)) * 0.24f, bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)) * 0.3f), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
                                androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawCircle(canvasScope, androidx.compose.ui.graphics.ColorBridge.copy(accentColor, 0.6f * phase), androidx.compose.ui.graphics.drawscope.DrawScopeBridge.toPx(canvasScope, 1.6f), androidx.compose.ui.geometry.OffsetKt.Offset(bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)) * 0.62f, bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)) * 0.18f), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
                            }
                        }
                        break;
                    case 3135355:
                        if (effect.equals("fall")) {
                            float baseX = bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)) * 0.24f;
                            float swayRange = bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)) * 0.06f;
                            // The petal moves right by up to swayRange as phase grows; phase 1
                            // puts it at 0.30 of the first measure.
                            float petalX = (AnnualArtCards.getPhase((androidx.compose.runtime.State) pollState) * swayRange) + baseX;
                            float height = bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope));
                            androidx.compose.runtime.State progressState = pollState;
                            // progress drives the fall: 0 places the petal at -0.02 of height and
                            // 1 places it at 0.50 of height.
                            float petalY = ((-0.02f) + (((Number) progressState.getValue()).floatValue() * 0.52f)) * height;
                            // fadeIn reaches full within the first sixth of progress, and (1 -
                            // progress) then fades it out. Progress 0.1 gives 0.6 * 0.65 = 0.39,
                            // times 0.9 = 0.351; progress 1 gives 0.
                            float fadeIn = Math.min(1.0f, ((Number) progressState.getValue()).floatValue() * 6.0f) * 0.65f;
                            float alpha = (1.0f - ((Number) progressState.getValue()).floatValue()) * fadeIn;
                            float rotation = ((Number) progressState.getValue()).floatValue() * 220.0f;
                            long pivot = androidx.compose.ui.geometry.OffsetKt.Offset(petalX, petalY);
                            androidx.compose.ui.graphics.drawscope.DrawContext drawContext = canvasScope.getDrawContext();
                            // previousSize is saved before save(), so that the outer finally can
                            // return the context to its earlier state even if drawing throws.
                            long previousSize = androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawContext);
                            drawContext.getCanvas().save();
                            try {
                                // Rotate around the petal, then draw it at the translated origin.
                                androidx.compose.ui.graphics.drawscope.DrawScopeBridge.rotate(drawContext.getTransform(), rotation, pivot);
                                canvasScope.getDrawContext().getTransform().translate(petalX, petalY);
                                try {
                                    // Drawn at offset 0L because the translate above has already
                                    // moved the origin to petalX, petalY; the inner finally
                                    // reverses that move with the negated values.
                                    androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawCircle(canvasScope, androidx.compose.ui.graphics.ColorBridge.copy(highlightColor, alpha), androidx.compose.ui.graphics.drawscope.DrawScopeBridge.toPx(canvasScope, 4), 0L, 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
                                } finally {
                                    canvasScope.getDrawContext().getTransform().translate(-petalX, -petalY);
                                }
                            } finally {
                                drawContext.getCanvas().restore();
                                androidx.compose.ui.graphics.drawscope.DrawScopeBridge.setSize(drawContext, previousSize);
                            }
                        }
                        break;
                    case 3175821:
                        if (effect.equals("glow")) {
                            boolean onCover = Intrinsics.areEqual(placement, "cover");
                            // On cover the radius comes from bridge.geometry.SizeBridge.e times 0.15, elsewhere from
                            // bridge.geometry.SizeBridge.d times 0.42. Phase then scales it by up to 4 percent, so
                            // phase 1 gives a factor of 1.04.
                            float glowRadius = ((onCover ? bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)) : bridge.geometry.SizeBridge.getMinDimension(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope))) * (onCover ? 0.15f : 0.42f)) * ((AnnualArtCards.getPhase((androidx.compose.runtime.State) pollState) * 0.04f) + 1.0f);
                            // Placement picks the center: (0.7, 0.22) of the two measures on
                            // cover, and (0.92, 0.1) elsewhere.
                            long glowCenter = onCover ? androidx.compose.ui.geometry.OffsetKt.Offset(bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)) * 0.7f, bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)) * 0.22f) : androidx.compose.ui.geometry.OffsetKt.Offset(bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)) * 0.92f, bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)) * 0.1f);
                            long glowColor = onCover ? accentColor : highlightColor;
                            androidx.compose.ui.graphics.Color[] glowColors = new androidx.compose.ui.graphics.Color[2];
                            // The inner stop grows with progress from 0.16 to 0.32; the outer stop
                            // is the constant X0.s_2.f.
                            glowColors[0] = androidx.compose.ui.graphics.ColorBridge.box(androidx.compose.ui.graphics.ColorBridge.copy(glowColor, (((Number) pollState.getValue()).floatValue() * 0.16f) + 0.16f));
                            glowColors[1] = androidx.compose.ui.graphics.ColorBridge.box(androidx.compose.ui.graphics.ColorBridge.getTransparent());
                            // The same center and radius are passed both to A.a_2.k and to F.
                            androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawCircle(canvasScope, app.calvaza.AppFactory.radialGradient(CollectionsKt.listOf(glowColors), glowCenter, glowRadius), glowRadius, glowCenter, 1.0f, fill, null, 3);
                            // Returning here has the same effect as the break below, since every
                            // path ends with Unit.
                            return unit;
                        }
                        break;
                    case 3642105:
                        if (effect.equals("wave")) {
                            float lineY = bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)) * 0.7f;
                            androidx.compose.ui.graphics.Color[] waveColors = new androidx.compose.ui.graphics.Color[3];
                            waveColors[0] = androidx.compose.ui.graphics.ColorBridge.box(androidx.compose.ui.graphics.ColorBridge.getTransparent());
                            // The middle stop follows sin(phase * pi): phase 0 gives 0.18 and
                            // phase 0.5 gives 0.5, with both ends held at X0.s_2.f.
                            float waveAlpha = (((float) Math.sin(AnnualArtCards.getPhase((androidx.compose.runtime.State) pollState) * 3.1415927f)) * 0.32f) + 0.18f;
                            waveColors[1] = androidx.compose.ui.graphics.ColorBridge.box(androidx.compose.ui.graphics.ColorBridge.copy(accentColor, waveAlpha));
                            waveColors[2] = androidx.compose.ui.graphics.ColorBridge.box(androidx.compose.ui.graphics.ColorBridge.getTransparent());
                            List waveColorList = CollectionsKt.listOf(waveColors);
                            float startX = bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)) * 0.1f;
                            float endX = bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)) * 0.9f;
                            // The line runs from 0.1 to 0.9 of the width measure at lineY,
                            // matching the startX and endX given to the gradient.
                            androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawLine(canvasScope, app.calvaza.AppFactory.horizontalGradient(waveColorList, startX, endX, 8), androidx.compose.ui.geometry.OffsetKt.Offset(bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)) * 0.1f, lineY), androidx.compose.ui.geometry.OffsetKt.Offset(bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)) * 0.9f, lineY), androidx.compose.ui.graphics.drawscope.DrawScopeBridge.toPx(canvasScope, 2), 1, null, 1.0f, null, 3);
                            return unit;
                        }
                        break;
                    case 95852457:
                        if (effect.equals("drift")) {
                            float width = bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope));
                            // driftX moves from -0.05 to 0.25 of width as phase goes from 0 to 1.
                            float driftX = width * ((AnnualArtCards.getPhase((androidx.compose.runtime.State) pollState) * 0.3f) + (-0.05f));
                            float driftRadius = bridge.geometry.SizeBridge.getMinDimension(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)) * 0.45f;
                            androidx.compose.ui.graphics.Color[] driftColors = new androidx.compose.ui.graphics.Color[2];
                            driftColors[0] = androidx.compose.ui.graphics.ColorBridge.box(androidx.compose.ui.graphics.ColorBridge.copy(accentColor, (((Number) pollState.getValue()).floatValue() * 0.14f) + 0.16f));
                            driftColors[1] = androidx.compose.ui.graphics.ColorBridge.box(androidx.compose.ui.graphics.ColorBridge.getTransparent());
                            List driftColorList = CollectionsKt.listOf(driftColors);
                            long driftCenter = androidx.compose.ui.geometry.OffsetKt.Offset(driftX, bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)) * 0.24f);
                            // The box starts driftRadius to the left of driftCenter and 0.35 *
                            // driftRadius above it, and measures 2 by 0.7 driftRadius, so it is
                            // centered on driftCenter.
                            androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawOval(canvasScope, app.calvaza.AppFactory.radialGradient(driftColorList, driftCenter, driftRadius), androidx.compose.ui.geometry.OffsetKt.Offset(driftX - driftRadius, (bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)) * 0.24f) - (0.35f * driftRadius)), androidx.compose.ui.geometry.SizeKt.Size(driftRadius * 2.0f, 0.7f * driftRadius), 1.0f, fill, null, 3);
                            return unit;
                        }
                        break;
                    case 109760848:
                        if (effect.equals("steam")) {
                            float steamX = bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)) * 0.44f;
                            float height = bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope));
                            // rise goes from +0.12 to -0.10 of height as phase goes from 0 to 1,
                            // which moves steamBottom from 0.90 to 0.68 of height.
                            float rise = (0.12f - (AnnualArtCards.getPhase((androidx.compose.runtime.State) pollState) * 0.22f)) * height;
                            androidx.compose.ui.graphics.Color[] steamColors = new androidx.compose.ui.graphics.Color[2];
                            steamColors[0] = androidx.compose.ui.graphics.ColorBridge.box(androidx.compose.ui.graphics.ColorBridge.getTransparent());
                            // This is the fall effect's fade shape, but it ramps over the first
                            // fifth of progress and is capped at 0.45; progress 0.1 gives 0.5 *
                            // 0.45 * 0.9 = 0.2025.
                            float fadeIn = Math.min(1.0f, ((Number) pollState.getValue()).floatValue() * 5.0f) * 0.45f;
                            steamColors[1] = androidx.compose.ui.graphics.ColorBridge.box(androidx.compose.ui.graphics.ColorBridge.copy(accentColor, (1.0f - ((Number) pollState.getValue()).floatValue()) * fadeIn));
                            List steamColorList = CollectionsKt.listOf(steamColors);
                            float steamBottom = (bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)) * 0.78f) + rise;
                            // The column is S(5) wide and S(60) tall, with its top at steamBottom
                            // minus S(60), matching the gradient's start and end.
                            androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawRoundRect(canvasScope, app.calvaza.AppFactory.verticalGradient(steamColorList, steamBottom, steamBottom - androidx.compose.ui.graphics.drawscope.DrawScopeBridge.toPx(canvasScope, 60.0f), 8), androidx.compose.ui.geometry.OffsetKt.Offset(steamX, steamBottom - androidx.compose.ui.graphics.drawscope.DrawScopeBridge.toPx(canvasScope, 60.0f)), androidx.compose.ui.geometry.SizeKt.Size(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.toPx(canvasScope, 5), androidx.compose.ui.graphics.drawscope.DrawScopeBridge.toPx(canvasScope, 60.0f)), androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.toPx(canvasScope, 4), androidx.compose.ui.graphics.drawscope.DrawScopeBridge.toPx(canvasScope, 4)), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
                            return unit;
                        }
                        break;
                    case 109850348:
                        if (effect.equals("sweep")) {
                            // Clamping keeps the value between 0 and 0.32 even when sin goes
                            // negative for a phase outside 0 to 1.
                            float sweepAlpha = kotlin.ranges.RangesKt.coerceIn((float) Math.sin(AnnualArtCards.getPhase((androidx.compose.runtime.State) pollState) * 3.1415927f), 0.0f, 1.0f) * 0.32f;
                            long pivot = androidx.compose.ui.geometry.OffsetKt.Offset(bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)) * 0.7f, bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)) * 0.5f);
                            androidx.compose.ui.graphics.drawscope.DrawContext drawContext = canvasScope.getDrawContext();
                            long previousSize = androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawContext);
                            drawContext.getCanvas().save();
                            try {
                                androidx.compose.ui.graphics.drawscope.DrawScopeBridge.rotate(drawContext.getTransform(), 18.0f, pivot);
                                androidx.compose.ui.graphics.Color[] sweepColors = new androidx.compose.ui.graphics.Color[3];
                                sweepColors[0] = androidx.compose.ui.graphics.ColorBridge.box(androidx.compose.ui.graphics.ColorBridge.getTransparent());
                                sweepColors[1] = androidx.compose.ui.graphics.ColorBridge.box(androidx.compose.ui.graphics.ColorBridge.copy(accentColor, sweepAlpha));
                                sweepColors[2] = androidx.compose.ui.graphics.ColorBridge.box(androidx.compose.ui.graphics.ColorBridge.getTransparent());
                                // The band is S(36) wide, starts S(18) left of 0.62 of the width
                                // measure and spans the full height measure.
                                androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawRect(canvasScope, app.calvaza.AppFactory.verticalGradient(CollectionsKt.listOf(sweepColors), 0.0f, bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)), 8), androidx.compose.ui.geometry.OffsetKt.Offset((bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)) * 0.62f) - androidx.compose.ui.graphics.drawscope.DrawScopeBridge.toPx(canvasScope, 18), 0.0f), androidx.compose.ui.geometry.SizeKt.Size(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.toPx(canvasScope, 36), bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope))), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
                            } finally {
                                drawContext.getCanvas().restore();
                                androidx.compose.ui.graphics.drawscope.DrawScopeBridge.setSize(drawContext, previousSize);
                            }
                        }
                        break;
                }
                return unit;
            case 3:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                // Item order matters: an optional header, then one item per list entry, then an
                // optional footer, and the divider always last.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                androidx.compose.runtime.State composeState = (androidx.compose.runtime.MutableState) this.primary;
                BookViewModel bookViewModel = (BookViewModel) this.secondary;
                // The header needs the showing flag set and a non-empty storeItems; getValue is
                // read again for each test, so every test sees the current state.
                if (((BookAddUiState) composeState.getValue()).showingDouban && !((BookAddUiState) composeState.getValue()).storeItems.isEmpty()) {
                    lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1896352089, true, new ItemContent(bookViewModel, 0)));
                }
                List list = (List) this.context;
                // Emits list.size() items keyed through a ListItemKeyLookup built with 7 and the
                // list. An empty list emits none of these, but the header, footer and divider
                // rules still apply.
                lazyListScope.items(list.size(), null, new ListItemKeyLookup(7, list), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ComposeItemLambda(list, bookViewModel, composeState, 2)));
                // The footer needs the showing flag clear plus two more flags set, so the header
                // and footer never appear together.
                if (!((BookAddUiState) composeState.getValue()).showingDouban && ((BookAddUiState) composeState.getValue()).doubanEnabled && ((BookAddUiState) composeState.getValue()).offerDouban) {
                    lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-504895984, true, new ItemContent(bookViewModel, 1)));
                }
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.spacerLambda);
                return unit;
            case 4:
                // Unboxing a null Long throws NullPointerException before any state changes.
                long longValue = (Long) obj;
                ((androidx.compose.runtime.MutableState) this.primary).setValue(null);
                ShareAction clippingState = new ShareAction(new Clip(longValue, 0L, ((AnniversaryStatus) this.context).value));
                ((androidx.compose.runtime.MutableState) this.secondary).setValue(clippingState);
                return unit;
            default:
                List uris = (List) obj;
                // An empty list does nothing. Otherwise a SharedFilesLoader built from secondary,
                // context and the list goes to M2.D_2.r together with the scope held in primary.
                Intrinsics.checkNotNullParameter(uris, "uris");
                if (!uris.isEmpty()) {
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.primary, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SharedFilesLoader((SendViewModel) this.secondary, (Context) this.context, uris, null));
                }
                return unit;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked at run time, so any Throwable passes through
        // unchanged. The RuntimeException return type only lets callers write throw so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
