/*
 * Holds the arguments of one ComposeUi.LinkText call and repeats that call when f is invoked with
 * a composer. f sets the low bit of the stored flags before passing them to bridge.runtime.RuntimeBridge.Z, and it returns
 * n_2.a. Every styleIndex leads to the same call.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.reading.ui.ComposeUi;

import kotlin.Unit;

public final class ThemeTextStyleKey implements Function2 {
    public final int styleIndex;
    public final String styleName;
    /**
     * Holds the action that is passed on to LinkText.
     */
    public final Function0 styleWeight;
    public final boolean styleItalic;
    /**
     * Holds the changed flags given to the constructor, not a size.
     */
    public final int styleSize;

    public ThemeTextStyleKey(String name, Function0 action, boolean italic, int changedFlags, int index) {
        this.styleIndex = index;
        this.styleName = name;
        this.styleWeight = action;
        this.styleItalic = italic;
        this.styleSize = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast and null-checked; objLinkText is overwritten in every
        // branch.
        Object objLinkText = ((Integer) obj2).getClass();
        Composer composer = (Composer) obj;
        int iChangedFlags = this.styleSize | 1;
        switch (this.styleIndex) {
            case 0:
                String str = this.styleName;
                Function0 action = this.styleWeight;
                int iChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(iChangedFlags);
                ComposeUi.LinkText(str, action, this.styleItalic, composer, iChangedFlags2);
                objLinkText = Unit.INSTANCE;
                break;
            default:
                String str2 = this.styleName;
                Function0 action2 = this.styleWeight;
                int iChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(iChangedFlags);
                ComposeUi.LinkText(str2, action2, this.styleItalic, composer, iChangedFlags3);
                objLinkText = Unit.INSTANCE;
                break;
        }
        return objLinkText;
    }
}
