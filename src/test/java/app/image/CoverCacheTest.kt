package app.image

import ai.elrito.notes.StandIn
import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.security.MessageDigest

/** A cover image: downloaded once, kept on disk under the SHA-1 of its key (signing parameters dropped) and in memory. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoverCacheTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun coverIsCachedOnDiskAndInMemory() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The disk cache directory is set and created before the loader runs, because the file
        // assertion below reads from it.
        BitmapCache.cacheDir = File(context.cacheDir, "covers").apply { mkdirs() }
        // The w parameter stays in the key. The sign parameter is dropped.
        val url = "${standIn.url}/media/covers/7.png?w=200&sign=abc"
        val image = mutableStateOf<Any?>(null)
        val loaded = mutableStateOf<Any?>(false)

        // Invoked with the test's scope, so image and loaded are set before the assertions.
        BitmapStateLoader(url, image, loaded, null).invoke(this)
        assertNotNull(image.value)
        assertEquals(true, loaded.value)
        val key = BitmapCache.normalizeUrl(url)
        assertEquals("${standIn.url}/media/covers/7.png?w=200", key)
        // assertSame requires the memory cache to hold the very object in image, not an equal
        // copy.
        assertSame(image.value, BitmapCache.memoryCache.get(key))
        // Each of the 20 digest bytes becomes two lowercase hex digits, which gives a 40-character
        // file name.
        val name = MessageDigest.getInstance("SHA-1").digest(key.toByteArray()).joinToString("") { "%02x".format(it) }
        assertTrue(File(BitmapCache.cacheDir, name).length() > 0)
    }
}
