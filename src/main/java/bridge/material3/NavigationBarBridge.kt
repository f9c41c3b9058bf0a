// Bridge for Java callers: the obfuscated material3 NavigationBarKt (A0.j0_2) forwarding to NavigationBar /
// NavigationBarItem, plus NavigationBarItemDefaults.colors for the block of app/notes/SheetContent.java that inlined it.
// Color passed as Long, Dp as Float; the parameter order is the real one so the callers' $changed/$default masks line up.
@file:JvmName("NavigationBarBridge")

package bridge.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun NavigationBar(
    modifier: Modifier = Modifier,
    containerColor: Long = NavigationBarDefaults.containerColor.value.toLong(),
    contentColor: Long = MaterialTheme.colorScheme.contentColorFor(Color(containerColor.toULong())).value.toLong(),
    tonalElevation: Float = NavigationBarDefaults.Elevation.value,
    windowInsets: WindowInsets = NavigationBarDefaults.windowInsets,
    content: @Composable RowScope.() -> Unit,
) = androidx.compose.material3.NavigationBar(
    modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), Dp(tonalElevation), windowInsets, content,
)

@Composable
fun NavigationBarItem(
    rowScope: RowScope,
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    colors: NavigationBarItemColors = NavigationBarItemDefaults.colors(),
    interactionSource: MutableInteractionSource? = null,
) = rowScope.NavigationBarItem(
    selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource,
)

/** NavigationBarItemDefaults.colors(...) (Color passed as Long; 16L = Color.Unspecified takes the theme default). */
@Composable
fun colors(
    selectedIconColor: Long,
    selectedTextColor: Long,
    indicatorColor: Long,
    unselectedIconColor: Long,
    unselectedTextColor: Long,
    disabledIconColor: Long,
    disabledTextColor: Long,
): NavigationBarItemColors = NavigationBarItemDefaults.colors(
    Color(selectedIconColor.toULong()), Color(selectedTextColor.toULong()), Color(indicatorColor.toULong()),
    Color(unselectedIconColor.toULong()), Color(unselectedTextColor.toULong()), Color(disabledIconColor.toULong()),
    Color(disabledTextColor.toULong()),
)
