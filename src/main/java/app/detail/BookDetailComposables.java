/*
 * Wraps the EmptyRecycleBinContent singleton in one ComposableLambda at class initialisation, so
 * every caller shares the same instance.
 */
package app.detail;

import compose.runtime.lambda.ComposableLambda;

public abstract class BookDetailComposables {
    public static final ComposableLambda emptyContentLambda;

    static {
        EmptyRecycleBinContent composable = EmptyRecycleBinContent.INSTANCE;
        emptyContentLambda = new ComposableLambda(1356920659, composable, false);
    }
}
