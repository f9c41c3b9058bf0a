/*
 * Holds one payload object and a changed mask, and replays one of fifteen single-argument
 * composables when invoked with a Composer. The variant field picks the target, from LocalImage at
 * 0 to HintList at 12 (kind 13 restarted a composable the app does not hold; nothing builds it),
 * and every other value reaches the device sync screen (DeviceScreen.render). Each branch casts the
 * payload to its target's type and passes the mask with its lowest bit ORed in through
 * updateChangedFlags. The second invoke argument is never used.
 */
package app.notes;

import app.account.PhoneBindViewModel;
import app.card.AppUtils;
import app.device.KindleNotesSync;
import app.legal.VersionEntry;
import app.reading.ui.ComposeUi;
import app.reading.ui.UiHelpersKt;
import app.share.ShareUiState;
import app.share2.BindPhoneScreen;
import api.PageItem;
import app.stats.ReadingStatsKt;
import app.stats.StatCellData;
import app.ui2.ReadingScreens;
import app.ui3.ElriToTheme;
import R.UpdateViewModel;
import kotlin.jvm.functions.Function2;
import app.update.UpdateInfo;
import kotlin.Unit;
import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ActionLambda implements Function2 {
    public final int variant;
    /**
     * Its runtime type must match the variant's target, such as a File for 0 or a String for 2.
     * Otherwise the cast in that branch throws ClassCastException.
     */
    public final Object list;
    public final int changed;

    /**
     * The first int is the changed mask and the second is the variant, so the argument order
     * differs from the field order.
     */
    public ActionLambda(int i3, int i4, Object obj) {
        this.variant = i4;
        this.list = obj;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // Each case casts the payload and returns Unit right away, so no case falls through to the
        // next.
        switch (variant) {
            case 0:
                NoteClipUi.LocalImage((File) this.list, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                BindPhoneScreen.BindPhone((PhoneBindViewModel) this.list, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                UiHelpersKt.OptionalMessage((String) this.list, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ReadingScreens.StatusRow((PageItem) this.list, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                // The payload only needs to be a List here, while case 7 needs an ArrayList.
                ReadingScreens.ReadingCalendar((List) this.list, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                BindPhoneScreen.ImagePreview((ShareUiState) this.list, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                ReadingStatsKt.renderStatCard((StatCellData) this.list, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                // The cast is to ArrayList, so a List of any other class fails here.
                ReadingStatsKt.renderHourlyChart((ArrayList) this.list, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                UiHelpersKt.AboutUpdateScreen((UpdateViewModel) this.list, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                UiHelpersKt.ReleaseNoteItem((UpdateInfo) this.list, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                AppUtils.RenderHtmlElement((VersionEntry) this.list, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                // The payload is itself a ComposableLambda, handed to ThemeContent as content.
                ElriToTheme.ThemeContent((ComposableLambda) this.list, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                ComposeUi.HintList((List) this.list, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Variants above 12, and any negative value, end up here and expect a KindleNotesSync
            // payload.
            default:
                ui.DeviceScreen.render((KindleNotesSync) this.list, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
