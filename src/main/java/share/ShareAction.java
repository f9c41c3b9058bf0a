/*
 * What a prepared share image is for: SAVE puts it in the gallery, SHARE hands it to the system
 * share sheet. ReportSaveJob picks by ordinal (0 save, 1 share), and the usage post sends the
 * lower-cased name.
 */
package share;

public enum ShareAction {
    SAVE,
    SHARE
}
