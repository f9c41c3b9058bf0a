/*
 * Holds the shared 91-entry float table that AppFactory.lookupTable allocates on first use and
 * every later caller reads back; it stays null until then.
 */
package app.notes.poll;

public final class CurveTables {
    public static float[] table;
}
