// Bridge for Java callers of the invented common.ComposeKit: forwards to the real APIs. Runtime-saveable members
// (the account route's ComposeKit.accountScreen was NoteUtils.MessageScreen, which GraphScreens now calls).
@file:JvmName("ComposeKit")

package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

// ComposeKit.rememberSaveable(inputs, saver, key, init, composer, $changed, $default)
@Composable
fun <T : Any> rememberSaveable(
    inputs: Array<out Any?>,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T,
): T = androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver, key = key, init = init)

// ComposeKit.rememberSaveableState(inputs, stateSaver, init, composer, $changed): the stateSaver overload; key is an explicit
// parameter (callers pass null) so that Java tells it apart from the overload above.
@Composable
fun <T> rememberSaveable(
    inputs: Array<out Any?>,
    stateSaver: Saver<T, out Any>,
    key: String?,
    init: () -> MutableState<T>,
): MutableState<T> = androidx.compose.runtime.saveable.rememberSaveable(*inputs, stateSaver = stateSaver, key = key, init = init)
