/*
 * Maps one argument to one result through a single Function1 whose branch is chosen by the int
 * given to the constructor, so one class serves many unrelated callbacks: row keys for lists,
 * halved and negated integers, semantics and drawing callbacks, and an animation pair. Each branch
 * casts p0 to the type it expects without checking first, so a caller must pair each kind with the
 * matching argument type or get a ClassCastException. Case 24 creates instances of kinds 25 and 26
 * inside its result, so changing either of those bodies changes what case 24 returns.
 */
package app.calvaza;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.Slide;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.Size;
import app.knowledge.UploadTarget;
import app.notes2.StrokeLayoutKt;
import app.share2.BindPhoneScreen;
import app.ui2.ReadingScreens;
import app.ui3.ThemeDefaults;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.books.CollectionClip;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Several small lambdas in one class; `kind` selects which body runs.
public final class SwitchMapper implements Function1 {
    /**
     * Set once in the constructor, so every call on one instance runs the same branch; any value
     * outside 0 to 28, negatives included, falls to the default branch.
     */
    public final int kind;

    public SwitchMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // The Integer, Long and Boolean branches unbox p0 directly, so a null argument there
        // throws NullPointerException instead of reaching any check.
        switch (kind) {
            case 0: {
                // A null argument passes the cast and is then rejected by the null check; a
                // non-null String is not read, and the result is always Unit.
                Intrinsics.checkNotNullParameter((String) p0, "it");
                return Unit.INSTANCE;
            }

            case 1: {
                List<app.books.BookSummary> it = (List<app.books.BookSummary>) p0;
                Intrinsics.checkNotNullParameter(it, "row");
                // A row of a collection's books is keyed by its first book's id, so two rows whose
                // first books share an id get the same key.
                return CollectionsKt.first(it).bookId;
            }

            case 2: {
                // Unary minus binds before the division and Java int division truncates toward
                // zero, so 7 gives -7 / 2 = -3 and -7 gives 7 / 2 = 3; case 3 returns the same
                // result.
                return -((Integer) p0).intValue() / 2;
            }

            case 3: {
                return -((Integer) p0).intValue() / 2;
            }

            case 4: {
                ClipItem it = (ClipItem) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.itemId;
            }

            case 5: {
                // Truncating half: 7 gives 3 and -7 gives -3; cases 6, 8 and 9 compute the same
                // value.
                return ((Integer) p0).intValue() / 2;
            }

            case 6: {
                return ((Integer) p0).intValue() / 2;
            }

            // The Long is unboxed only for its null check and then ignored; the result is always
            // Unit.
            case 7: {
                ((Long) p0).longValue();
                return Unit.INSTANCE;
            }

            case 8: {
                return ((Integer) p0).intValue() / 2;
            }

            case 9: {
                return ((Integer) p0).intValue() / 2;
            }

            case 10: {
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$semantics, "\u5173\u95ed");
                return Unit.INSTANCE;
            }

            case 11: {
                List<CollectionClip> it = (List<CollectionClip>) p0;
                Intrinsics.checkNotNullParameter(it, "row");
                // Rows of a collection's clips are keyed by the id of their first clip.
                return CollectionsKt.first(it).id;
            }

            // Any non-null Long gives true; the value itself plays no part in the result.
            case 12: {
                ((Long) p0).longValue();
                return true;
            }

