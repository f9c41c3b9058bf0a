/*
 * Renders share-card images for a clipping or note target, one per template key, keeps the
 * rendered files by key, and publishes progress through a single StateFlow of ShareUiState.
 * requestFile is the entry point for per-template previews: it skips duplicate requests using the
 * loading and pending sets, fetches the template's card spec through resolveCachedFile with one
 * retry, and renders it off the main thread. Each render combines asset files downloaded by
 * resolveFile with a typeface from loadFont, and the slide is marked busy while the font loads.
 * Results go back through putFile or markFailed, which copy the slide list and change only the
 * items whose key matches. submitShare starts the record call and the share call as independent
 * coroutines.
 */
package app.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.achievement.card.CardVariant
import app.achievement.card.ClipCardSpec
import app.achievement.card.SceneDecor
import app.api.ApiException
import fileutil.CacheCleaner
import app.fonts.FontCache
import app.notes.AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import share.ShareAction
import java.io.File

@Suppress("UNCHECKED_CAST")
class ShareCacheViewModel(
    val repo: AppRepository,
    val target: ShareItem,
    @JvmField val cacheDir: File,
    @JvmField val context: Context,
) : ViewModel() {
    /**
     * Starts in a loading state with no templates, slides, card or file, and nothing blocked or
     * locked.
     */
    private val _state = MutableStateFlow(ShareUiState(
        true,
        "",
        emptyList<TemplateOption>(),
        "",
        emptyList<ShareSlide>(),
        null,
        null,
        false,
        null,
        false,
        null,
        null,
        null,
        false,
        false,
        null,
    ))
    @JvmField val state: MutableStateFlow<ShareUiState> = _state
    /**
     * Rendered file per template key. It outlives slide list rebuilds, so requestFile can reattach
     * a file without fetching again.
     */
    private val files = mutableMapOf<String, File>()
    /**
     * Keys with a render in flight. Because add returns false when the key is already present,
     * calling add both checks for and claims the key.
     */
    val loading = mutableSetOf<String>()
    /**
     * Typeface cache rooted at cacheDir; it downloads each font through the repository, passing
     * the URL as both arguments.
     */
    private val imageLoader = FontCache({ cacheDir }, { url -> repo.fetchAssetFile(url, url) })
    /**
     * Keys that requestFile ignores while they are present.
     */
    private val pending = mutableSetOf<String>()

    suspend fun loadShare() {
        val initialPage = target as Clip
        val capability = repo.fetchShareTemplates()
        val options = capability.options
        val fontEnabled = capability.flags.contains("vip_templates")
        val safeSelection = capability.defaultKey.ifEmpty { options.firstOrNull()?.key ?: "" }
        val selectedOption = options.find { it.key == safeSelection }
        val isLocked = selectedOption != null && selectedOption.vipOnly && !fontEnabled
        _state.value = _state.value.copy(loading = false, bookTitle = initialPage.title, templates = options, template = safeSelection, clipCard = null, blocked = null, isClipTarget = true, vipTemplatesEnabled = fontEnabled, locked = if (isLocked) selectedOption else null)
        updateItems(options)
        if (isLocked) return
        val currentPending = safeSelection.ifEmpty { null }
        if (currentPending != null) pending.add(currentPending)
        try {
            val share = repo.fetchClippingShare(initialPage.clippingId, currentPending)
            val shareTitle = share.bookTitle.ifEmpty { initialPage.title }
            val shareTemplates = (share.templates as List<TemplateOption>).ifEmpty { options }
            val initialSelection = share.template
            _state.value = _state.value.copy(bookTitle = shareTitle, templates = shareTemplates, template = initialSelection, clipCard = share.card)
            updateItems(_state.value.templates as List<TemplateOption>)
            fetchIntoCache(initialSelection, { renderClipImage(share.card) })
        } finally {
            if (currentPending != null) pending.remove(currentPending)
        }
    }

    suspend fun loadNote() {
        val noteObj = target as Note
        val share = repo.fetchNoteShare(noteObj.bookId, null)
        val shareTitle = share.bookTitle.ifEmpty { noteObj.title }
        val selectedKey = share.template
        _state.value = _state.value.copy(loading = false, bookTitle = shareTitle, templates = share.templates, template = selectedKey)
        updateItems(share.templates as List<TemplateOption>)
        val card = share.card
        if (card == null) {
            _state.value = _state.value.copy(blocked = "这张分享图暂时取不到，请稍后重试")
            return
        }
        _state.value = _state.value.copy(clipCard = card, blocked = null)
        fetchIntoCache(selectedKey, { renderNoteImage(card) })
    }

    suspend fun loadClip(clip: Clip, variant: CardVariant): File? {
        val share = repo.fetchClippingShare(clip.clippingId, _state.value.template)
        _state.value = _state.value.copy(clipCard = share.card, chargedPoints = 0)
        return renderClipImage(share.card, variant, null)
    }

    suspend fun loadNoteFile(note: Note, variant: CardVariant): File? {
        val share = repo.fetchNoteShare(note.bookId, _state.value.template)
        val card = share.card ?: return null
        _state.value = _state.value.copy(clipCard = card, chargedPoints = 0)
        return renderNoteImage(card, variant, null)
    }

    // Two attempts, 250 ms apart; an empty result counts as a miss as well.
    suspend fun fetchWithRetry(key: String): File? {
        val backoffMs = 250L
        var lastError: ApiException? = null

        // The first attempt runs at once and the second after 250 ms. A non-null file returns
        // straight out of the function.
        repeat(2) { attempt ->
            if (attempt > 0) delay(backoffMs)
            try {
                val file = resolveCachedFile(key)
                if (file != null) return file
            } catch (exc: ApiException) {
                lastError = exc
            }
        }

        // Any ApiException wins over a null. If attempt 0 throws and attempt 1 returns null,
        // attempt 0's exception is rethrown. Only two nulls give null.
        lastError?.let { throw it }
        return null
    }

    fun pruneCache(currentFile: File) {
        val currentKeep = files.values.map { it.name } + currentFile.name
        runCatching {
            CacheCleaner.deleteStaleCacheFiles(cacheDir, currentKeep.toSet())
        }
    }

    /**
     * Downloads the background, avatar and every decor URL before building the lookup. Any single
     * download that throws becomes null instead of failing the whole card.
     */
    suspend fun resolveFile(card: ClipCardSpec): (String) -> Bitmap? {
        val backgroundUrl = card.background?.url
        val backgroundFont = backgroundUrl?.let { u -> runCatching { repo.fetchAssetFile(u, u) }.getOrNull() }
        val themeUrl = card.avatarUrl.ifEmpty { null }
        // The second argument drops the query string, so "a.png?x=1" is passed as "a.png".
        val themeFont = themeUrl?.let { u -> runCatching { repo.fetchAssetFile(u, u.substringBefore("?")) }.getOrNull() }
        val assetMap = (card.scene?.decors as List<SceneDecor>?)?.associate { d ->
            d.url to runCatching { repo.fetchAssetFile(d.url, d.url) }.getOrNull()
        } ?: emptyMap()

        // The card drawer takes bitmaps (a Bitmap source): the files are decoded here, on the IO dispatcher.
        val decoded = HashMap<File, Bitmap?>()
        withContext(Dispatchers.IO) { listOfNotNull(backgroundFont, themeFont).plus(assetMap.values.filterNotNull()).forEach { decoded[it] = BitmapFactory.decodeFile(it.path) } }
        // Looks up the downloaded file for an asset URL of the card.
        return { url ->
            when (url) {
                // The branches are tested in order, so if the avatar URL equals the background
                // URL, the background file is returned.
                backgroundUrl -> backgroundFont
                themeUrl -> themeFont
                else -> assetMap[url]
            }?.let { decoded[it] }
        }
    }

    /**
     * Reloads the target's templates and card (ShareRetryCoroutine); an API error shows in the state.
     */
    fun retry() {
        viewModelScope.launch { ShareRetryCoroutine(this@ShareCacheViewModel).run() }
    }

    /**
     * Picks a template, unless a share is busy or it is already the current one, clearing the
     * message and the error: a VIP-only template picked without VIP templates stays as the locked
     * one; then its file is requested.
     */
    fun selectTemplate(key: String) {
        val snap = _state.value
        if (snap.busy || key == snap.template) return
        val option = (snap.templates as List<TemplateOption>).find { it.key == key }
        val locked = if (option != null && !snap.vipTemplatesEnabled && option.vipOnly) option else null
        _state.value = snap.copy(template = key, blocked = null, error = null, locked = locked)
        requestFile(key)
    }

    /**
     * Clears only the payload. Slides, cached files and the selection stay.
     */
    fun reset() {
        _state.value = _state.value.copy(payload = null)
    }

    /**
     * Downloads the card's assets and body font on the caller's dispatcher, then runs
     * ClipCardRenderer on the IO dispatcher and returns its file. fontKey names the slide to mark
     * busy during the font download.
     */
    suspend fun renderClipImage(card: ClipCardSpec, variant: CardVariant = CardVariant.WITH_QR, fontKey: String? = null): File? {
        val body = resolveFile(card)
        val font = loadFont(card, fontKey)
        return withContext(Dispatchers.IO, ClipCardRenderer(this, card, variant, body, font, null) as suspend CoroutineScope.() -> File?)
    }

    /**
     * Same sequence as renderClipImage but with ClipImageRenderer. resolveCachedFile uses it for
     * note targets.
     */
    suspend fun renderNoteImage(card: ClipCardSpec, variant: CardVariant = CardVariant.WITH_QR, fontKey: String? = null): File? {
        val body = resolveFile(card)
        val font = loadFont(card, fontKey)
        return withContext(Dispatchers.IO, ClipImageRenderer(this, card, variant, body, font, null) as suspend CoroutineScope.() -> File?)
    }

    /**
     * An empty or already claimed key does nothing. A null result marks the slide failed, and
     * finally releases the claim even if getter throws.
     */
    suspend fun fetchIntoCache(key: String, getter: suspend () -> File?) {
        if (key.isEmpty()) return
        if (!loading.add(key)) return
        try {
            val result = getter()
            if (result != null) putFile(key, result) else markFailed(key)
        } finally {
            loading.remove(key)
        }
    }

    /**
     * Guards run in order: empty key, rendering state, pending key, already cached file, in-flight
     * claim, locked slide. Only a request that passes all of them reaches the network.
     */
    fun requestFile(key: String) {
        if (key.isEmpty()) return
        val snapshot = _state.value
        if (snapshot.rendering) return
        if (key in pending) return

        val localFile = files[key]
        if (localFile != null) {
            // The file is already cached but the slide has no file, for example after a rebuilt
            // slide list, so it is reattached without a fetch.
            val needsBind = snapshot.items.any { it.key == key && it.file == null }
            if (needsBind) putFile(key, localFile)
            return
        }

        // The key is claimed before launching, so a second call made before the coroutine finishes
        // returns here.
        if (!loading.add(key)) return

        val slide = snapshot.items.find { it.key == key }
        // A locked slide is never rendered, and the claim taken just above is released.
        if (slide != null && slide.lockedExampleUrl != null) {
            loading.remove(key)
            return
        }

        viewModelScope.launch {
            try {
                val file = fetchWithRetry(key)
                if (file != null) putFile(key, file) else markFailed(key)
            } catch (exc: ApiException) {
                markFailed(key)
            } finally {
                loading.remove(key)
            }
        }
    }

    /**
     * When no slide has this key, the snapshot is returned unchanged instead of a copy.
     */
    private fun setItemBusy(key: String, busy: Boolean) {
        _state.update { snap ->
            if (snap.items.all { it.key != key }) {
                snap
            } else {
                snap.copy(
                    slides = snap.items.map { item ->
                        val matches = item.key == key
                        if (matches) item.copy(fontPreparing = busy) else item
                    }
                )
            }
        }
    }

    /**
     * Sets failed on every slide with this key. Its file is left untouched.
     */
    fun markFailed(key: String) {
        _state.update { snap ->
            snap.copy(
                slides = snap.items.map { item ->
                    val matches = item.key == key
                    if (matches) item.copy(failed = true) else item
                }
            )
        }
    }

    /**
     * A card without a bodyFont returns null and never touches the busy flag. Otherwise finally
     * clears the flag even when loading the typeface throws.
     */
    suspend fun loadFont(card: ClipCardSpec, marker: String?): Typeface? {
        val url = card.bodyFont ?: return null
        if (marker != null) setItemBusy(marker, true)
        return try {
            imageLoader.loadTypeface(url)
        } finally {
            if (marker != null) setItemBusy(marker, false)
        }
    }

    /**
     * Records the file, attaches it to matching slides and clears their failed flag. It also
     * becomes localFile only when key is the selected template.
     */
    fun putFile(key: String, file: File) {
        files[key] = file
        _state.update { snap ->
            snap.copy(
                slides = snap.items.map { item ->
                    val matches = item.key == key
                    if (matches) item.copy(file = file, failed = false) else item
                },
                localFile = if (key == snap.template) file else snap.localFile
            )
        }
    }

    /**
     * Reuses the existing ShareItem for keys already shown, so their file, failed and busy flags
     * survive. New keys get fresh items, and keys missing from templates disappear.
     */
    private fun updateItems(templates: List<TemplateOption>) {
        val snap = _state.value
        val previous = snap.items.associateBy { it.key }
        val items = templates.map { tpl ->
            // A VIP-only template keeps its example image as a lock until VIP templates are enabled.
            previous[tpl.key] ?: ShareSlide(
                tpl.key,
                tpl.label,
                tpl.vipOnly,
                if (tpl.exampleUrl != null && tpl.vipOnly && !snap.vipTemplatesEnabled) tpl.exampleUrl else null,
                null,
                false,
                false,
            )
        }
        // Writes the whole snapshot read at the start, so the list order follows templates.
        _state.value = snap.copy(slides = items)
    }

    /**
     * For a note target a null card gives null. Any other target is cast to Clip. Passing key as
     * fontKey marks that slide busy while its font downloads.
     */
    suspend fun resolveCachedFile(key: String): File? {
        if (target is Note) {
            val optKey = key
            val shareData = repo.fetchNoteShare(target.bookId, optKey)
            val cardSpec = shareData.card
            return if (cardSpec != null) {
                renderNoteImage(cardSpec, CardVariant.WITH_QR, optKey)
            } else null
        } else {
            val optKey = key
            val clipObj = target as Clip
            val shareData = repo.fetchClippingShare(clipObj.clippingId, optKey)
            return renderClipImage(shareData.card, CardVariant.WITH_QR, optKey)
        }
    }

    /**
     * A rendering state or a locked selection stops both the record call and the share call.
     */
    fun submitShare(format: ShareAction, channel: BusiestDay?) {
        val snap = _state.value
        if (snap.rendering) return
        if (snap.locked != null) return

        val selectedKey = snap.template
        // Recording happens only with a selected template. It runs in its own coroutine, so
        // sharing does not wait for it.
        if (selectedKey.isNotEmpty()) {
            viewModelScope.launch {
                val typeLabel = if (target is Clip) "clip" else "note"
                SaveOrShareCoroutine(this@ShareCacheViewModel, format, typeLabel, selectedKey).run()
            }
        }

        // A null channel is not OTHER, so it gets the QR variant, as does every channel except
        // OTHER.
        val shouldUseQR = channel != BusiestDay.OTHER
        viewModelScope.launch {
            val variant = if (shouldUseQR) CardVariant.WITH_QR else CardVariant.WITHOUT_QR
            ShareWithFallbackCoroutine(this@ShareCacheViewModel, variant, format, channel).run()
        }
    }
}

/** The slides of a state, as the ShareSlide list they are. */
@Suppress("UNCHECKED_CAST")
private val ShareUiState.items: List<ShareSlide> get() = slides as List<ShareSlide>
