/*
 * The constructor takes kind first, and the array reference is stored as given.
 */
package app.achievement.card;

// Raw bytes tagged with an int kind.
public final class ImageBlob {
    public final byte[] data;
    public final int kind;

    public ImageBlob(int kind, byte[] data) {
        this.kind = kind;
        this.data = data;
    }
}
