/*
 * Draws a note as a zoomable mind map, with an info panel for the focused dot and a row of toolbar
 * buttons. NoteTree keeps six state holders across passes: folded groups, focused dot, zoom, zoom
 * pivot, canvas size and the size callback. It lays out the tree twice, once with the folded
 * groups applied and once with nothing folded. Each gesture, fit and draw block gets the holders
 * it needs and is rebuilt only when its keys change. NoteActionBar lays out five ToolbarButton
 * calls and repacks its own change bits into each call's changed argument. invokeInCoroutine runs
 * a suspending block and turns its result into a return value or a rethrown exception.
 */
package app.share2

import A0.N0_2

import D1.r_2

import java.lang.Object
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer

import androidx.compose.ui.Modifier.Companion
import androidx.compose.ui.Modifier

import androidx.compose.ui.graphics.Color

import androidx.compose.foundation.layout.c_2

import app.R
import app.ui3.ThemeDefaults

import callbacks.CanvasSizeCallback
import callbacks.FocusedDotAction

import app.card.Z_2

import androidx.compose.foundation.layout.RowKt
import l0.j_2

import app.mindmap.Dot
import mindmap.FitToViewEffect
import mindmap.MindMapBranch
import mindmap.MindMapDraw
import app.mindmap.MindMapScene
import mindmap.PanZoomGesture
import mindmap.TapGesture

import E2.NoteUtils

import kotlin.Unit

import p1.f0_2

import restart.ScreenRestarter

import toolbar.NoteActionBarRestarter
import toolbar.ToolbarButtonContent
import toolbar.ToolbarButtonRestarter

/*
 * Builds the note tree screen: the mind map canvas with its focused-branch panel,
 * the action toolbar, and a helper that runs a suspending block and maps its result.
 */
