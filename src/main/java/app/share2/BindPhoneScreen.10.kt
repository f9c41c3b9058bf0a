/*
 * Renders the phone-binding screen from a PhoneBindViewModel and declares an abstract callback
 * type with a result path and an error path. The composable reads the view model's state, starts
 * one load when first shown, and builds a column whose contents depend only on flags and nullable
 * fields of that state. User input goes back through method references such as setPhone, sendCode
 * and submit, and each dialog's dismiss calls its own view model method. The view model therefore
 * owns every state change, and the UI only redraws from what it emits.
 */
package app.share2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.account.ContentLambda
import app.account.PhoneBindMessageLambdas
import app.account.PhoneBindViewModel
import app.account.PhoneBindContent
import app.account.UnbindActionContent
import app.fonts.FontCache
import app.modifiers.createDefaultViewModel
import app.modifiers.withEdgeEffect
import app.ui.ActionButton
import app.ui.LocalTypography
import app.ui3.ThemeDefaults
import app.reading.ui.CardContainer
import app.merge.MergeContent

// Phone-binding screen: collects the view model state, shows the phone section and,
// depending on that state, the binding form and the prompts.
@Composable
fun BindPhone(
    viewModel: PhoneBindViewModel
) {
    // collectAsState wraps the view model's state stream in Compose State, so every read of
    // state.value below subscribes this composable and makes it recompose when a new value is
    // emitted.
    val state = viewModel.state.collectAsState()
    // Because the key is Unit, load runs once when the screen enters composition and is not
    // repeated on recomposition; leaving and re-entering composition runs it again.
    LaunchedEffect(Unit) {
        viewModel.load()
    }
    Column(
        modifier = a_2.k(
            withEdgeEffect(
                modifier = c_2.c(
                    Modifier,
                    1f
                ),
                createDefaultViewModel()
            ),
            ThemeDefaults.contentPadding
        ),
        verticalArrangement = Arrangement.spacedBy(ThemeDefaults.spacing),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "手机号",
            color = ThemeDefaults.currentThemeSettings().textColor,
            style = LocalTypography.current.body
        )
        // The branches are tried in order: if copy and unavailable are both true, only the copy
        // card appears, and the form, banner and edit dialog appear only when neither flag is set.
        when {
            state.value.copy -> CardContainer(
                content = PhoneBindMessageLambdas.readingPhoneLambda
            )

            state.value.unavailable -> CardContainer(
                content = PhoneBindMessageLambdas.phoneUnavailableTextLambda
            )

            else -> {
                CardContainer(
                    content = {
                        PhoneBindContent(state, viewModel)
                    }
                )
                // The banner receives the view model's setters and actions directly, so typing and
                // sending a code all go through the view model; it is hidden once bound is true.
                if (!state.value.bound) {
                    StatusBanner(
                        title = "绑定手机号",
                        state = state.value,
                        subtitle = "绑定",
                        onPhoneChanged = viewModel::setPhone,
                        onCodeChanged = viewModel::setCode,
                        requestCode = viewModel::sendCode,
                        submitCode = viewModel::submit
                    )
                }
                // The edit dialog sits inside the else branch, so an editing flag has no visible
                // effect while copy or unavailable is true.
                if (state.value.editing) {
                    ActionButton(
                        onDismiss = viewModel::cancelEditing,
                        icon = {
                            PhoneBindContent(
                                viewModel = viewModel,
                                state = state,
                                changed = 1
                            )
                        },
                        confirmButton = PhoneBindMessageLambdas.changeNumberButton,
                        content = {
                            PhoneBindContent(
                                viewModel = viewModel,
                                state = state,
                                changed = 2
                            )
                        }
                    )
                }
            }
        }
        // From here on each dialog is a separate if outside the when, so several can be on screen
        // together; for example, askUnbind set and alert non-null at once produce two ActionButton
        // dialogs.
        if (state.value.askUnbind) {
            ActionButton(
                onDismiss = viewModel::cancelUnbind,
                icon = {
                    UnbindActionContent(
                        viewModel = viewModel,
                        changed = 0
                    )
                },
                dismissButton = {
                    UnbindActionContent(
                        viewModel = viewModel,
                        changed = 1
                    )
                },
                confirmButton = PhoneBindMessageLambdas.unbindPrompt,
                content = PhoneBindMessageLambdas.unbindNotice
            )
        }
        // Copying merge into a local val lets Kotlin smart-cast it to non-null for MergeContent,
        // which reading state.value.merge again inside the lambda would not allow.
        val merge = state.value.merge
        if (merge != null) {
            ActionButton(
                onDismiss = viewModel::dismissMerge,
                icon = {
                    UnbindActionContent(
                        viewModel = viewModel,
                        changed = 2
                    )
                },
                dismissButton = {
                    UnbindActionContent(
                        viewModel = viewModel,
                        changed = 3
                    )
                },
                confirmButton = PhoneBindMessageLambdas.numberBelongsElsewhere,
                content = {
                    MergeContent(
                        decision = merge,
                        changed = 1
                    )
                }
            )
        }
        // The same local copy gives ContentLambda a non-null text that stays fixed for this
        // composition pass.
        val mergedText = state.value.mergedText
        if (mergedText != null) {
            ActionButton(
                onDismiss = viewModel::dismissMerged,
                icon = {
                    UnbindActionContent(
                        viewModel = viewModel,
                        changed = 4
                    )
                },
                confirmButton = PhoneBindMessageLambdas.accountMergedText,
                content = {
                    ContentLambda(
                        text = mergedText,
                        changed = 0
                    )
                }
            )
        }
        // The alert dialog follows the same pattern: it shows while alert is non-null, and
        // dismissing it calls dismissAlert.
        val alert = state.value.alert
        if (alert != null) {
            ActionButton(
                onDismiss = viewModel::dismissAlert,
                icon = {
                    UnbindActionContent(
                        viewModel = viewModel,
                        changed = 5
                    )
                },
                confirmButton = PhoneBindMessageLambdas.notCompletedText,
                content = {
                    ContentLambda(
                        text = alert,
                        changed = 1
                    )
                }
            )
        }
    }
}

/**
 * Subclasses must implement both callbacks, one taking a FontCache result and one taking the
 * Throwable of a failure.
 */
abstract class PhoneBindScreenLaunch {
    abstract fun onResult(
        result: FontCache
    )

    abstract fun onError(
        throwable: Throwable
    )
}
