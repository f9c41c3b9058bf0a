/*
 * Wraps the EmptyRecycleBinContent singleton in one ComposableLambda at class initialisation, so
 * every caller shares the same instance.
 */
package app.detail;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class BookDetailComposables {
    public static final ComposableLambda emptyContentLambda;

    static {
        EmptyRecycleBinContent composable = EmptyRecycleBinContent.INSTANCE;
        emptyContentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1356920659, false, composable);
    }
}
