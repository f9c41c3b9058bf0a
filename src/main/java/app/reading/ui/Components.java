/*
 * Bridge for Kotlin callers: E2/NoteUtils calls the app's UI kit (ComposeUi) under this name and in
 * its compiled form, with the composer, changed and defaults arguments written out, which Kotlin
 * cannot do on a @Composable function. Each member forwards as it is to the ComposeUi member of the
 * same use (IconAction is material3's IconButton, which the kit does not wrap), MessageToast the toast line LinkText,
 * HintText the Caption, ToneChip the Tag, TextInput the TextArea, SecondaryButton the ActionButton.
 */
package app.reading.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui3.ThemeVariant;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Components {
    private Components() {
    }

    public static void IconAction(Function0 onClick, Modifier modifier, boolean enabled, Function2 content, Composer composer, int changed, int defaults) {
        // IconButton's colors and interaction source (bits 3 and 4) keep their defaults.
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, null, null, content, composer, changed, defaults | 24);
    }

    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean fillWidth, Composer composer, int changed, int defaults) {
        ComposeUi.PrimaryButton(text, onClick, modifier, enabled, fillWidth, composer, changed, defaults);
    }

    public static void SecondaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean fillWidth, Composer composer, int changed, int defaults) {
        ComposeUi.ActionButton(text, onClick, modifier, enabled, fillWidth, composer, changed, defaults);
    }

    public static void MessageToast(String message, Function0 onShown, boolean longDuration, Composer composer, int changed) {
        ComposeUi.LinkText(message, onShown, longDuration, composer, changed);
    }

    public static void SectionCard(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        ComposeUi.SectionCard(modifier, content, composer, changed, defaults);
    }

    public static void BottomSheet(Function0 onDismiss, float heightFraction, Function3 content, Composer composer, int changed, int defaults) {
        ComposeUi.BottomSheet(onDismiss, heightFraction, content, composer, changed, defaults);
    }

    public static void ToneChip(String text, ThemeVariant tone, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposeUi.Tag(text, tone, modifier, onClick, composer, changed, defaults);
    }

    public static void HintText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposeUi.Caption(text, modifier, composer, changed, defaults);
    }

    public static void TextInput(String value, Function1 onValueChange, String placeholder, Modifier modifier, int minHeight, boolean autoFocus, Composer composer, int changed, int defaults) {
        ComposeUi.TextArea(value, onValueChange, placeholder, modifier, minHeight, autoFocus, composer, changed, defaults);
    }
}
