/*
 * Immutable snapshot of everything the account page shows: nickname and avatar, counts, balance,
 * membership, calvaza and phone statuses, the knowledge list, kindle push state, trash count,
 * consent documents, app version and login flag. Only nickname, avatarUrl, knowledge, consentDocs
 * and versionName go through null checks; the other eight fields may be null. New states come from
 * copy, which takes each field either from an existing state or from an argument. equals and
 * hashCode cover all thirteen fields, so two snapshots are equal only when every field matches.
 */
package app.account;

import billing.MembershipInfo;
import kotlin.collections.builders.ListBuilder;
import app.kindle.PushState;
import app.login.PhoneStatus;
import app.calvaza.CalvazaStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class MineUiState {
 public final java.lang.String nickname;
 public final java.lang.String avatarUrl;
 public final MineStats stats;
 public final java.lang.Double balance;
 public final MembershipInfo membership;
 public final CalvazaStatus calvaza;
 public final PhoneStatus phone;
 public final List knowledge;
 public final PushState kindle;
 public final java.lang.Integer trashTotal;
 public final List consentDocs;
 public final java.lang.String versionName;
 public final boolean loggedIn;
 public MineUiState(java.lang.String nickname, java.lang.String avatarUrl, MineStats stats, java.lang.Double balance, MembershipInfo membership, CalvazaStatus calvaza, PhoneStatus phone, List knowledge, PushState kindle, java.lang.Integer trashTotal, List consentDocs, java.lang.String versionName, boolean loggedIn) {
super();
// Only these five arguments are checked; the remaining eight are nullable, and equals and hashCode
// handle them that way.
Intrinsics.checkNotNullParameter(nickname, "nickname");
Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
Intrinsics.checkNotNullParameter(knowledge, "knowledge");
Intrinsics.checkNotNullParameter(consentDocs, "consentDocs");
Intrinsics.checkNotNullParameter(versionName, "versionName");
this.nickname = nickname;
this.avatarUrl = avatarUrl;
this.stats = stats;
this.balance = balance;
this.membership = membership;
this.calvaza = calvaza;
this.phone = phone;
this.knowledge = knowledge;
this.kindle = kindle;
this.trashTotal = trashTotal;
this.consentDocs = consentDocs;
this.versionName = versionName;
this.loggedIn = loggedIn;
}
 // Each set bit of mask keeps the current value of that field; versionName is always kept.
 public static MineUiState copy(MineUiState state, java.lang.String nickname, java.lang.String avatarUrl, MineStats stats, java.lang.Double balance, MembershipInfo membership, CalvazaStatus calvaza, PhoneStatus phone, List knowledge, PushState kindle, java.lang.Integer trashTotal, ListBuilder consentDocs, boolean loggedIn, int mask) {
// A clear bit takes the argument even when it is null. For example, mask 4097 (bits 1 and 4096)
// keeps the current nickname and loggedIn, and takes every other field except versionName from the
// arguments.
java.lang.String newNickname = (mask & 1) != 0 ? state.nickname : nickname;
java.lang.String newAvatarUrl = (mask & 2) != 0 ? state.avatarUrl : avatarUrl;
MineStats newStats = (mask & 4) != 0 ? state.stats : stats;
java.lang.Double newBalance = (mask & 8) != 0 ? state.balance : balance;
MembershipInfo newMembership = (mask & 16) != 0 ? state.membership : membership;
CalvazaStatus newCalvaza = (mask & 32) != 0 ? state.calvaza : calvaza;
PhoneStatus newPhone = (mask & 64) != 0 ? state.phone : phone;
List newKnowledge = (mask & 128) != 0 ? state.knowledge : knowledge;
PushState newKindle = (mask & 256) != 0 ? state.kindle : kindle;
java.lang.Integer newTrashTotal = (mask & 512) != 0 ? state.trashTotal : trashTotal;
// Bit 1024 selects consentDocs, while bit 2048 is never read, because versionName ignores the
// mask.
List newConsentDocs = (mask & 1024) != 0 ? state.consentDocs : consentDocs;
java.lang.String newVersionName = state.versionName;
boolean newLoggedIn = (mask & 4096) != 0 ? state.loggedIn : loggedIn;
// The checks run on the chosen values, so a null argument is accepted only when its mask bit keeps
// the existing field.
Intrinsics.checkNotNullParameter(newNickname, "nickname");
Intrinsics.checkNotNullParameter(newAvatarUrl, "avatarUrl");
Intrinsics.checkNotNullParameter(newKnowledge, "knowledge");
Intrinsics.checkNotNullParameter(newConsentDocs, "consentDocs");
Intrinsics.checkNotNullParameter(newVersionName, "versionName");

// Building through the constructor runs the same null checks a second time on the chosen values.
return new MineUiState(newNickname, newAvatarUrl, newStats, newBalance, newMembership, newCalvaza, newPhone, newKnowledge, newKindle, newTrashTotal, newConsentDocs, newVersionName, newLoggedIn);
}
 @Override
 public final boolean equals(Object other) {
if (this == other) {
return true;
}
if (!(other instanceof MineUiState)) {
return false;
}
MineUiState otherMineUiState = (MineUiState) other;
// Fields are compared in declaration order, and the first difference returns false.
if (!Intrinsics.areEqual(nickname, otherMineUiState.nickname)) {
return false;
}
if (!Intrinsics.areEqual(avatarUrl, otherMineUiState.avatarUrl)) {
return false;
}
if (!Intrinsics.areEqual(stats, otherMineUiState.stats)) {
return false;
}
if (!Intrinsics.areEqual(balance, otherMineUiState.balance)) {
return false;
}
if (!Intrinsics.areEqual(membership, otherMineUiState.membership)) {
return false;
}
if (!Intrinsics.areEqual(calvaza, otherMineUiState.calvaza)) {
return false;
}
if (!Intrinsics.areEqual(phone, otherMineUiState.phone)) {
return false;
}
if (!Intrinsics.areEqual(knowledge, otherMineUiState.knowledge)) {
return false;
}
if (!Intrinsics.areEqual(kindle, otherMineUiState.kindle)) {
return false;
}
if (!Intrinsics.areEqual(trashTotal, otherMineUiState.trashTotal)) {
return false;
}
if (!Intrinsics.areEqual(consentDocs, otherMineUiState.consentDocs)) {
return false;
}
if (!Intrinsics.areEqual(versionName, otherMineUiState.versionName)) {
return false;
}
// loggedIn is a primitive, so it is compared with != rather than areEqual.
if (loggedIn != otherMineUiState.loggedIn) {
return false;
}
return true;
}
 @Override
 public final int hashCode() {
// nickname, avatarUrl, knowledge, consentDocs and versionName are hashed directly because the
// constructor checks them. The nullable fields add 0 when they are null.
int result = nickname.hashCode();
result = (31 * result) + avatarUrl.hashCode();
result = (31 * result) + (stats == null ? 0 : stats.hashCode());
result = (31 * result) + (balance == null ? 0 : balance.hashCode());
result = (31 * result) + (membership == null ? 0 : membership.hashCode());
result = (31 * result) + (calvaza == null ? 0 : calvaza.hashCode());
result = (31 * result) + (phone == null ? 0 : phone.hashCode());
result = (31 * result) + knowledge.hashCode();
result = (31 * result) + (kindle == null ? 0 : kindle.hashCode());
result = (31 * result) + (trashTotal == null ? 0 : trashTotal.hashCode());
result = (31 * result) + consentDocs.hashCode();
result = (31 * result) + versionName.hashCode();
result = (31 * result) + java.lang.Boolean.hashCode(loggedIn);
return result;
}
 @Override
 public final java.lang.String toString() {
return "MineUiState(nickname=" + nickname + ", avatarUrl=" + avatarUrl + ", stats=" + stats + ", balance=" + balance + ", membership=" + membership + ", calvaza=" + calvaza + ", phone=" + phone + ", knowledge=" + knowledge + ", kindle=" + kindle + ", trashTotal=" + trashTotal + ", consentDocs=" + consentDocs + ", versionName=" + versionName + ", loggedIn=" + loggedIn + ")";
}
}
