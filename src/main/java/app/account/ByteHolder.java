/*
 * Holds a byte array exactly as passed in; nothing is copied.
 */
package app.account;

public final class ByteHolder {
    public final byte[] bytes;

    public ByteHolder(byte[] bytes) {
        this.bytes = bytes;
    }
}
