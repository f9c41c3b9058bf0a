/*
 * Builds one wrapper around an asynchronous Handler for the main looper, obtained by calling
 * Handler.createAsync through reflection, when the object is first used.
 */
package app.dispatch

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler {
    const val NONE = 0

    @Volatile
    private var choreographer: Choreographer? = null

    // Null when the async main-thread handler cannot be created.
    private val mainHandlerWrapper: HandlerWrapper? = kotlin.runCatching {
            HandlerWrapper(createAsyncHandler(Looper.getMainLooper()))
        }
        .getOrNull()

    // Handler.createAsync is looked up reflectively.
    fun createAsyncHandler(looper: Looper): Handler {
        val createAsync = Handler::class.java.getDeclaredMethod(
            "createAsync",
            Looper::class.java,
        )
        // The null receiver works because createAsync is static, and the cast means any other
        // return type throws ClassCastException, which runCatching above turns into a null
        // wrapper.
        return createAsync.invoke(null, looper) as Handler
    }
}
