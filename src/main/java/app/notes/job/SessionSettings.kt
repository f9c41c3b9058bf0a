/*
 * What SessionWatcher knows of the note job it follows, as one value in its state flow: the job and
 * its book, the progress while it runs (null once it has ended, so running is false), the stage
 * text the backend reports, and how it ended (succeeded, or failedReason with the message shown).
 */
package app.notes.job

data class SessionSettings(
    val jobId: Long = 0L,
    val bookId: Long = 0L,
    val title: String = "",
    /** The job's percentage (0 to 100) while it runs; null when no job runs. */
    val progress: Int? = null,
    val stage: String = "",
    val succeeded: Boolean = false,
    val failedReason: String? = null,
) {
    /** True from watchJob until the job ends (each end clears progress). */
    val running: Boolean get() = progress != null
}
