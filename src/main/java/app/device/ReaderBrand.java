/*
 * Lists reader brands as constants: Kindle, Boox and None.
 */
package app.device;

public enum ReaderBrand {
    Kindle,
    Boox,
    None;
}
