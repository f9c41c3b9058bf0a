/*
 * The content MainActivity sets: the app theme around the scaffold (AppScaffoldLambda kind 1 wraps
 * kind 0, which collects the activity's flows and hands them through ScreenContentLambda and
 * AppContent to UiHelpersKt.AppRoot).
 */
package app.di

import ai.elrito.notes.MainActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun AppScaffold(graph: AppContainer, activity: MainActivity) {
    AppScaffoldLambda(graph, activity, 1).invoke(currentComposer, 0)
}
