/*
 * Collects independent static helpers on a companion object, with no state shared between them.
 * One helper bit-packs four layout bounds into a Long. Two are Compose UI pieces: an
 * account-deletion screen driven by a view model's state flow, and a small AI label badge. The
 * others turn a JSON item into a ReportEntry, tie a back-press callback to the lifetime of a
 * composition, and look up a named match group.
 */
package app.share2

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.AccountDeleteViewModel
import app.books.ProfileContent
import app.ui.AppTheme
import app.ui.SectionCard
import org.json.JSONObject

abstract class BindPhoneScreen {
    companion object {
        // Packs the four bounds into one Long; the field widths depend on how many bits the width needs.
        @JvmStatic
        fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // An infinite maximum carries no size of its own, so the minimum decides how many bits
            // the field needs.
            val actualMaxWidth = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val actualMaxHeight = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val widthBits = bitsForSize(actualMaxWidth)
            val heightBits = bitsForSize(actualMaxHeight)
            val totalBits = widthBits + heightBits
            // All four fields must fit in a Long alongside the two-bit focus tag, so the width and
            // height fields together get at most 31 bits.
            if (totalBits > 31) {
                throw IllegalArgumentException(
                    "Can't represent a width of $actualMaxWidth and height of $actualMaxHeight in Constraints"
                )
            }
            // Bounds are stored plus one, so Int.MAX_VALUE (infinite) wraps around and becomes 0.
            val maxWidthPlusOne = maxWidth + 1
            // Shifting right by 31 gives all ones for a negative sum and zero otherwise, so
            // inverting it masks a wrapped sum to 0 and leaves others as they are: 99 becomes 100,
            // Int.MAX_VALUE becomes 0.
            val encodedMaxWidth = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
            val maxHeightPlusOne = maxHeight + 1
            val encodedMaxHeight = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
            // The two-bit tag records which split of the bits was chosen, so a reader of the Long
            // can find the field boundaries; unlisted bit counts share tag 0 with 13.
            val widthFocus = when (widthBits) {
                13 -> 0
                18 -> 3
                15 -> 1
                16 -> 2
                else -> 0
            }
            // Maps tag 0, 1, 2, 3 to offset 0, 2, 3, 5, so minHeight starts at bit 15, 17, 18 or
            // 20, and the encoded max height starts at bit 46, 48, 49 or 51.
            val minHeightOffset = ((widthFocus and 2) shr 1) * 3 + ((widthFocus and 1) shl 1)
            // Layout: the tag sits in bits 0–1, minWidth starts at bit 2, and the encoded max
            // width starts at bit 33.
            return (encodedMaxWidth.toLong() shl 33) or
                (widthFocus.toLong() or (minWidth.toLong() shl 2)) or
                (minHeight.toLong() shl (minHeightOffset + 15)) or
                (encodedMaxHeight.toLong() shl (minHeightOffset + 46))
        }

        @Composable
        @JvmStatic
        fun DeleteAccountScreen(
            vm: AccountDeleteViewModel,
            onBack: () -> Unit,
            onDeleted: () -> Unit,
        ) {
            val state by vm.uiState.collectAsState()
            // The text holder is remembered here and handed down, so what ScreenContent writes
            // into it survives recomposition.
            val text = remember { mutableStateOf("") }

            // Keyed on Unit, load runs once when the screen enters composition, not on each
            // recomposition.
            LaunchedEffect(Unit) { vm.load() }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(AppTheme.screenPadding),
                verticalArrangement = Arrangement.spacedBy(AppTheme.sectionSpacing),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "注销账号",
                        color = AppTheme.colors.textPrimary,
                        style = MaterialTheme.typography.titleLarge,
                    )
                }
                SectionCard {
                    ProfileContent(state)
                }
                // The deletion section appears only after the loaded state has items.
                if (state.items.isNotEmpty()) {
                    SectionCard {
                        ScreenContent(state, vm, onDeleted, text)
                    }
                }
                // The error line is drawn only while state.error is non-null.
                state.error?.let { error ->
                    Text(
                        text = error,
                        color = AppTheme.colors.textPrimary,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun AiLabel() {
            Row(
                modifier = Modifier.padding(bottom = 9.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A 21dp rounded square tinted with the accent background holds the glyph,
                // centred.
                Box(
                    modifier = Modifier
                        .size(21.dp)
                        .background(AppTheme.colors.accentBackground, RoundedCornerShape(7.dp)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "✦",
                        color = AppTheme.colors.accent,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                Spacer(Modifier.width(7.dp))
                Text(
                    text = "慢阅 AI",
                    color = AppTheme.colors.textSecondary,
                    style = MaterialTheme.typography.labelSmall.copy(
                        fontWeight = FontWeight.Medium,
                        letterSpacing = 0.12.sp,
                    ),
                )
            }
        }

        @JvmStatic
        fun parseSummary(item: JSONObject?, weeklyCards: String?): ReportEntry? {
            // A null item yields null rather than an empty entry.
            val item = item ?: return null
            // Without a payload object, all three counts fall back to 0. Inside a payload, optInt
            // gives 0 for a missing key.
            val weekly = item.optJSONObject("payload")
            // weeklyCards passes through untouched. periodLabel becomes an empty string when
            // absent, and hasData defaults to false.
            return ReportEntry(
                weekly?.optInt("heroNumber") ?: 0,
                weekly?.optInt("newClips") ?: 0,
                weekly?.optInt("bookCount") ?: 0,
                weeklyCards,
                item.optString("periodLabel"),
                item.optBoolean("hasData", false),
            )
        }

        @Composable
        @JvmStatic
        fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
            // The callback is created once, so it reads onBack through this state to always call
            // the latest lambda passed in.
            val currentOnBack by rememberUpdatedState(onBack)
            val backCallback = remember {
                object : OnBackPressedCallback(enabled) {
                    override fun handleOnBackPressed() {
                        currentOnBack()
                    }
                }
            }
            // Runs after every successful composition, so the enabled flag follows the parameter
            // without re-creating the callback.
            SideEffect { backCallback.isEnabled = enabled }
            // Throws IllegalStateException when no dispatcher owner is provided in the
            // composition.
            val backDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
                "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
            }.onBackPressedDispatcher
            val lifecycleOwner = LocalLifecycleOwner.current
            // Re-registers whenever the lifecycle owner or dispatcher changes. Registering with
            // the lifecycle owner makes the dispatcher honour the callback only while that
            // lifecycle is started.
            DisposableEffect(lifecycleOwner, backDispatcher) {
                backDispatcher.addCallback(lifecycleOwner, backCallback)
                onDispose { backCallback.remove() }
            }
        }

        @JvmStatic
        fun groupValues(matcher: J0.l_2, name: String): MatchGroup? {
            val regexMatcher = (matcher.e as kotlin.text.MatchResult).a
            // A negative start means the named group took no part in the match, and null is
            // returned.
            val start = regexMatcher.start(name)
            // End is exclusive, so one is subtracted to get an inclusive range: start 4 and end 7
            // give 4..6.
            val range = IntRange(start, regexMatcher.end(name) - 1)
            return if (start >= 0) MatchGroup(regexMatcher.group(name), range) else null
        }
    }
}
