// Bridge for Kotlin callers: MineUiState stands here in its decompiled Java form, while the Kotlin files call the data
// class's copy with named arguments; this is that copy (every property defaults to this one's).
@file:JvmName("MineUiStateCopy")

package app.account

fun MineUiState.copy(
    nickname: String? = this.nickname,
    avatarUrl: String? = this.avatarUrl,
    stats: MineStats? = this.stats,
    balance: Double? = this.balance,
    membership: billing.MembershipInfo? = this.membership,
    calvaza: app.calvaza.CalvazaStatus? = this.calvaza,
    phone: app.login.PhoneStatus? = this.phone,
    knowledge: List<*>? = this.knowledge,
    kindle: app.kindle.PushState? = this.kindle,
    trashTotal: Int? = this.trashTotal,
    consentDocs: List<*>? = this.consentDocs,
    versionName: String? = this.versionName,
    loggedIn: Boolean = this.loggedIn,
): MineUiState = MineUiState(nickname, avatarUrl, stats, balance, membership, calvaza, phone, knowledge, kindle, trashTotal, consentDocs, versionName, loggedIn)
