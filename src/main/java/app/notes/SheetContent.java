/*
 * Supplies three unrelated composable bodies behind one class; index chooses the body, and state
 * holds whatever that body reads. Index 0 draws a full-width padded row with a styled title and a
 * clip count taken from a BookDetailUiState holder. Index 1 draws a button label from a
 * PhoneUiState that changes while resendIn is positive. Any other index draws three navigation bar
 * items bound to a pager state. Each body first lets the composer skip it when its change flags
 * allow.
 */
package app.notes;

import A0.i1_2;
import A0.j1_2;
import A0.k1_2;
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
					m0.c_2 itemScope = (m0.c_2) o;
					E0.p_2 composer = (E0.p_2) o2;
					int intValue = ((Number) o3).intValue();
					Intrinsics.checkNotNullParameter(itemScope, "$this$item");
					if ((intValue & 17) == 16 && composer.E()) {
						composer.S();
					} else {
						Q0.o_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(Q0.l_2.a, 1.0F), ThemeDefaults.horizontalPadding, ThemeDefaults.verticalPadding);
						// The row uses the measure policy from l0.j0_2.b. Its node is then either
						// created through nodeFactory or reused, as composer.O decides.
						l0.k0_2 measurePolicy = l0.j0_2.b(l0.j_2.g, Q0.b_2.n, composer, 54);
						int compoundKey = composer.P;
						E0.o0_2 localMap = composer.m();
						Q0.o_2 materialized = Q0.a_2.d(composer, modifier);
						o1.k_2.c.getClass();
						o1.i_2 nodeFactory = o1.j_2.b;
						composer.c0();
						if (composer.O) {
							composer.l(nodeFactory);
						} else {
							composer.l0();
						}
						E0.d.V(o1.j_2.f, composer, measurePolicy);
						E0.d.V(o1.j_2.e, composer, localMap);
						o1.h_2 setCompoundKey = o1.j_2.g;
						// The compound key is written only when inserting or when it differs from
						// the stored value, so an unchanged key is not rewritten on recomposition.
						if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKey)) {
							D1.r_2.t(compoundKey, composer, compoundKey, setCompoundKey);
						}
						E0.d.V(o1.j_2.d, composer, materialized);
						x1.J_2 baseStyle = ((j1_2) composer.k(k1_2.a)).j;
						C1.z_2 fontFamily = ThemeDefaults.fontFamily;
						// The title style is the theme's base style from k1_2.a, with C1.x_2.j and
						// the ThemeDefaults font family swapped in.
						x1.J_2 titleStyle = x1.J_2.a(baseStyle, 0L, 0L, C1.x_2.j, fontFamily, 0L, 0L, null, null, 16777179);
						i1_2.b("\u5212\u7ebf\u60f3\u6cd5", null, ThemeDefaults.currentThemeSettings().textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 0xFFFA);
						// The count text places clipTotal from the current state between two fixed
						// fragments through D1.r_2.h. It therefore follows the state on each
						// recomposition.
						g1.c_2.h(D1.r_2.h(((BookDetailUiState) ((E0.d0_2) clipTotalState).getValue()).clipTotal, "\u5171 ", " \u6761\u6807\u6ce8"), null, composer, 0, 2);
						// q(true) closes the node started with c0() above, keeping the composer's
						// start and end calls paired.
						composer.q(true);
					}
					return unit;
				}
			case 1:
				unit = Unit.INSTANCE;
				Object phoneState = this.state;
				{
					l0.l0_2 rowScope = (l0.l0_2) o;
					E0.p_2 composer = (E0.p_2) o2;
					int intValue = ((Number) o3).intValue();
					Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
					if ((intValue & 17) == 16 && composer.E()) {
						composer.S();
					} else {
						int resendIn = ((PhoneUiState) phoneState).resendIn;
						// A positive resendIn shows the number followed by "s" and a suffix; for
						// example, 30 yields "30s " plus the suffix. Zero or a negative value
						// shows the other fixed label instead.
						i1_2.b(resendIn > 0 ? resendIn + "s \u540e\u91cd\u53d1" : "\u83b7\u53d6\u9a8c\u8bc1\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
					}
					return unit;
				}
			default:
				unit = Unit.INSTANCE;
				Object pagerHolder = this.state;
				{
					l0.l0_2 rowScope = (l0.l0_2) o;
					E0.p_2 composer = (E0.p_2) o2;
					int intValue = ((Number) o3).intValue();
					Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
					// When the caller supplied no change bits for rowScope, they are computed here
					// from composer.f so the skip test below can use them.
					if ((intValue & 6) == 0) {
						intValue |= (composer.f(rowScope) ? 4 : 2);
					}

					if ((intValue & 19) == 18 && composer.E()) {
						composer.S();
					} else {
						// Selected icon and text use the theme accent colour, and unselected ones
						// the muted colour. The indicator and disabled colours come from fixed
						// X0.s_2 values.
						long selectedIconColor = ThemeDefaults.currentThemeSettings().accentColor;
						long selectedTextColor = ThemeDefaults.currentThemeSettings().accentColor;
						long unselectedIconColor = ThemeDefaults.currentThemeSettings().mutedColor;
						long unselectedTextColor = ThemeDefaults.currentThemeSettings().mutedColor;
						long indicatorColor = X0.s_2.f;
						long disabledColor = X0.s_2.g;
						A0.x_2 colorScheme = (A0.x_2) composer.k(A0.z_2.a);
						A0.W_2 defaultColors = colorScheme.M;
						// Default item colors are built once and cached on the color scheme.
						if (defaultColors == null) {
							float tokenValue = D0.g_2.a;
							long selectedIcon = A0.z_2.c(colorScheme, 15);
							long selectedText = A0.z_2.c(colorScheme, 18);
							long indicator = A0.z_2.c(colorScheme, 32);
							int unselectedIconToken = D0.g_2.e;
							long unselectedIcon = A0.z_2.c(colorScheme, unselectedIconToken);
							int unselectedTextToken = D0.g_2.f;
							long unselectedText = A0.z_2.c(colorScheme, unselectedTextToken);
							long disabledIcon = X0.s_2.b(0.38F, A0.z_2.c(colorScheme, unselectedIconToken));
							long disabledText = X0.s_2.b(0.38F, A0.z_2.c(colorScheme, unselectedTextToken));
							defaultColors = new A0.W_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText);
							colorScheme.M = defaultColors;
						}
						// 16L is an unspecified color and falls back to the default.
						long itemSelectedIcon = selectedIconColor == 16L ? defaultColors.a : selectedIconColor;
						long itemSelectedText = selectedTextColor == 16L ? defaultColors.b : selectedTextColor;
						long itemIndicator = indicatorColor != 16L ? indicatorColor : defaultColors.c;
						long itemUnselectedIcon = unselectedIconColor == 16L ? defaultColors.d : unselectedIconColor;
						long itemUnselectedText = unselectedTextColor == 16L ? defaultColors.e : unselectedTextColor;
						long itemDisabledIcon = disabledColor != 16L ? disabledColor : defaultColors.f;
						// The disabled icon and the disabled text share the single disabledColor
						// whenever it is specified.
						long itemDisabledText = disabledColor != 16L ? disabledColor : defaultColors.g;
						A0.W_2 itemColors = new A0.W_2(itemSelectedIcon, itemSelectedText, itemIndicator, itemUnselectedIcon, itemUnselectedText, itemDisabledIcon, itemDisabledText);
						v0.s_2 shape = GraphScreens.shape;
						E0.h0_2 pagerState = (E0.h0_2) pagerHolder;
						// An item is selected when pagerState.h() equals its position, 0, 1 or 2.
						// Any other value highlights no item.
						boolean z = pagerState.h() == 0;
						composer.Y(-1748934719);
						boolean changedFirst = composer.f(pagerState);
						Object firstRemembered = composer.N();
						E0.X_2 empty = E0.l_2.a;
						// Each click handler is a ModeSwitchAction holding the pager state and the
						// item's position. It is remembered per item and rebuilt only when the
						// pager state instance changes.
						if (changedFirst || firstRemembered == empty) {
							firstRemembered = new ModeSwitchAction(pagerState, 0);
							composer.i0(firstRemembered);
						}

						kotlin.jvm.functions.Function0 firstClick = (kotlin.jvm.functions.Function0) firstRemembered;
						composer.q(false);
						M0.b_2 firstIcon = NavigationItems.firstIcon;
						M0.b_2 firstLabel = NavigationItems.firstLabel;
						// Keeps only the rowScope bits of the incoming flags (intValue & 0xE) and
						// adds fixed bits. All three items reuse the result.
						int itemChanged = intValue & 0xE | 0x180c00;
						A0.j0_2.b(rowScope, z, firstClick, firstIcon, null, false, firstLabel, false, itemColors, null, composer, itemChanged);
						boolean z2 = pagerState.h() == 1;
						composer.Y(-1748923167);
						boolean changedSecond = composer.f(pagerState);
						Object secondRemembered = composer.N();
						if (changedSecond || secondRemembered == empty) {
							secondRemembered = new ModeSwitchAction(pagerState, 1);
							composer.i0(secondRemembered);
						}

						kotlin.jvm.functions.Function0 secondClick = (kotlin.jvm.functions.Function0) secondRemembered;
						composer.q(false);
						A0.j0_2.b(rowScope, z2, secondClick, NavigationItems.secondIcon, null, false, NavigationItems.secondLabel, false, itemColors, null, composer, itemChanged);
						boolean z3 = pagerState.h() == 2;
						composer.Y(-1748911615);
						boolean changedThird = composer.f(pagerState);
						Object thirdRemembered = composer.N();
						if (changedThird || thirdRemembered == empty) {
							thirdRemembered = new ModeSwitchAction(pagerState, 2);
							composer.i0(thirdRemembered);
						}

						kotlin.jvm.functions.Function0 thirdClick = (kotlin.jvm.functions.Function0) thirdRemembered;
						composer.q(false);
						A0.j0_2.b(rowScope, z3, thirdClick, NavigationItems.thirdIcon, null, false, NavigationItems.thirdLabel, false, itemColors, null, composer, itemChanged);
					}
					return unit;
				}
		}
	}
}
