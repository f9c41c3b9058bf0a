/*
 * Holds the topic-map screen state in one StateFlow and fills it from two fetches, the summary and
 * the graph. start first shows a locally stored graph, then loadSummary fetches the summary, saves
 * it per user key, and decides whether to fetch the graph, mark it stale or clear everything.
 * loadGraph picks a view the new graph can support and resets the selected topic unless only the
 * view changed. openTopic serves topic entries from listCache or fetches them, and listCache is
 * dropped whenever the graph generation changes.
 */
package app.topicmap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiException
import app.notes.AppRepository
import app.notes.readGraph
import app.notes.writeGraph
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** 反思地图的状态：总览、图、选中的主题和它的条目。 */
class BookViewModel(
    private val repo: ThoughtMapRepository,
    @JvmField val cache: AppRepository,
) : ViewModel() {
    /** 关掉主题时，若图里有关系数据就顺手切到「网络」；用一次就清。 */
    @JvmField var needsModeRefresh = false
    @JvmField var hasLoaded = false

    /** 用户自己选过视图：之后总览变了只标旧图，不再自动重拉。 */
    @JvmField var modeChosen = false

    /**
     * Every update copies the current value, so each write replaces the whole state and readers of
     * state always see one consistent snapshot.
     */
    @JvmField val uiState = MutableStateFlow(
        ThoughtMapUiState(false, null, null, null, false, null, false, null, null, emptyList<Any?>(), null, false, null, false, null, MapMode.TOPICS, null),
    )
    val state: StateFlow<ThoughtMapUiState> = uiState
    /** 每个主题已经读到的条目，按主题 id 存。 */
    private val listCache = LinkedHashMap<Int, List<BookInfo>>()

    /** Where each topic's note list was scrolled to, by topic index (notesScrollOf/rememberNotesScroll). */
    @JvmField val pagesByKey = LinkedHashMap<Int, Int>()

    /**
     * Only reloads the summary; loadSummary then decides whether the graph also needs fetching.
     */
    fun retry() {
        viewModelScope.launch { loadSummary() }
    }

    /** 先把本地存的图摆上（跟总览同一代才用），再去拉总览。 */
    fun start() {
        viewModelScope.launch {
            val summary = uiState.value.summary
            // The cache read runs on the IO dispatcher; the summary was captured before it, so a
            // summary arriving meanwhile is not considered.
            val cached = withContext(Dispatchers.IO) { cache.readGraph() }
            if (cached != null) {
                val graph = cached.graph
                // With no summary yet, any stored graph is shown; otherwise only one whose
                // generatedAt equals the summary's. A stored graph from an older generation stays
                // hidden until loadGraph replaces it.
                if (summary == null || graph.generatedAt == summary.generatedAt) {
                    uiState.value = uiState.value.copy(graph = graph)
                }
            }
            loadSummary()
        }
    }

    private suspend fun loadSummary() {
        // The loading flag is set only when nothing is on screen, so a refresh over an existing
        // summary stays silent.
        if (uiState.value.summary == null) {
            uiState.value = uiState.value.copy(loading = true, error = null)
        }
        val summary = try {
            repo.getSummary()
        } catch (e: ApiException) {
            // 手上已有总览就只收起加载态，不报错。
            uiState.value = if (uiState.value.summary == null) {
                uiState.value.copy(loading = false, error = e.error.message)
            } else {
                uiState.value.copy(loading = false)
            }
            return
        }
        // Compared before the new summary is stored at the copy below; on the first load the
        // previous summary is null, so that load counts as a new generation and clears listCache.
        val sameGeneration = uiState.value.summary?.generatedAt == summary.generatedAt
        if (!sameGeneration) {
            listCache.clear()
        }
        // With an empty user key nothing is persisted; runCatching keeps a failing serialization
        // or prefs write from stopping the state update below.
        val key = cache.session.key
        if (key.isNotEmpty()) {
            runCatching {
                cache.prefs.edit().putString("summary:" + key, summary.toJson().toString()).apply()
            }
        }
        uiState.value = uiState.value.copy(loading = false, error = null, summary = summary)
        val pick = uiState.value.openTopic
        // A selected topic missing from the new summary is closed, which also consumes needsModeRefresh.
        if (pick != null && summary.topics.none { (it as MapTopic).index == pick.index }) {
            backToTopics()
        }
        // The graph is fetched only when status is not "never" and graphReady is true; any other
        // summary falls through to the full reset.
        if (summary.status != "never" && summary.available) {
            // No graph yet: fetch it. Different generation: reload, unless the user has chosen a
            // view, in which case only staleGraph is set. Same generation: nothing changes.
            if (uiState.value.graph == null) {
                loadGraph()
                return
            }
            if (uiState.value.graph?.generatedAt != summary.generatedAt) {
                if (modeChosen) {
                    uiState.value = uiState.value.copy(staleGraph = true)
                } else {
                    loadGraph()
                }
            }
            return
        }
        // 还没有图：把图和主题相关的都清掉。
        listCache.clear()
        uiState.value = uiState.value.copy(
            graph = null,
            graphLoading = false,
            graphError = null,
            staleGraph = false,
            pick = null,
            openTopic = null,
            notes = emptyList<Any?>(),
            notesTopic = null,
            notesLoading = false,
            notesError = null,
        )
    }

    /**
     * Detail is the count with its unit, plus a middle dot and the book count only when books is
     * positive; books 0 leaves just the count part.
     */
    companion object {
        @JvmStatic
        fun toTopic(stat: GraphCluster): MapTopic {
            val books = if (stat.bookCount > 0) " \u00b7 ${stat.bookCount} \u672c\u4e66" else ""
            val detail = "${stat.size} \u6761" + books
            return MapTopic(stat.index, stat.name, detail)
        }
    }

    fun backToTopics() {
        // needsModeRefresh is cleared even when the graph cannot show the net view; then the current
        // view is kept.
        val toNet = needsModeRefresh && uiState.value.graph?.hasClusteredRelations() == true
        needsModeRefresh = false
        val current = uiState.value
        uiState.value = current.copy(
            pick = null,
            openTopic = null,
            notes = emptyList<Any?>(),
            notesTopic = null,
            notesLoading = false,
            notesError = null,
            view = if (toNet) MapMode.NET else uiState.value.view,
        )
    }

    /**
     * Drops only the focus; the picked topic and its entries stay.
     */
    fun clearPick() {
        uiState.value = uiState.value.copy(pick = null)
    }

    /** galaxy／net：这次是为了切到那个视图才拉的图。 */
    private suspend fun loadGraph(galaxy: Boolean = false, net: Boolean = false) {
        // Existing graph and view stay on screen while the request runs.
        uiState.value = uiState.value.copy(graphLoading = true, graphError = null)
        val payload = try {
            repo.getGraph()
        } catch (e: ApiException) {
            // Without a graph the failure becomes graphError; with one, the old graph is kept and
            // marked stale, and a retry notice is shown only for a galaxy or net request,
            // otherwise the previous notice stays.
            uiState.value = if (uiState.value.graph == null) {
                uiState.value.copy(graphLoading = false, graphError = e.error.message)
            } else {
                uiState.value.copy(
                    graphLoading = false,
                    staleGraph = true,
                    notice = if (galaxy) {
                        "\u6ca1\u8bfb\u5230\u65b0\u7684\u56fe\uff0c\u7a0d\u540e\u518d\u8bd5\u4e00\u6b21\u300c\u661f\u7a7a\u300d\u3002"
                    } else if (net) {
                        "\u6ca1\u8bfb\u5230\u65b0\u7684\u56fe\uff0c\u7a0d\u540e\u518d\u8bd5\u4e00\u6b21\u300c\u7f51\u7edc\u300d\u3002"
                    } else {
                        uiState.value.notice
                    },
                )
            }
            return
        }
        val hasGalaxy = payload.graph.hasEnoughPoints()
        val galaxyNotice = if (galaxy && !hasGalaxy) {
            "\u8fd9\u5f20\u56fe\u8fd8\u6ca1\u7b97\u8fc7\u4e09\u7ef4\u5e03\u5c40\uff1b\u5728\u7535\u8111\u4e0a\u91cd\u65b0\u6574\u7406\u4e00\u6b21\uff0c\u5c31\u80fd\u8f6c\u7740\u770b\u4e86\u3002"
        } else {
            null
        }
        val hasNet = payload.graph.hasClusteredRelations()
        // 图撑不起当前视图就退回平面。
        val view = if (galaxy && hasGalaxy) {
            MapMode.GALAXY
        } else if (net && hasNet) {
            MapMode.NET
        } else if ((uiState.value.view != MapMode.GALAXY || hasGalaxy) &&
            (uiState.value.view != MapMode.NET || hasNet)
        ) {
            uiState.value.view
        } else {
            MapMode.FLAT
        }
        // The no-relations notice applies when a net request or the current NET view cannot be
        // met; otherwise galaxyNotice, which is null unless a galaxy request failed, so an old
        // notice is cleared.
        val notice = if ((!net || hasNet) && (uiState.value.view != MapMode.NET || hasNet)) {
            galaxyNotice
        } else {
            "\u8fd9\u5f20\u56fe\u6ca1\u6709\u4e3b\u9898\u5173\u7cfb\u6570\u636e\uff1a\u53ef\u80fd\u662f\u65e7\u56fe\uff0c\u6216\u670d\u52a1\u7aef\u8fd8\u6ca1\u66f4\u65b0\u3002\u91cd\u65b0\u6574\u7406\u4e00\u6b21\u6216\u66f4\u65b0\u670d\u52a1\u7aef\u540e\u518d\u8bd5\u3002"
        }
        // Stored before the state changes so the next start can show this graph from the cache.
        withContext(Dispatchers.IO) { cache.writeGraph(payload) }
        // A view switch that returns the same generation keeps the pick, its entries and
        // listCache; any other result falls through to the full reset.
        if (galaxy || net) {
            // 同一张图只换视图，选中的主题留着。
            if (uiState.value.graph?.generatedAt == payload.graph.generatedAt) {
                uiState.value = uiState.value.copy(
                    graph = payload.graph,
                    graphLoading = false,
                    graphError = null,
                    staleGraph = false,
                    view = view,
                    notice = notice,
                )
                return
            }
        }
        // A new graph invalidates every topic's cached entries and the current selection.
        listCache.clear()
        uiState.value = uiState.value.copy(
            graph = payload.graph,
            graphLoading = false,
            graphError = null,
            staleGraph = false,
            pick = null,
            openTopic = null,
            notes = emptyList<Any?>(),
            notesTopic = null,
            notesLoading = false,
            notesError = null,
            view = view,
            notice = notice,
        )
    }

    /**
     * reload skips listCache and always fetches, replacing the cached entries on success.
     */
    fun openTopic(topic: MapTopic, reload: Boolean) {
        if (!reload) {
            val cached = listCache[topic.index]
            if (cached != null) {
                uiState.value = uiState.value.copy(
                    openTopic = topic,
                    notes = cached,
                    notesTopic = topic.index,
                    notesLoading = false,
                    notesError = null,
                )
                return
            }
        }
        uiState.value = uiState.value.copy(
            openTopic = topic,
            notes = emptyList<Any?>(),
            notesTopic = topic.index,
            notesLoading = true,
            notesError = null,
        )
        val generation = uiState.value.summary?.generatedAt to uiState.value.graph?.generatedAt
        viewModelScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val notes = repo.getTopicNotes(topic.index).notes as List<BookInfo>
                // Cached even when the user has moved on, so reopening the topic needs no fetch,
                // but only while the summary and graph generations are still the ones requested.
                if (generation == (uiState.value.summary?.generatedAt to uiState.value.graph?.generatedAt)) {
                    listCache[topic.index] = notes
                }
                // A late response for a topic no longer open must not overwrite another topic's
                // entries or error.
                if (uiState.value.notesTopic == topic.index) {
                    uiState.value = uiState.value.copy(notes = notes, notesLoading = false)
                }
            } catch (e: ApiException) {
                // TOPIC_NOT_FOUND: the map was reorganised meanwhile; every topic's entries and the
                // selection go, and the graph is marked stale with a notice.
                if (e.error.code == "TOPIC_NOT_FOUND") {
                    listCache.clear()
                    uiState.value = uiState.value.copy(
                        staleGraph = true,
                        pick = null,
                        openTopic = null,
                        notes = emptyList<Any?>(),
                        notesTopic = null,
                        notesLoading = false,
                        notesError = null,
                        notice = "\u8fd9\u5f20\u56fe\u521a\u91cd\u65b0\u6574\u7406\u8fc7\uff0c\u4e3b\u9898\u53d8\u4e86\uff0c\u5237\u65b0\u540e\u518d\u70b9\u4e00\u6b21\u3002",
                    )
                } else if (uiState.value.notesTopic == topic.index) {
                    uiState.value = uiState.value.copy(notesLoading = false, notesError = e.error.message)
                }
            }
        }
    }

    fun reloadGraph() {
        viewModelScope.launch { loadGraph() }
    }

    /**
     * Marks the view as user chosen so later summary changes only flag a stale graph. A GALAXY or
     * NET request the current graph cannot serve fetches a fresh graph, and loadGraph then sets
     * the view.
     */
    fun switchView(mode: MapMode) {
        modeChosen = true
        needsModeRefresh = false
        if (mode == MapMode.GALAXY) {
            val graph = uiState.value.graph
            if (graph == null || !graph.hasEnoughPoints()) {
                viewModelScope.launch { loadGraph(galaxy = true) }
                return
            }
        }
        if (mode == MapMode.NET) {
            val graph = uiState.value.graph
            if (graph == null || !graph.hasClusteredRelations()) {
                viewModelScope.launch { loadGraph(net = true) }
                return
            }
        }
        // Supported switches apply at once, clearing focus and any notice.
        uiState.value = uiState.value.copy(pick = null, view = mode, notice = null)
    }
}
