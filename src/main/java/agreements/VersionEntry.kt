/*
 * One legal document of the backend (GET /legal/consents): its key, title and current version, and
 * whether this account has agreed to that version. The mine page lists them (MineUiState.consentDocs)
 * in its user-agreement and privacy dialog.
 */
package agreements

data class VersionEntry(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val version: String,
    @JvmField val agreed: Boolean,
)
