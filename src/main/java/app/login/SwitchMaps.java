/*
 * Fills, once when the class loads, int arrays indexed by enum ordinal whose entries are 1-based
 * case numbers: ordinal 0 maps to 1, ordinal 1 to 2 and ordinal 2 to 3.
 */
package app.login;

// Ordinal lookup tables used by switches over the login enums.
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$login$LoginTab;

    static {
        // Sized by values().length, so every constant owns a slot and any slot never written reads
        // 0.
        int[] tabOrdinals = new int[LoginTab.values().length];
        try {
            tabOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tabOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tabOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] actionOrdinals = new int[SubmitMode.values().length];
        try {
            actionOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$login$LoginTab = tabOrdinals;
    }
}
