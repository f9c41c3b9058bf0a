/*
 * Supplies three unrelated composable bodies behind one class; index chooses the body, and state
 * holds whatever that body reads. Index 0 draws a full-width padded row with a styled title and a
 * clip count taken from a BookDetailUiState holder. Index 1 draws a button label from a
 * PhoneUiState that changes while resendIn is positive. Any other index draws three navigation bar
 * items bound to a pager state. Each body first lets the composer skip it when its change flags
 * allow.
 */
package app.notes;

import app.reading.ui.ComposeUi;

import bridge.material3.TextBridge;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.internal.Intrinsics;
import app.account.PhoneUiState;
import app.book.GraphScreens;
import app.book.ModeSwitchAction;
import app.book.NavigationItems;
import app.ui3.ThemeDefaults;
import kotlin.Unit;

public final class SheetContent implements kotlin.jvm.functions.Function3 {
	/**
	 * Values other than 0 and 1 all take the navigation bar branch.
	 */
	public final int index;
	/**
	 * Its runtime type must match the branch: an E0.d0_2 holding a BookDetailUiState for 0, a
	 * PhoneUiState for 1, and an E0.h0_2 otherwise. A mismatch fails at the cast.
	 */
	public final Object state;

	public SheetContent(Object o, int i) {
		this.index = i;
		this.state = o;
	}

