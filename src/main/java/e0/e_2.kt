/*
 * Holds a transition, a content key and a scope, and in d casts its three arguments to a scope, a
 * composer and an int flag set. It either skips, or remembers a value built from the three fields
 * and passes it to bridge.runtime.RuntimeBridge.c, records the key with scope.d_2, and draws a remembered k_2 through
 * Q.c_2.a.c.
 */
package e0

internal class e_2(
    private val transition: androidx.compose.runtime.snapshots.SnapshotStateList,
    private val contentKey: Any?,
    private val scope: o_2,
) : kotlin.jvm.internal.Lambda(3), kotlin.jvm.functions.Function3 {
    override fun d(visibilityScope: Any?, composerArg: Any?, flags: Any?): Any? {
        val animatedScope = visibilityScope as t_2
        val composer = composerArg as androidx.compose.runtime.Composer
        val changedFlags = (flags as Number).toInt()
        // When bits 6 are clear, bit 8 chooses composer.f or composer.h for the scope, and the
        // result adds 4 if true, else 2.
        val changed = if ((changedFlags and 6) == 0) {
            changedFlags or (if (if ((changedFlags and 8) == 0) composer.f(animatedScope) else composer.h(animatedScope)) 4 else 2)
        } else changedFlags
        // 19 masks bits 16, 2 and 1; a result of 18 means bits 16 and 2 are set and bit 1 is
        // clear.
        if ((changed and 19) == 18 && composer.E()) {
            composer.S()
        } else {
            val transition = this.transition
            val d0 = composer.f(transition)
            val contentKey = this.contentKey
            val d1 = d0 or composer.h(contentKey)
            val scope = this.scope
            val d2 = d1 or composer.h(scope)
            var rememberedValue = composer.N()
            // Rebuilt when any field reports a change or nothing is remembered yet.
            if (d2 || rememberedValue === androidx.compose.runtime.Composer.Companion.a) {
                rememberedValue = N0.h_2(transition, contentKey, scope, 5)
                composer.i0(rememberedValue)
            }
            bridge.runtime.RuntimeBridge.c(animatedScope, rememberedValue as kotlin.jvm.functions.Function1, composer)
            scope.d_2.i(contentKey, (animatedScope as u_2).a)
            var rememberedValue2 = composer.N()
            // Created once, with no key check.
            if (rememberedValue2 === androidx.compose.runtime.Composer.Companion.a) {
                rememberedValue2 = k_2()
                composer.i0(rememberedValue2)
            }
            Q.c_2.a.c(rememberedValue2 as k_2, contentKey, composer, 0)
        }
        return kotlin.Unit.a
    }
}
