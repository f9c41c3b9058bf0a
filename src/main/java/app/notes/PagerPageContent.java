/*
 * Renders one pager page for one of three pagers, chosen by variant, from a single captured
 * object. Variant 0 shows a slide image from the achievement state, or a centred spinner-and-text
 * column when that page has no file yet. Variant 1 shows a share slide from a list. Any other
 * variant shows a guide page and attaches the captured Action only to the last one. In every case
 * the page index comes from the second argument and the Composer from the third.
 */
package app.notes;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import app.guide.GuidePage;
import app.guide.GuidePages;
import app.share.ShareSlide;
import app.share2.BindPhoneScreen;
import androidx.compose.material3.Typography;
import app.ui.LoadingSpinner;
import bridge.material3.TextBridge;
import app.ui3.ThemeDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import kotlin.jvm.functions.Function2;
import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import java.io.File;
import java.util.List;

public final class PagerPageContent implements Function4 {
    public final int variant;
    /**
     * Its type depends on variant: ReadAchievementUiState for 0, a List of ShareSlide for 1, and
     * an Action for anything else.
     */
    public final Object captured;

    public PagerPageContent(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0:
                {
                    // The first and fourth arguments are not used by any branch.
                    int page = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    // getOrNull yields null for an index past the end of slides, so a missing
                    // slide falls through to the placeholder instead of throwing.
                    ReadAchievementSlide slide = (ReadAchievementSlide) kotlin.collections.CollectionsKt.getOrNull(((ReadAchievementUiState) this.captured).slides, page);
                    File file;
                    if (slide != null) {
                        file = slide.file;
                    } else {
                        file = null;
                    }
                    if (file != null) {
                        // The image and the placeholder start groups with different keys, so each
                        // branch is recorded under its own group.
                        composer.startReplaceGroup(235632033);
                        NoteClipUi.LocalImage(file, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Placeholder column while the card image is not ready yet
                        composer.startReplaceGroup(-1285266950);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Full width, with the theme's background colour drawn in a rectangle
                        // shape.
                        Modifier modifier = androidx.compose.foundation.ModifierBridge.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ThemeDefaults.currentThemeSettings().canvas, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        // Children are centred vertically by Arrangement.center and horizontally
                        // by the alignment above.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), alignment, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // On first insertion a new node is built from the factory. On later passes
                        // the existing node is reused.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is only rewritten when the node is new or the remembered
                        // value no longer equals the current compound key hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.util.HashUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize);
                        // Only the colour is supplied. The trailing mask 29 goes with the default
                        // arguments of LoadingSpinner.CircularProgressIndicator.
                        LoadingSpinner.CircularProgressIndicator(null, ThemeDefaults.currentThemeSettings().accent, 0.0F, 0L, 0, composer, 0, 29);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(modifierCompanion, ThemeDefaults.spaceSm), composer, 0);
                        // The status text uses the theme's secondary text colour and the body
                        // style read from LocalTypography.
                        TextBridge.Text("正在生成成就卡…", null, ThemeDefaults.currentThemeSettings().ink2, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge(), composer, 6, 0,
                                65530);
                        // endGroup(true) closes the node begun by startNode, and endGroup(false)
                        // then closes group -1285266950. Swapping them would unbalance the
                        // composer.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int page = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    // Unlike variant 0, a page index outside the list throws rather than falling
                    // back.
                    BindPhoneScreen.TemplatePreview((ShareSlide) ((List) this.captured).get(page), null, null, composer, 0, 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int page = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    List pages = GuidePages.pages;
                    // The captured Action goes only to the last page. With three guide pages, page
                    // 2 gets it and pages 0 and 1 get null.
                    GuidePages.GuidePageView((GuidePage) pages.get(page), page == CollectionsKt.getLastIndex(pages) ? (Function0) this.captured : null, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