	@Override
	public final Object invoke(Object o, Object o2, Object o3) {
		Unit unit;
		switch (this.index) {
			case 0:
				unit = Unit.INSTANCE;
				Object clipTotalState = this.state;
				{
					androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
					androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
					int intValue = ((Number) o3).intValue();
					Intrinsics.checkNotNullParameter(itemScope, "$this$item");
					if ((intValue & 17) == 16 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), ThemeDefaults.spaceMd, ThemeDefaults.spaceSm);
						// The row uses the measure policy from l0.j0_2.b. Its node is then either
						// created through nodeFactory or reused, as composer.O decides.
						androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.SpaceBetween, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
						int compoundKey = composer.getCompoundKeyHash();
						androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
						androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
						androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
						kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
						bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
						kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
						// The compound key is written only when inserting or when it differs from
						// the stored value, so an unchanged key is not rewritten on recomposition.
						if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
							app.util.HashUtils.updateCompoundKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
						}
						bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
						androidx.compose.ui.text.TextStyle baseStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge();
						androidx.compose.ui.text.font.FontFamily fontFamily = ThemeDefaults.primaryFontFamily;
						// The title style is the theme's base style from k1_2.a, with C1.x_2.j and
						// the ThemeDefaults font family swapped in.
						androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.ui.text.TextStyleBridge.copy(baseStyle, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), fontFamily, 0L, 0L, null, null, 16777179);
						TextBridge.Text("\u5212\u7ebf\u60f3\u6cd5", null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 0xFFFA);
						// The count text places clipTotal from the current state between two fixed
						// fragments through HashUtils.wrapNumber. It therefore follows the state on each
						// recomposition.
						ComposeUi.Caption(app.util.HashUtils.wrapNumber(((BookDetailUiState) ((androidx.compose.runtime.MutableState) clipTotalState).getValue()).clipTotal, "\u5171 ", " \u6761\u6807\u6ce8"), null, composer, 0, 2);
						// q(true) closes the node started with c0() above, keeping the composer's
						// start and end calls paired.
						composer.endNode();
					}
					return unit;
				}
			case 1:
				unit = Unit.INSTANCE;
				Object phoneState = this.state;
				{
					androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) o;
					androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
					int intValue = ((Number) o3).intValue();
					Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
					if ((intValue & 17) == 16 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						int resendIn = ((PhoneUiState) phoneState).resendIn;
						// A positive resendIn shows the number followed by "s" and a suffix; for
						// example, 30 yields "30s " plus the suffix. Zero or a negative value
						// shows the other fixed label instead.
						TextBridge.Text(resendIn > 0 ? resendIn + "s \u540e\u91cd\u53d1" : "\u83b7\u53d6\u9a8c\u8bc1\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
					}
					return unit;
				}
			default:
				unit = Unit.INSTANCE;
				Object pagerHolder = this.state;
				{
					androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) o;
					androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
					int intValue = ((Number) o3).intValue();
					Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
					// When the caller supplied no change bits for rowScope, they are computed here
					// from composer.f so the skip test below can use them.
					if ((intValue & 6) == 0) {
						intValue |= (composer.changed(rowScope) ? 4 : 2);
					}

					if ((intValue & 19) == 18 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						// Selected icon and text use the theme accent colour, and unselected ones
						// the muted colour. The indicator and disabled colours come from fixed
						// Color values (transparent, unspecified).
						long selectedIconColor = ThemeDefaults.currentThemeSettings().accent;
						long selectedTextColor = ThemeDefaults.currentThemeSettings().accent;
						long unselectedIconColor = ThemeDefaults.currentThemeSettings().dim;
						long unselectedTextColor = ThemeDefaults.currentThemeSettings().dim;
						long indicatorColor = androidx.compose.ui.graphics.ColorBridge.getTransparent();
						long disabledColor = androidx.compose.ui.graphics.ColorBridge.getUnspecified();
						// NavigationBarItemDefaults.colors: Color.Unspecified (16L) takes the theme default; the disabled icon and text
						// share the single disabledColor.
						androidx.compose.material3.NavigationBarItemColors itemColors = bridge.material3.NavigationBarBridge.colors(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledColor, disabledColor, composer, 0);
						androidx.compose.runtime.saveable.Saver shape = GraphScreens.screenSaver;
						androidx.compose.runtime.MutableIntState pagerState = (androidx.compose.runtime.MutableIntState) pagerHolder;
						// An item is selected when pagerState.h() equals its position, 0, 1 or 2.
						// Any other value highlights no item.
						boolean z = pagerState.getIntValue() == 0;
						composer.startReplaceGroup(-1748934719);
						boolean changedFirst = composer.changed(pagerState);
						Object firstRemembered = composer.rememberedValue();
						java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
						// Each click handler is a ModeSwitchAction holding the pager state and the
						// item's position. It is remembered per item and rebuilt only when the
						// pager state instance changes.
						if (changedFirst || firstRemembered == empty) {
							firstRemembered = new ModeSwitchAction(pagerState, 0);
							composer.updateRememberedValue(firstRemembered);
						}

						kotlin.jvm.functions.Function0 firstClick = (kotlin.jvm.functions.Function0) firstRemembered;
						composer.endReplaceGroup();
						androidx.compose.runtime.internal.ComposableLambda firstIcon = NavigationItems.firstIcon;
						androidx.compose.runtime.internal.ComposableLambda firstLabel = NavigationItems.firstLabel;
						// Keeps only the rowScope bits of the incoming flags (intValue & 0xE) and
						// adds fixed bits. All three items reuse the result.
						int itemChanged = intValue & 0xE | 0x180c00;
						bridge.material3.NavigationBarBridge.NavigationBarItem(rowScope, z, firstClick, (kotlin.jvm.functions.Function2) firstIcon, null, false, (kotlin.jvm.functions.Function2) firstLabel, false, itemColors, null, composer, itemChanged, 688);
						boolean z2 = pagerState.getIntValue() == 1;
						composer.startReplaceGroup(-1748923167);
						boolean changedSecond = composer.changed(pagerState);
						Object secondRemembered = composer.rememberedValue();
						if (changedSecond || secondRemembered == empty) {
							secondRemembered = new ModeSwitchAction(pagerState, 1);
							composer.updateRememberedValue(secondRemembered);
						}

						kotlin.jvm.functions.Function0 secondClick = (kotlin.jvm.functions.Function0) secondRemembered;
						composer.endReplaceGroup();
						bridge.material3.NavigationBarBridge.NavigationBarItem(rowScope, z2, secondClick, (kotlin.jvm.functions.Function2) NavigationItems.secondIcon, null, false, (kotlin.jvm.functions.Function2) NavigationItems.secondLabel, false, itemColors, null, composer, itemChanged, 688);
						boolean z3 = pagerState.getIntValue() == 2;
						composer.startReplaceGroup(-1748911615);
						boolean changedThird = composer.changed(pagerState);
						Object thirdRemembered = composer.rememberedValue();
						if (changedThird || thirdRemembered == empty) {
							thirdRemembered = new ModeSwitchAction(pagerState, 2);
							composer.updateRememberedValue(thirdRemembered);
						}

						kotlin.jvm.functions.Function0 thirdClick = (kotlin.jvm.functions.Function0) thirdRemembered;
						composer.endReplaceGroup();
						bridge.material3.NavigationBarBridge.NavigationBarItem(rowScope, z3, thirdClick, (kotlin.jvm.functions.Function2) NavigationItems.thirdIcon, null, false, (kotlin.jvm.functions.Function2) NavigationItems.thirdLabel, false, itemColors, null, composer, itemChanged, 688);
					}
					return unit;
				}
		}
	}
}
