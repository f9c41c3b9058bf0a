/*
 * Tests the knowledge-base targets through UploadRepository. signedIn logs in with its own key and
 * returns a repository over the signed-in AppRepository. The first test fills every field of the
 * first target, checks that the target becomes bound, then sends an empty map and checks that it
 * is unbound again. The second test sends a form that lacks a required field and expects the
 * FIELD_REQUIRED error.
 */
package app.knowledge

import ai.elrito.notes.StandIn
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.api.ApiException
import app.login.PhoneAuthClient
import app.notes.AppRepository
import app.session.AuthSession
import app.session.SessionStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Knowledge-base targets (list, bind with the form's values) through the upload client against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadRepositoryTest {
    @get:Rule val standIn = StandIn()

    /**
     * runBlocking lets missingRequiredValueIsRefused, whose body does not run in a coroutine, call
     * this helper.
     */
    private fun signedIn(key: String): UploadRepository = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val session = AuthSession(context, SessionStore(context))
        val api = AppRepository().apply { cache = session }
        PhoneAuthClient(api, session).loginWithCalvaZa(key)
        UploadRepository(api)
    }

    @Test
    fun bindingATargetWithItsRequiredValuesMarksItBound() = runBlocking {
        val uploads = signedIn("wr-uploads-0001")
        // The first target starts out unbound for this account.
        val target = uploads.fetchTargets().first()
        assertFalse(target.bound)
        // Each field key k gets the value v-k, so every field, including the required ones, is
        // filled.
        val values = (target.fields as List<*>).map { it as UploadField }.associate { it.key to "v-" + it.key }
        uploads.uploadValues(target.id, values)
        // Targets are fetched again, so bound reflects the backend and not the earlier list.
        assertTrue(uploads.fetchTargets().single { it.id == target.id }.bound)
        uploads.uploadValues(target.id, emptyMap()) // the unbind dialog's empty form
        assertFalse(uploads.fetchTargets().single { it.id == target.id }.bound)
    }

    @Test
    fun missingRequiredValueIsRefused() {
        val uploads = signedIn("wr-uploads-0002")
        // This picks the first target that has at least one required field, and throws if there is
        // none.
        val target = runBlocking { uploads.fetchTargets() }.first { t -> (t.fields as List<*>).any { (it as UploadField).required } }
        // The map names only other, so the required field has no value.
        val e = assertThrows(ApiException::class.java) { runBlocking { uploads.uploadValues(target.id, mapOf("other" to "x")) } }
        assertEquals("FIELD_REQUIRED", e.error.code)
    }
}