            case 13: {
                List<LibraryEntry> it = (List<LibraryEntry>) p0;
                Intrinsics.checkNotNullParameter(it, "row");
                LibraryEntry head = CollectionsKt.first(it);
                // The "b" and "c" prefixes keep book keys and clip keys apart even when the ids
                // match, for example a book with id 5 gives "b5" and a clip with id 5 gives "c5".
                // A head of any other subtype throws UnreachableBranch.
                if (head instanceof Book) {
                    return "b" + ((Book) head).summary.bookId;
                } else if (head instanceof Clip) {
                    return "c" + ((Clip) head).clipId;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }

            case 14: {
                List<BookSummary> it = (List<BookSummary>) p0;
                Intrinsics.checkNotNullParameter(it, "row");
                // Cases 14 and 15 both yield bookId, one taken from the first item of a row and
                // one from a single item, so a row key and an item key agree for the same summary.
                return CollectionsKt.first(it).bookId;
            }

            case 15: {
                BookSummary it = (BookSummary) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.bookId;
            }

            case 16: {
                UploadTarget it = (UploadTarget) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 16 and 17 have the same body and both return the target's name.
                return it.name;
            }

            case 17: {
                UploadTarget it = (UploadTarget) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.name;
            }

            case 18: {
                ((Boolean) p0).booleanValue();
                kotlin.text.Regex unused = StrokeLayoutKt.DATE_PATTERN;
                return Unit.INSTANCE;
            }

            case 19: {
                // Returns the same Long it received; the unboxing only makes a null argument
                // throw.
                Long it = (Long) p0;
                it.longValue();
                return it;
            }

            case 20: {
                DrawScope $this$drawBehind = (DrawScope) p0;
                Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
                // Both points use the full height as their y, so the line runs along the bottom
                // edge; for a 300 by 48 area it goes from (0, 48) to (300, 48), drawn with the
                // theme background and a width of toPx(1).
                androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawLine($this$drawBehind, ThemeDefaults.currentThemeSettings().canvas, BindPhoneScreen.packFloats(0.0f, bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize($this$drawBehind))), BindPhoneScreen.packFloats(bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize($this$drawBehind)), bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize($this$drawBehind))), androidx.compose.ui.graphics.drawscope.DrawScopeBridge.toPx($this$drawBehind, 1), 0, null, 1.0f, null, 3);
                return Unit.INSTANCE;
            }

            case 21: {
                DrawScope $this$drawBehind = (DrawScope) p0;
                Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
                // The two accent colours are passed to horizontalGradient in this order, start
                // then end; the filled rect is toPx(18) by toPx(3), so it scales with density.
                androidx.compose.ui.graphics.Color[] colors = {androidx.compose.ui.graphics.ColorBridge.box(ThemeDefaults.currentThemeSettings().accent), androidx.compose.ui.graphics.ColorBridge.box(ThemeDefaults.currentThemeSettings().accent2)};
                androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawRect($this$drawBehind, AppFactory.horizontalGradient(ArraysKt.asList(colors), 0.0f, 0.0f, 14), 0L, ReadingScreens.packFloats(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.toPx($this$drawBehind, ((float) 18)), androidx.compose.ui.graphics.drawscope.DrawScopeBridge.toPx($this$drawBehind, ((float) 3))), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
                return Unit.INSTANCE;
            }

            case 22: {
                // Plain negation; Integer.MIN_VALUE overflows and comes back as itself.
                return -((Integer) p0).intValue();
            }

            case 23: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope $this$drawWithContent = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) p0;
                Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                // a() is called on the receiver before the gradient rect is drawn; keep this
                // order, since the rect is painted after whatever a() has done.
                $this$drawWithContent.drawContent();
                // Stops at 0, 0.16, 0.72 and 1: the theme surface colour sits only at the two
                // ends, with X0.s_2.f across the middle span, so the ramps are uneven, 0.16 wide
                // at the start and 0.28 at the end.
                androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawRect($this$drawWithContent, AppFactory.verticalGradientStops(
                                new Pair[]{
                                        new Pair<Float, androidx.compose.ui.graphics.Color>(
                                                (float) 0,
                                                androidx.compose.ui.graphics.ColorBridge.box(ThemeDefaults.currentThemeSettings().paper)
                                        ),
                                        new Pair<Float, androidx.compose.ui.graphics.Color>(
                                                0.16f,
                                                androidx.compose.ui.graphics.ColorBridge.box(androidx.compose.ui.graphics.ColorBridge.getTransparent())
                                        ),
                                        new Pair<Float, androidx.compose.ui.graphics.Color>(
                                                0.72f,
                                                androidx.compose.ui.graphics.ColorBridge.box(androidx.compose.ui.graphics.ColorBridge.getTransparent())
                                        ),
                                        new Pair<Float, androidx.compose.ui.graphics.Color>(
                                                (float) 1,
                                                androidx.compose.ui.graphics.ColorBridge.box(ThemeDefaults.currentThemeSettings().paper)
                                        )
                                },
                                0.0f,
                                0.0f,
                                14
                        ), 0L, androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize($this$drawWithContent), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
                return Unit.INSTANCE;
            }

            case 24: {
                androidx.compose.animation.AnimatedContentScope $this$AnimatedContent = (androidx.compose.animation.AnimatedContentScope) p0;
                Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                // The first half wraps SwitchMapper(25), which returns its input, and the second
                // wraps SwitchMapper(26), which negates it, so the two halves get offsets of
                // opposite sign; an input of 100 becomes 100 in one and -100 in the other. The
                // same tween(420) call appears four times, so a timing change has
                // to be made in all four.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(
                        androidx.compose.animation.EnterExitTransitionKt.slideInVertically(bridge.animation.AnimationBridge.tween(420), new SwitchMapper(25)).plus(
                                androidx.compose.animation.EnterExitTransitionKt.fadeIn(bridge.animation.AnimationBridge.tween(420), 0.0F)
                        ),
                        androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(bridge.animation.AnimationBridge.tween(420), new SwitchMapper(26)).plus(
                                androidx.compose.animation.EnterExitTransitionKt.fadeOut(bridge.animation.AnimationBridge.tween(420), 0.0F)
                        )
                );
            }

            case 25: {
                Integer it = (Integer) p0;
                it.intValue();
                // Identity on a non-null Integer; case 24 relies on this body.
                return it;
            }

            case 26: {
                // Negation, which case 24 uses for its second half to mirror case 25.
                return -((Integer) p0).intValue();
            }

            case 27: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope $this$drawWithContent = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) p0;
                Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                $this$drawWithContent.drawContent();
                // Same layout as case 23 but symmetric: the surface colour fades over 0.22 at each
                // end, with X0.s_2.f held from 0.22 to 0.78.
                Pair[] colorStops = new Pair[]{
                        new Pair<Float, androidx.compose.ui.graphics.Color>(
                                (float) 0,
                                androidx.compose.ui.graphics.ColorBridge.box(ThemeDefaults.currentThemeSettings().paper)
                        ),
                        new Pair<Float, androidx.compose.ui.graphics.Color>(
                                0.22f,
                                androidx.compose.ui.graphics.ColorBridge.box(androidx.compose.ui.graphics.ColorBridge.getTransparent())
                        ),
                        new Pair<Float, androidx.compose.ui.graphics.Color>(
                                0.78f,
                                androidx.compose.ui.graphics.ColorBridge.box(androidx.compose.ui.graphics.ColorBridge.getTransparent())
                        ),
                        new Pair<Float, androidx.compose.ui.graphics.Color>(
                                (float) 1,
                                androidx.compose.ui.graphics.ColorBridge.box(ThemeDefaults.currentThemeSettings().paper)
                        )
                };
                // The copy length equals the array length of 4, so stopsCopy holds the same four
                // pairs in the same order.
                Pair[] stopsCopy = Arrays.copyOf(colorStops, 4);
                long start = BindPhoneScreen.packFloats(0.0f, 0.0f);
                // Both points have y = 0, so they differ only along x, and the end x is positive
                // infinity; both are passed to X0.B_2 as they are.
                long end = BindPhoneScreen.packFloats(Float.POSITIVE_INFINITY, 0.0f);
                // Split the (offset, color) pairs into separate color and offset lists.
                ArrayList<androidx.compose.ui.graphics.Color> colors = new ArrayList<>(stopsCopy.length);
                for (int i = 0; i < stopsCopy.length; i++) {
                    // Each colour is rebuilt from its field a, and index i here matches index i in
                    // stops, so both loops must walk the pairs in the same order.
                    colors.add(androidx.compose.ui.graphics.ColorBridge.box(androidx.compose.ui.graphics.ColorBridge.getValue(((androidx.compose.ui.graphics.Color) stopsCopy[i].getSecond()))));
                }
                ArrayList<Float> stops = new ArrayList<>(stopsCopy.length);
                for (int i = 0; i < stopsCopy.length; i++) {
                    // Offsets are read through Number.floatValue, so 0.22f stays 0.22f and the
                    // whole-number stops become 0.0f and 1.0f.
                    stops.add(((Number) stopsCopy[i].getFirst()).floatValue());
                }
                androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawRect($this$drawWithContent, androidx.compose.ui.graphics.BrushBridge.LinearGradient(colors, stops, start, end, 0), 0L, androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize($this$drawWithContent), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
                return Unit.INSTANCE;
            }

            case 28: {
                // Negation, the same as cases 22 and 26.
                return -((Integer) p0).intValue();
            }

            default: {
                // Any other kind divides by 3 with truncation toward zero: 10 gives 3 and -10
                // gives -3.
                return ((Integer) p0).intValue() / 3;
            }
        }
    }
}