abstract class BindPhoneScreen {
    companion object {

        /**
         * Reads the tree from rootTitle and messages and holds view state in holders that live
         * across passes. Taps change the folded groups and the focused dot, which in turn change
         * visibleLayout and the panel drawn on top of the canvas.
         */
        @JvmStatic
        fun NoteTree(rootTitle: String, messages: List<*>, modifier: o_2, composer: p_2, changed: Int) {
            composer.a0(-528092054)
            // Bits of `changed` tell which arguments the caller already knows to be unchanged.
            var dirty: Int
            // Each argument has a 3-bit field in dirty. rootTitle uses bits 1–3 (mask 0xe),
            // messages bits 4–6 and modifier bits 7–9. If the caller leaves a field at zero, the
            // composer is asked and writes 4/2, 32/16 or 256/128.
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(rootTitle)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(messages)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            // 0x93 masks bit 0 and the low bit of each field; 146 means all three fields hold the
            // "same" codes 2, 16 and 128. Only then, and only if E() is true, does S() run in
            // place of the body.
            if ((dirty and 0x93) == 146 && composer.E()) {
                composer.S()
            } else {
                // Three values are built from 28, 16 and 8 through the density's S. fontBase and
                // pad feed the fit, tap and draw blocks, and padPt feeds only the tap block.
                val density = composer.k(f0_2.f) as androidx.compose.ui.unit.Density
                val fontBase = density.S(28.0f)
                val pad = density.S(16.0f)
                val padPt = density.S(8.0f)
                composer.Y(1499507260)
                // The groups, focus, zoom and pivot holders are all rebuilt whenever
                // composer.f(messages) reports a change. New messages therefore unfold every
                // group, clear the focus and reset zoom to 1.0 with a zero pivot.
                val groupsKeyChanged = composer.f(messages)
                var cachedGroups = composer.N()
                val noGroups = kotlin.collections.EmptySet.d
                val empty = androidx.compose.runtime.Composer.Companion.a
                val policy = X_2.i
                // A slot that returns the empty marker has never been filled, so the holder is
                // built on the first pass even when no key changed.
                if (groupsKeyChanged || cachedGroups === empty) {
                    cachedGroups = E0.d.N(noGroups, policy)
                    composer.i0(cachedGroups)
                }
                val selectedGroups = cachedGroups as d0_2<*>
                composer.q(false)
                composer.Y(1499509539)
                val focusKeyChanged = composer.f(messages)
                var cachedFocus = composer.N()
                if (focusKeyChanged || cachedFocus === empty) {
                    cachedFocus = E0.d.N(null, policy)
                    composer.i0(cachedFocus)
                }
                val focusedDot = cachedFocus as d0_2<*>
                composer.q(false)
                composer.Y(1499511951)
                val zoomKeyChanged = composer.f(messages)
                var cachedZoom = composer.N()
                if (zoomKeyChanged || cachedZoom === empty) {
                    cachedZoom = E0.d.N(1.0f, policy)
                    composer.i0(cachedZoom)
                }
                val zoom = cachedZoom as d0_2<*>
                composer.q(false)
                composer.Y(1499513720)
                val pivotKeyChanged = composer.f(messages)
                var cachedPivot = composer.N()
                if (pivotKeyChanged || cachedPivot === empty) {
                    cachedPivot = E0.d.N(androidx.compose.ui.geometry.Offset(0L), policy)
                    composer.i0(cachedPivot)
                }
                val zoomPivot = cachedPivot as d0_2<*>
                // Unlike the four holders above, this one has no key check and is built only when
                // its slot is empty. The same holder object is therefore handed to the size
                // callback, the fit block and the tap block on every pass.
                var cachedCanvasSize = r_2.g(1499515921, composer, false)
                if (cachedCanvasSize === empty) {
                    cachedCanvasSize = E0.d.N(androidx.compose.ui.unit.IntSize(0L), policy)
                    composer.i0(cachedCanvasSize)
                }
                val canvasSize = cachedCanvasSize as d0_2<*>
                composer.q(false)
                val groups = selectedGroups.value as Set<*>
                composer.Y(1499517857)
                // titleBits equals 4 only when rootTitle's field reports a change. Together with
                // messages this decides whether both layouts are rebuilt. visibleLayout is also
                // rebuilt when the groups set changes.
                val titleBits = dirty and 0xe
                val treeKeyChanged = (titleBits == 4) or composer.f(messages)
                val visibleKeyChanged = composer.f(groups) or treeKeyChanged
                var cachedVisible = composer.N()
                if (visibleKeyChanged || cachedVisible === empty) {
                    cachedVisible = NoteUtils.layoutTree(rootTitle, messages, selectedGroups.value as Set<*>)
                    composer.i0(cachedVisible)
                }
                // Layout with the folded groups applied.
                val visibleLayout = cachedVisible as MindMapScene
                composer.q(false)
                composer.Y(1499522841)
                val fullKeyChanged = (titleBits == 4) or composer.f(messages)
                var cachedFull = composer.N()
                if (fullKeyChanged || cachedFull === empty) {
                    // Passes noGroups in place of the folded set. fullLayout therefore changes
                    // only with rootTitle or messages, and folding never moves what the fit block
                    // measures.
                    cachedFull = NoteUtils.layoutTree(rootTitle, messages, noGroups)
                    composer.i0(cachedFull)
                }
                // Layout with nothing folded.
                val fullLayout = cachedFull as MindMapScene
                composer.q(false)
                // The packed size is re-wrapped as a fresh value so that the current canvas size
                // goes into E0.d.g as a key, next to fullLayout.
                val packedSize = (canvasSize.value as androidx.compose.ui.unit.IntSize).a
                val sizeKey = androidx.compose.ui.unit.IntSize(packedSize)
                composer.Y(1499528130)
                // Canvas size is not among these keys. The fit block gets the holder itself, so a
                // resize reaches it through E0.d.g's sizeKey instead.
                val fitKeyChanged = composer.f(zoom) or composer.h(fullLayout) or composer.c(fontBase) or
                    composer.f(zoomPivot) or composer.c(pad) or composer.f(focusedDot)
                var cachedFit = composer.N()
                if (fitKeyChanged || cachedFit === empty) {
                    cachedFit = FitToViewEffect(fullLayout, fontBase, pad, canvasSize, zoom, zoomPivot, focusedDot, null)
                    composer.i0(cachedFit)
                }
                val fitEffect = cachedFit as kotlin.jvm.functions.Function2<*, *, *>
                composer.q(false)
                E0.d.g(sizeKey, fullLayout, fitEffect, composer)
                val textMeasurer = Z_2.Z(composer)
                val boxPolicy = androidx.compose.foundation.layout.BoxKt.e(androidx.compose.ui.Alignment.Companion.d, false)
                val compoundKey = composer.P
                val localMap = composer.m()
                val boxModifier = androidx.compose.ui.ComposedModifierKt.d(composer, modifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b
                // Node emission: on a fresh insert (O true) the node is built from nodeFactory,
                // otherwise l0 runs. Then the measure policy, locals, compound key and modifier
                // are set. The matching close is q(true) at the end of the body.
                composer.c0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.l0()
                }
                E0.d.V(androidx.compose.ui.node.ComposeUiNode.Companion.f, composer, boxPolicy)
                E0.d.V(androidx.compose.ui.node.ComposeUiNode.Companion.e, composer, localMap)
                val keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.g
                if (composer.O || composer.N() != compoundKey) {
                    r_2.t(compoundKey, composer, compoundKey, keyHashSetter)
                }
                E0.d.V(androidx.compose.ui.node.ComposeUiNode.Companion.d, composer, boxModifier)
                val boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a
                val baseModifier = l_2.a
                val fillModifier = c_2.c(baseModifier, 1.0f)
                composer.Y(1124419288)
                // This slot has no key check, so the callback is built once and writes into the
                // same canvasSize holder for as long as the slot lives.
                var cachedSizeCallback = composer.N()
                if (cachedSizeCallback === empty) {
                    cachedSizeCallback = CanvasSizeCallback(canvasSize, 6)
                    composer.i0(cachedSizeCallback)
                }
                val sizeCallback = cachedSizeCallback as kotlin.jvm.functions.Function1<*, *>
                composer.q(false)
                val sizedModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt.e(fillModifier, sizeCallback)
                // The pan/zoom input is keyed by the constant n_2.a, while the tap input below is
                // keyed by visibleLayout.
                val gestureKey = n_2.a
                composer.Y(1124422254)
                val panZoomKeyChanged = composer.f(zoomPivot) or composer.f(zoom)
                var cachedPanZoom = composer.N()
                if (panZoomKeyChanged || cachedPanZoom === empty) {
                    cachedPanZoom = PanZoomGesture(zoomPivot, zoom, null)
                    composer.i0(cachedPanZoom)
                }
                val panZoom = cachedPanZoom as kotlin.jvm.functions.Function2<*, *, *>
                composer.q(false)
                val panZoomModifier = i1.v_2.a(sizedModifier, gestureKey, panZoom)
                composer.Y(1124434801)
                // The tap block needs every value used to map a touch point onto a dot: both
                // layouts, all three density values, zoom, pivot and the groups and focus holders.
                // canvasSize is passed in but is not a key, because its holder never changes.
                val tapKeyChanged = composer.f(selectedGroups) or composer.f(focusedDot) or composer.f(zoom) or
                    composer.h(fullLayout) or composer.c(fontBase) or composer.f(zoomPivot) or composer.c(pad) or
                    composer.h(visibleLayout) or composer.c(padPt)
                var cachedTap = composer.N()
                if (tapKeyChanged || cachedTap === empty) {
                    val tapGesture = TapGesture(
                        fullLayout, fontBase, pad, selectedGroups, focusedDot, canvasSize, zoom, zoomPivot,
                        visibleLayout, padPt, null
                    )
                    composer.i0(tapGesture)
                    cachedTap = tapGesture
                }
                val tap = cachedTap as kotlin.jvm.functions.Function2<*, *, *>
                composer.q(false)
                val tapModifier = i1.v_2.a(panZoomModifier, visibleLayout, tap)
                composer.Y(1124480330)
                // The draw block reads only visibleLayout, so folded branches are not drawn, while
                // fit still measures the unfolded tree.
                val drawKeyChanged = composer.c(fontBase) or composer.f(zoom) or composer.f(zoomPivot) or
                    composer.h(visibleLayout) or composer.f(focusedDot) or composer.f(textMeasurer)
                var cachedDraw = composer.N()
                if (drawKeyChanged || cachedDraw === empty) {
                    cachedDraw = MindMapDraw(fontBase, visibleLayout, textMeasurer, zoom, zoomPivot, focusedDot)
                    composer.i0(cachedDraw)
                }
                val draw = cachedDraw as kotlin.jvm.functions.Function1<*, *>
                composer.q(false)
                NoteBackground(tapModifier, draw, composer, 0)
                val focused = focusedDot.value as Dot?
                composer.Y(1124488678)
                // The panel is shown only while a dot is focused. Its group 1124488678 is opened
                // and closed on both paths, so the slot layout stays the same whether or not the
                // panel is present.
                if (focused != null) {
                    val branch = visibleLayout.branches.firstOrNull {
                        (it as MindMapBranch).id == focused.branchId
                    } as MindMapBranch?
                    val path: String?
                    if (branch != null) {
                        // If the focused branch is no longer in visibleLayout, for example after a
                        // re-layout, branch is null and the panel title falls back to "".
                        path = kotlin.collections.CollectionsKt.C0(branch.segments, "", null, null, null, 62)
                    } else {
                        path = null
                    }
                    val title = path ?: ""
                    val colors = ThemeDefaults.branchColors
                    val size = colors.size
                    // The colour wraps around by remainder. With colorIndex 7 and five colours,
                    // index 2 is used. branchColors must be non-empty and colorIndex non-negative
                    // for the lookup to succeed.
                    val color = (colors[focused.colorIndex % size] as s_2).a
                    composer.Y(-95520937)
                    // The dismiss action is keyed on the focusedDot holder, which stays the same
                    // object until messages change.
                    val dismissKeyChanged = composer.f(focusedDot)
                    var cachedDismiss = composer.N()
                    if (dismissKeyChanged || cachedDismiss === empty) {
                        cachedDismiss = FocusedDotAction(focusedDot, 11)
                        composer.i0(cachedDismiss)
                    }
                    val dismiss = cachedDismiss as kotlin.jvm.functions.Function0<*>
                    composer.q(false)
                    // The panel is aligned inside the canvas box at androidx.compose.ui.Alignment.Companion.k and inset by
                    // ThemeDefaults.panelPadding.
                    val sectionModifier = androidx.compose.foundation.layout.a_2.k(
                        boxScope.a(baseModifier, androidx.compose.ui.Alignment.Companion.k),
                        ThemeDefaults.panelPadding
                    )
                    CollapsibleSection(title, color, focused.label, dismiss, sectionModifier, composer, 0)
                }
                composer.q(false)
                composer.q(true)
            }
            // The restarter gets the caller's original changed value, not dirty, and is stored
            // only when v() returns a scope.
            val scope = composer.v()
            if (scope != null) {
                scope.d = ScreenRestarter(rootTitle, messages, modifier, changed, 3)
            }
        }

        /** Runs [block] on [coroutine] and returns its result, or the suspension marker if it suspended. */
        @JvmStatic
        fun invokeInCoroutine(coroutine: kotlinx.coroutines.internal.ScopeCoroutine<*>, receiver: kotlinx.coroutines.internal.ScopeCoroutine<*>, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>): Any? {
            // Runs block inline. A thrown exception is wrapped in kotlinx.coroutines.CompletedExceptionally so that it goes through
            // the same state handling as a normal result.
            var result: Any?
            try {
                result = block.f(receiver, coroutine)
            } catch (e: Throwable) {
                result = kotlinx.coroutines.CompletedExceptionally(e, false)
            }
            var outcome: Any? = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
            // A suspension-marker result is returned unchanged. Otherwise the result goes to the
            // coroutine's Y.
            if (result !== outcome) {
                val state = coroutine.Y(result)
                // If Y returns kotlinx.coroutines.BuildersKt.e, the suspension marker is returned. An kotlinx.coroutines.CompletedExceptionally state
                // rethrows its stored exception, and any other state is returned after passing
                // through kotlinx.coroutines.BuildersKt.y.
                if (state !== kotlinx.coroutines.BuildersKt.e) {
                    if (state is kotlinx.coroutines.CompletedExceptionally) {
                        throw state.a
                    }
                    outcome = kotlinx.coroutines.BuildersKt.y(state)
                }
            }
            return outcome
        }

        /**
         * Renders one toolbar entry with fields for five arguments. In defaults, bit 8 makes tint
         * default to true and bit 0x10 makes isLoading default to false.
         */
        @JvmStatic
        fun ToolbarButton(
            iconRes: Int,
            label: String,
            enabled: kotlin.jvm.functions.Function0<*>,
            tint: Boolean,
            isLoading: Boolean,
            composer: p_2,
            changed: Int,
            defaults: Int,
        ) {
            var tintValue = tint
            var loading = isLoading
            composer.a0(491100476)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.d(iconRes)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(enabled)) 256 else 128)
            }
            // A defaulted argument gets field value 3 (0xc00 or 0x6000), which the skip check
            // treats as static, so the composer is never asked about it.
            val tintDefault = defaults and 8
            if (tintDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(tintValue)) 2048 else 1024)
            }
            val loadingDefault = defaults and 0x10
            if (loadingDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(loading)) 16384 else 8192)
            }
            // 0x2493 covers the low bit of all five fields plus bit 0. 9362 (0x2492) means every
            // field holds its "same" code.
            if ((dirty and 0x2493) == 9362 && composer.E()) {
                composer.S()
            } else {
                // Defaults are applied only when the body runs. On a skipped pass, the restarter
                // below gets the values as they were passed in.
                if (tintDefault != 0) {
                    tintValue = true
                }
                if (loadingDefault != 0) {
                    loading = false
                }
                // The flags repack this call's fields: enabled moves from bits 7–9 to 1–3 and tint
                // from bits 10–12 to 7–9. 0x30030 marks the fixed modifier and the content lambda
                // as static.
                N0_2.c(
                    enabled, c_2.m(l_2.a, 28), tintValue, null, null,
                    M0.g_2.b(1053477119, ToolbarButtonContent(iconRes, loading, label, 0), composer), composer,
                    (dirty shr 6 and 0xe) or 0x30030 or (dirty shr 3 and 0x380), 24
                )
            }
            // The restarter keeps the same defaults mask, so a restarted pass applies the same
            // defaults again.
            val scope = composer.v()
            if (scope != null) {
                scope.d = ToolbarButtonRestarter(iconRes, label, enabled, tintValue, loading, changed, defaults)
            }
        }

        /**
         * Lays out five buttons in a row spaced by ThemeDefaults.itemSpacing. Each callback and
         * the two busy flags keep their change information by being shifted into the field of the
         * button argument they feed.
         */
        @JvmStatic
        fun NoteActionBar(
            isUploading: Boolean,
            isRegenerating: Boolean,
            onRegenerate: kotlin.jvm.functions.Function0<*>,
            onEdit: kotlin.jvm.functions.Function0<*>,
            onShare: kotlin.jvm.functions.Function0<*>,
            onCopy: kotlin.jvm.functions.Function0<*>,
            onUpload: kotlin.jvm.functions.Function0<*>,
            composer: p_2,
            changed: Int,
        ) {
            composer.a0(-6260366)
            var partial: Int
            if ((changed and 6) == 0) {
                partial = (if (composer.g(isUploading)) 4 else 2) or changed
            } else {
                partial = changed
            }
            if ((changed and 0x30) == 0) {
                partial = partial or (if (composer.g(isRegenerating)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                partial = partial or (if (composer.h(onRegenerate)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                partial = partial or (if (composer.h(onEdit)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                partial = partial or (if (composer.h(onShare)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                partial = partial or (if (composer.h(onCopy)) 131072 else 65536)
            }
            // onUpload is the seventh argument, so its field starts at bit 19 (0x180000 for the
            // caller bits, 1048576/524288 for the computed codes).
            val dirty = if ((0x180000 and changed) == 0) {
                partial or (if (composer.h(onUpload)) 1048576 else 524288)
            } else {
                partial
            }
            // 0x92493 masks bit 0 and the low bit of all seven fields. 599186 (0x92492) is the
            // all-"same" pattern.
            if ((0x92493 and dirty) == 599186 && composer.E()) {
                composer.S()
            } else {
                val arrangement = j_2.g(ThemeDefaults.itemSpacing)
                val baseModifier = l_2.a
                val rowPolicy = j0_2.b(arrangement, androidx.compose.ui.Alignment.Companion.m, composer, 0)
                val compoundKey = composer.P
                val localMap = composer.m()
                val rowModifier = androidx.compose.ui.ComposedModifierKt.d(composer, baseModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b
                composer.c0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.l0()
                }
                E0.d.V(androidx.compose.ui.node.ComposeUiNode.Companion.f, composer, rowPolicy)
                E0.d.V(androidx.compose.ui.node.ComposeUiNode.Companion.e, composer, localMap)
                val keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.g
                if (composer.O || composer.N() != compoundKey) {
                    r_2.t(compoundKey, composer, compoundKey, keyHashSetter)
                }
                E0.d.V(androidx.compose.ui.node.ComposeUiNode.Companion.d, composer, rowModifier)
                // dirty and 0x380 keeps onRegenerate's field in the enabled slot. shl 9 moves
                // isRegenerating from bits 4–6 into the loading field. Defaults 8 makes
                // ToolbarButton use true for tint, so the false passed here is not used.
                ToolbarButton(
                    R.drawable.ic_note_regenerate, if (isRegenerating) "正在整理" else "重新整理", onRegenerate, false,
                    isRegenerating, composer, (dirty and 0x380) or (dirty shl 9 and 0xe000), 8
                )
                // onUpload's field shifts down by 12 into the enabled slot, and isUploading's
                // field shifts up by 12 into loading. With defaults 0, the computed !isUploading
                // is used as tint, so tint turns off during upload.
                ToolbarButton(
                    R.drawable.ic_note_upload, if (isUploading) "上传中" else "上传到知识库", onUpload, !isUploading,
                    isUploading, composer, (dirty shr 12 and 0x380) or (dirty shl 12 and 0xe000), 0
                )
                // 0x30 marks the label literal as static. Defaults 24 sets both default bits, so
                // tint becomes true and loading false whatever is passed. The copy and share
                // buttons below follow the same pattern, shifting their callback fields by 9 and
                // 6.
                ToolbarButton(
                    R.drawable.ic_note_edit, "改正文", onEdit, false, false, composer,
                    (dirty shr 3 and 0x380) or 0x30, 24
                )
                ToolbarButton(
                    R.drawable.ic_note_copy, "复制全文", onCopy, false, false, composer,
                    (dirty shr 9 and 0x380) or 0x30, 24
                )
                ToolbarButton(
                    R.drawable.ic_note_share, "分享这一页", onShare, false, false, composer,
                    (dirty shr 6 and 0x380) or 0x30, 24
                )
                // Closes the row node opened by c0 above. It must pair with that call for the row
                // to be closed.
                composer.q(true)
            }
            // Stores the caller's changed value unmodified, so a restarted pass recomputes every
            // field that the caller left unknown.
            val scope = composer.v()
            if (scope != null) {
                scope.d = NoteActionBarRestarter(
                    isUploading, isRegenerating, onRegenerate, onEdit, onShare, onCopy, onUpload, changed
                )
            }
        }
    }
}
