/*
 * Immutable snapshot of a credit account: an integer balance and an exact balance, free batches, a
 * recharge flag, membership details, ledger entries and the signup grant. It only carries data.
 * Equals and hashCode cover all seven fields, and toString prints them in the same order as the
 * constructor takes them.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

import kotlin.collections.builders.ListBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CreditInfo {
    public static final Companion DEFAULT_INFO = new Companion();

    /** The Kotlin companion (R8 merged it into another class; its one function is fromJson below). */
    public static final class Companion {
    }
    public final int balance;
    public final double balanceExact;
    public final boolean rechargeEnabled;
    /**
     * Declared as Object but filled from the List constructor argument.
     */
    public final Object entries;
    public final ListBuilder freeBatches;
    public final MembershipInfo membership;

    public final SignupGrant signupGrant;

    /**
     * freeBatches, membership and signupGrant are checked for null and throw if missing. entries
     * is not checked, but hashCode and equals call methods on it, so it must be non-null.
     */
    public CreditInfo(int balance, double balanceExact, ListBuilder freeBatches,
                       boolean rechargeEnabled, MembershipInfo membership,
                       List entries, SignupGrant signupGrant) {
        Intrinsics.checkNotNullParameter(freeBatches, "freeBatches");
        Intrinsics.checkNotNullParameter(membership, "membership");
        Intrinsics.checkNotNullParameter(signupGrant, "signupGrant");
        this.balance = balance;
        this.balanceExact = balanceExact;
        this.freeBatches = freeBatches;
        this.rechargeEnabled = rechargeEnabled;
        this.membership = membership;
        this.entries = entries;
        this.signupGrant = signupGrant;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CreditInfo(balance=");
        sb.append(this.balance);
        sb.append(", balanceExact=");
        sb.append(this.balanceExact);
        sb.append(", freeBatches=");
        sb.append(this.freeBatches);
        sb.append(", rechargeEnabled=");
        sb.append(this.rechargeEnabled);
        sb.append(", membership=");
        sb.append(this.membership);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", signupGrant=");
        sb.append(this.signupGrant);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Hashes in the order balance, balanceExact, freeBatches, rechargeEnabled, membership,
        // entries, signupGrant, multiplying by 31 between each field.
        return this.signupGrant.hashCode()
                + ((this.entries.hashCode()
                + ((this.membership.hashCode()
                + HashUtils.mixBoolean(HashUtils.mixObject(this.freeBatches,
                (Double.hashCode(this.balanceExact) + (Integer.hashCode(this.balance) * 31)) * 31, 31), 31,
                this.rechargeEnabled)) * 31)) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditInfo)) {
            return false;
        }
        CreditInfo creditInfo = (CreditInfo) other;
        // Double.compare makes a NaN balanceExact equal to itself and keeps 0.0 and -0.0 apart,
        // unlike ==.
        return this.balance == creditInfo.balance && Double.compare(this.balanceExact, creditInfo.balanceExact) == 0 && Intrinsics.areEqual(this.freeBatches, creditInfo.freeBatches) && this.rechargeEnabled == creditInfo.rechargeEnabled && Intrinsics.areEqual(this.membership, creditInfo.membership) && this.entries.equals(creditInfo.entries) && Intrinsics.areEqual(this.signupGrant, creditInfo.signupGrant);
    }


    /**
     * Missing sections are tolerated. Absent arrays give empty lists, absent membership and
     * signupGrant objects give their EMPTY values, and array elements that are not objects are
     * skipped.
     */
    public static CreditInfo fromJson(JSONObject json) {
        String expiresAt;
        double balance = json.optDouble("balance", 0.0d);
        JSONArray freeBatchArray = json.optJSONArray("freeBatches");
        // Taken before the NaN check and truncated toward zero, so 12.7 gives 12 and -3.9 gives
        // -3. Java casts NaN to 0, so this stays 0 for a NaN balance too.
        int roundedBalance = (int) balance;
        if (Double.isNaN(balance)) {
            balance = 0.0d;
        }
        ListBuilder freeBatchBuffer = (ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
        int length = freeBatchArray != null ? freeBatchArray.length() : 0;
        for (int index = 0; index < length; index++) {
            FreeBatch freeBatch = null;
            JSONObject batchJson = freeBatchArray != null ? freeBatchArray.optJSONObject(index) : null;
            if (batchJson != null) {
                String sourceId = batchJson.optString("sourceId");
                String type = batchJson.optString("type");
                double granted = batchJson.optDouble("granted", 0.0d);
                double remaining = batchJson.optDouble("remaining", 0.0d);
                String rawExpiresAt = batchJson.optString("expiresAt");
                // A blank expiresAt or the literal text "null" becomes null. sourceId and type
                // keep whatever optString returns, including an empty string for a missing key.
                if (!StringsKt.isBlank(rawExpiresAt) && !rawExpiresAt.equals("null")) {
                    expiresAt = rawExpiresAt;
                } else {
                    expiresAt = null;
                }
                freeBatch = new FreeBatch(sourceId, type, granted, remaining, expiresAt);
            }
            if (freeBatch != null) {
                freeBatchBuffer.add(freeBatch);
            }
        }
        // The buffer is filled first and passed through markClosed only after the loop; features
        // follow the same pattern.
        ListBuilder freeBatches = (ListBuilder) kotlin.collections.CollectionsKt.build(freeBatchBuffer);
        boolean rechargeEnabled = json.optBoolean("rechargeEnabled", false);

        JSONObject membershipJson = json.optJSONObject("membership");
        MembershipInfo membership;
        if (membershipJson == null) {
            membership = MembershipInfo.EMPTY;
        } else {
            JSONArray featureArray = membershipJson.optJSONArray("features");
            ListBuilder featureBuffer = (ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
            int featureCount = featureArray != null ? featureArray.length() : 0;
            for (int index = 0; index < featureCount; index++) {
                if (featureArray != null) {
                    String feature = featureArray.optString(index);
                    if (feature != null) {
                        if (StringsKt.isBlank(feature)) {
                            feature = null;
                        }
                        if (feature != null) {
                            featureBuffer.add(feature);
                        }
                    }
                }
            }
            ListBuilder features = (ListBuilder) kotlin.collections.CollectionsKt.build(featureBuffer);
            boolean active = membershipJson.optBoolean("active", false);
            String rawPlanLabel = membershipJson.optString("planLabel");
            // The same blank-or-"null" rule turns planLabel and periodEnd into null, and blank
            // features were dropped above.
            String planLabel = StringsKt.isBlank(rawPlanLabel) || rawPlanLabel.equals("null") ? null : rawPlanLabel;
            String rawPeriodEnd = membershipJson.optString("periodEnd");
            String periodEnd = StringsKt.isBlank(rawPeriodEnd) || rawPeriodEnd.equals("null") ? null : rawPeriodEnd;
            membership = new MembershipInfo(planLabel, periodEnd, features, active);
        }

        JSONArray entryArray = json.optJSONArray("entries");
        List entries;
        if (entryArray == null) {
            entries = EmptyList.INSTANCE;
        } else {
            IntRange range = kotlin.ranges.RangesKt.until(0, entryArray.length());
            ArrayList entryList = new ArrayList();
            IntIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                JSONObject entryJson = entryArray.optJSONObject(iterator.nextInt());
                CreditEntry creditEntry;
                // Elements that are not JSON objects are skipped, so the list may be shorter than
                // the array. Numbers default to 0, and the three labels follow the blank-or-"null"
                // rule.
                if (entryJson != null) {
                    long id = entryJson.optLong("id", 0L);
                    int amount = entryJson.optInt("amount", 0);
                    int balanceAfter = entryJson.optInt("balanceAfter", 0);
                    String rawTypeLabel = entryJson.optString("typeLabel");
                    String typeLabel = !StringsKt.isBlank(rawTypeLabel) && !rawTypeLabel.equals("null") ? rawTypeLabel : null;
                    String rawCapabilityLabel = entryJson.optString("capabilityLabel");
                    String capabilityLabel = !StringsKt.isBlank(rawCapabilityLabel) && !rawCapabilityLabel.equals("null") ? rawCapabilityLabel : null;
                    String rawCreatedAt = entryJson.optString("createdAt");
                    String createdAt = !StringsKt.isBlank(rawCreatedAt) && !rawCreatedAt.equals("null") ? rawCreatedAt : null;
                    creditEntry = new CreditEntry(id, amount, balanceAfter, typeLabel, capabilityLabel, createdAt);
                } else {
                    creditEntry = null;
                }
                if (creditEntry != null) {
                    entryList.add(creditEntry);
                }
            }
            entries = entryList;
        }

        JSONObject signupJson = json.optJSONObject("signupGrant");
        SignupGrant signupGrant;
        if (signupJson == null) {
            signupGrant = SignupGrant.EMPTY;
        } else {
            String status = signupJson.optString("status");
            String hint = signupJson.optString("hint");
            // Unlike the other optional strings, a missing hint ends up as an empty string rather
            // than null, while status is kept exactly as read.
            if (StringsKt.isBlank(hint) || hint.equals("null")) {
                hint = null;
            }
            String hintText = hint == null ? "" : hint;
            int points = signupJson.optInt("points", 0);
            signupGrant = new SignupGrant(points, status, hintText);
        }
        // Both forms of the balance are passed: the truncated int and the double, with NaN
        // replaced by 0.0.
        return new CreditInfo(roundedBalance, balance, freeBatches, rechargeEnabled, membership, entries, signupGrant);
    }
}
