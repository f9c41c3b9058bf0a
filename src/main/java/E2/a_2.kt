// Bridge for Java callers of E2.a_2 (R8-merged class): forwards to the real APIs. Runtime-saveable members;
// E2.a_2.K has a kotlin-stdlib call row (roundToInt); the other areas' members O (shadow), g, t are to be added here.
@file:JvmName("a_2")

package E2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

// E2.a_2.H(inputs, saver, key, init, composer, $changed, $default)
@Composable
fun <T : Any> rememberSaveable(
    inputs: Array<out Any?>,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T,
): T = androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver, key = key, init = init)

// E2.a_2.G(inputs, stateSaver, init, composer, $changed): the stateSaver overload; key is an explicit
// parameter (callers pass null) so that Java tells it apart from the overload above.
@Composable
fun <T> rememberSaveable(
    inputs: Array<out Any?>,
    stateSaver: Saver<T, out Any>,
    key: String?,
    init: () -> MutableState<T>,
): MutableState<T> = androidx.compose.runtime.saveable.rememberSaveable(*inputs, stateSaver = stateSaver, key = key, init = init)
