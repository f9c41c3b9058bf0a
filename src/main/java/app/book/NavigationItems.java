/*
 * The home tab bar's icons and labels (BookDialogContent kind 8 -> SheetContent index 2): shelf, my
 * notes and the profile page, in the order of ScreenContentLambda's pages. Each static wrapper is
 * made once with its own key around one instance of this class; kind 0 to 2 draws a tab's icon
 * (the material filled icons Home, Edit and Person, tinted by the bar), kind 3 to 5 its label.
 */
package app.book;

import bridge.material3.TextBridge;
import androidx.compose.runtime.internal.ComposableLambda;

public final class NavigationItems implements kotlin.jvm.functions.Function2 {
    public static final ComposableLambda firstIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1021573170, false, new NavigationItems(0));
    public static final ComposableLambda secondIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1021573169, false, new NavigationItems(1));
    public static final ComposableLambda thirdIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1021573168, false, new NavigationItems(2));
    public static final ComposableLambda firstLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(713412655, false, new NavigationItems(3));
    public static final ComposableLambda secondLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(713412656, false, new NavigationItems(4));
    public static final ComposableLambda thirdLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(713412657, false, new NavigationItems(5));

    public final int kind;

    public NavigationItems(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.material.icons.Icons.Filled icons = androidx.compose.material.icons.Icons.Filled.INSTANCE;
        switch (this.kind) {
            case 0:
                bridge.material3.IconBridge.Icon(androidx.compose.material.icons.filled.HomeKt.getHome(icons), null, null, 0L, composer, 48, 12);
                break;
            case 1:
                bridge.material3.IconBridge.Icon(androidx.compose.material.icons.filled.EditKt.getEdit(icons), null, null, 0L, composer, 48, 12);
                break;
            case 2:
                bridge.material3.IconBridge.Icon(androidx.compose.material.icons.filled.PersonKt.getPerson(icons), null, null, 0L, composer, 48, 12);
                break;
            default:
                String label = this.kind == 3 ? "书架" : this.kind == 4 ? "笔记" : "我的";
                TextBridge.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
