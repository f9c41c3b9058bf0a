/*
 * The my-notes hub's first-show effect: loads the binding, the report overview and the collections.
 */
package mynotes

import kotlinx.coroutines.CoroutineScope

class LoadEffect(private val vm: MyNotesViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.refresh()
    }
}
