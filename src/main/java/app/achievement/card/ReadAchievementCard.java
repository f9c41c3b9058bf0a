/*
 * Immutable value type carrying one finished book's display strings and its ReadAchievementStats.
 * It has field-by-field equals, hashCode and toString. equals compares every field with
 * Objects.equals, so nulls are tolerated there, but hashCode dereferences every field directly, so
 * the card must be fully populated before it is hashed or used as a key.
 */
package app.achievement.card;

import java.util.Objects;

/**
 * Book data and reading stats for the read-achievement card.
 */
public final class ReadAchievementCard {
    public final String title;
    public final String finishedAt;
    public final String coverUrl;
    public final String authorLine;
    public final String imprint;
    public final String meta;
    public final ReadAchievementStats stats;

    /**
     * finishedAt is the last parameter even though it is the second field, so positional callers
     * must follow this order. All values, including stats, are stored by reference.
     */
    public ReadAchievementCard(String title, String coverUrl, String authorLine, String imprint, String meta, ReadAchievementStats stats, String finishedAt) {
        this.title = title;
        this.coverUrl = coverUrl;
        this.authorLine = authorLine;
        this.imprint = imprint;
        this.meta = meta;
        this.stats = stats;
        this.finishedAt = finishedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReadAchievementCard)) return false;
        // The instanceof check above guarantees this cast succeeds and rejects null. Fields are
        // then compared in constructor order.
        ReadAchievementCard with = (ReadAchievementCard) o;
        if (!Objects.equals(title, with.title)) return false;
        if (!Objects.equals(coverUrl, with.coverUrl)) return false;
        if (!Objects.equals(authorLine, with.authorLine)) return false;
        if (!Objects.equals(imprint, with.imprint)) return false;
        if (!Objects.equals(meta, with.meta)) return false;
        if (!Objects.equals(stats, with.stats)) return false;
        if (!Objects.equals(finishedAt, with.finishedAt)) return false;
        return true;
    }

    /**
     * The hash starts from title and folds in the rest with the 31 multiplier in constructor
     * order. A null in any field throws NullPointerException here, including in stats, whose own
     * hashCode is called.
     */
    @Override
    public int hashCode() {
        int result = title.hashCode();
        result = 31 * result + coverUrl.hashCode();
        result = 31 * result + authorLine.hashCode();
        result = 31 * result + imprint.hashCode();
        result = 31 * result + meta.hashCode();
        result = 31 * result + stats.hashCode();
        result = 31 * result + finishedAt.hashCode();
        return result;
    }

    /**
     * Prints fields in constructor order, so finishedAt comes last. stats prints through its own
     * toString.
     */
    @Override
    public String toString() {
        return "ReadAchievementCard(title=" + title + ", coverUrl=" + coverUrl + ", authorLine=" + authorLine + ", imprint=" + imprint + ", meta=" + meta + ", stats=" + stats + ", finishedAt=" + finishedAt + ")";
    }
}
