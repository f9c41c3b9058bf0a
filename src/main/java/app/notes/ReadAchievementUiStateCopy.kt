// Bridge for Kotlin callers: ReadAchievementUiState stands here in its decompiled Java form, while the Kotlin files build it
// with its data class's defaults and call its copy with named arguments; these are that constructor and copy.
@file:JvmName("ReadAchievementUiStateCopy")

package app.notes

/** The constructor's defaults, as the Java mask constructor fills them: hidden, loading, slide 0, no slides, no error. */
fun ReadAchievementUiState(
    visible: Boolean = false,
    loading: Boolean = true,
    index: Int = 0,
    slides: List<ReadAchievementSlide> = emptyList(),
    busy: Boolean = false,
    error: String? = null,
): ReadAchievementUiState = ReadAchievementUiState(visible, loading, index, slides as List<*>, busy, error)

fun ReadAchievementUiState.copy(
    visible: Boolean = this.visible,
    loading: Boolean = this.loading,
    index: Int = this.index,
    slides: List<*>? = this.slides,
    busy: Boolean = this.busy,
    error: String? = this.error,
): ReadAchievementUiState = ReadAchievementUiState(visible, loading, index, slides, busy, error)
