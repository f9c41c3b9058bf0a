/*
 * Holds one shared AppRepository, built once at class load with argument 4.
 */
package app.locale;

import app.notes.AppRepository;

public abstract class Defaults {
    public static final AppRepository defaultValue = new AppRepository(4);
}
