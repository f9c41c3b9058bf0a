/*
 * Composable content for the update notice, picked by mode from one UpdateInfo. Mode 0 passes a
 * title built from the version to TextBridge.b. Any other mode passes the release notes, or a fixed
 * fallback sentence when the notes are blank.
 */
package R;

import bridge.material3.TextBridge;

import androidx.compose.runtime.Composer;

import app.update.UpdateInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class UpdateNoticeContent implements Function2 {
    public final int mode;
    public final UpdateInfo info;

    public UpdateNoticeContent(UpdateInfo info, int mode) {
        this.mode = mode;
        this.info = info;
    }

    public final Unit invoke(Composer composer, int changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // The composer goes to S() only when the low two bits of changed equal 2 and E()
                // is true. For example, changed 2 with E() true calls S(), while 0, 1 or 3 always
                // passes the text on.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    UpdateInfo updateInfo = this.info;
                    TextBridge.Text("发现新版本 v" + updateInfo.version, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    UpdateInfo updateInfo = this.info;
                    // Blank means empty or whitespace only, so notes made of spaces also get the
                    // fallback.
                    if (StringsKt.isBlank(updateInfo.notes)) {
                        // Each branch opens with Y and its own key and closes with q(false); keep
                        // that pair intact when editing a branch.
                        composer.startReplaceGroup(2086136532);
                        TextBridge.Text("这一版没有写说明。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2086137267);
                        TextBridge.Text(updateInfo.notes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke((Composer) composer, ((Number) changed).intValue());
    }
}
