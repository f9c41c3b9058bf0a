/*
 * Builds the account settings list as one column. It emits a layout node, then a fixed sequence of
 * titled rows separated by dividers, each pairing a label with a status line derived from the
 * stored bindings. The optional rows sit in keyed replaceable groups, so they can appear or vanish
 * between compositions without moving the slots of the rows after them. The callbacks are only
 * passed through to their rows. The theme label is read from ThemeSettings during composition, so
 * it follows that state.
 */
package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import app.util.HashUtils;
import app.kindle.PushState;
import app.login.PhoneStatus;
import app.ui2.ReadingScreens;
import app.ui3.ThemeMode;
import app.ui3.ThemeSettings;
import app.calvaza.CalvazaStatus;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class SettingsScreenContent implements Function2 {
    public final Function0 onPointsClick;
    public final PhoneStatus phoneBinding;
    public final CalvazaStatus calvazaBinding;
    public final Function0 onCalvazaClick;
    public final List notes;
    public final Function0 onKnowledgeClick;
    public final PushState kindleState;
    public final Function0 onKindleClick;
    public final Function0 onDeviceSyncClick;
    public final Integer pendingCount;
    public final Function0 onThemeClick;
    public final Function0 onPhoneClick;
    public final Function0 onRecycleClick;

    public SettingsScreenContent(Function0 onPointsClick, PhoneStatus phoneBinding, CalvazaStatus calvazaBinding,
                                 Function0 onCalvazaClick, List notes, Function0 onKnowledgeClick, PushState kindleState,
                                 Function0 onKindleClick, Function0 onDeviceSyncClick, Integer pendingCount,
                                 Function0 onThemeClick, Function0 onPhoneClick, Function0 onRecycleClick) {
        this.onPointsClick = onPointsClick;
        this.phoneBinding = phoneBinding;
        this.calvazaBinding = calvazaBinding;
        this.onCalvazaClick = onCalvazaClick;
        this.notes = notes;
        this.onKnowledgeClick = onKnowledgeClick;
        this.kindleState = kindleState;
        this.onKindleClick = onKindleClick;
        this.onDeviceSyncClick = onDeviceSyncClick;
        this.pendingCount = pendingCount;
        this.onThemeClick = onThemeClick;
        this.onPhoneClick = onPhoneClick;
        this.onRecycleClick = onRecycleClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // When the low two bits of the incoming flags equal 2 and the composer reports that it is
        // skipping, the whole column is skipped and nothing below runs.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Column measure policy built from Arrangement.Top and Alignment.Start. It
            // is set on the node right after the node exists.
            MeasurePolicy measured = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Starts a node that is created fresh while inserting and reused otherwise. The
            // endGroup(true) at the end of this branch closes it, so every row emitted before that
            // call becomes a child of this column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measured);
            RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged position costs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            ReadingScreens.TitledRow("会员积分", "", onPointsClick, composer, 54);
            // Keyed group around the optional phone row. When phoneBinding is null, neither the
            // row nor its divider is emitted, and the group keeps the later rows in place.
            composer.startReplaceableGroup(1174168045);
            PhoneStatus phone = phoneBinding;
            if (phone != null) {
                ReadingScreens.SettingsDivider(0, composer);
                // A bound phone shows the bound label followed by its number. An unbound one shows
                // a hint that binding allows code login.
                ReadingScreens.TitledRow("手机号",
                        phone.bound ? "已绑定 ".concat(phone.phone) : "未绑定 · 绑了就能用验证码登录",
                        onPhoneClick, composer, 6);
            }
            composer.endReplaceGroup();
            ReadingScreens.SettingsDivider(0, composer);
            CalvazaStatus calvaza = this.calvazaBinding;
            // Three outcomes: a null status gives an empty line, a bound status appends the stored
            // key tail, and an unbound status shows the unbound label.
            ReadingScreens.TitledRow("微信读书",
                    calvaza == null ? "" : calvaza.bound ? "已绑定 · API Key 尾号 ".concat(calvaza.tail) : "未绑定",
                    this.onCalvazaClick, composer, 6);
            ReadingScreens.SettingsDivider(0, composer);
            // Knowledge base summary: the bound upload target if any, otherwise all targets
            List notes = this.notes;
            boolean empty = notes.isEmpty();
            String knowledgeText = null;
            String knowledgeSummary;
            if (!empty) {
                Iterator iterator = notes.iterator();
                Object match;
                // Finds the first target whose bound flag is set, and sets match to null when the
                // list runs out. For targets [A unbound, B bound, C bound], the loop stops at B.
                // Every element must be an UploadTarget, or the cast throws.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!((app.knowledge.UploadTarget) match).bound);
                app.knowledge.UploadTarget target = (app.knowledge.UploadTarget) match;
                if (target != null) {
                    // A bound target's name is followed by a suffix saying a page of notes can be
                    // uploaded there.
                    knowledgeSummary = target.name.concat(" · 可把一页笔记上传过去");
                    Intrinsics.checkNotNullExpressionValue(knowledgeSummary, "toString(...)");
                } else {
                    // When no target is bound, every entry is mapped through SwitchMapper(16) and
                    // joined with " / ", then the not-configured suffix is added. For example, two
                    // unbound targets give both mapped entries separated by a slash.
                    knowledgeSummary = kotlin.collections.CollectionsKt.joinToString(notes, " / ", "", "", -1, "...", new app.calvaza.SwitchMapper(16))
                            .concat(" · 还没有配置");
                }
            } else {
                // An empty list gives an empty status line rather than the not-configured text.
                knowledgeSummary = "";
            }
            ReadingScreens.TitledRow("知识库", knowledgeSummary, onKnowledgeClick, composer, 6);
            ReadingScreens.SettingsDivider(0, composer);
            PushState kindle = this.kindleState;
            // Checks run in order. A null state gives empty text, an unavailable channel takes
            // priority over a missing email, and only when both checks pass is the remaining-today
            // count shown, with the text assembled by appendAndBuild.
            ReadingScreens.TitledRow("发送到 Kindle",
                    kindle == null ? "" : !kindle.available ? "通道未开放" : !kindle.hasEmail ? "还没登记邮箱"
                            : HashUtils.appendAndBuild(new StringBuilder("邮箱已登记 · 今日还可发 "), kindle.remainingToday, " 本"),
                    onKindleClick, composer, 6);
            ReadingScreens.SettingsDivider(0, composer);
            // Fixed row with an empty status line. Like the points row, it is passed 54 as its
            // flags instead of 6.
            ReadingScreens.TitledRow("从设备同步", "", onDeviceSyncClick, composer, 54);
            // The recycle bin row is only shown while books are pending
            Number pending = this.pendingCount;
            if (pending != null) {
                // A count of zero or below is treated like null. For example, 0 hides the row,
                // while 5 gives "5 本待处理".
                if (pending.intValue() <= 0) {
                    pending = null;
                }
                if (pending != null) {
                    knowledgeText = pending.intValue() + " 本待处理";
                }
            }
            // Keyed group, so adding or removing the recycle row and its divider does not shift
            // the slots of the appearance row that follows.
            composer.startReplaceableGroup(1174211290);
            if (knowledgeText != null) {
                ReadingScreens.SettingsDivider(0, composer);
                ReadingScreens.TitledRow("书籍回收站", knowledgeText, onRecycleClick, composer, 6);
            }
            composer.endReplaceGroup();
            ReadingScreens.SettingsDivider(0, composer);
            composer.startReplaceableGroup(-1067538183);
            // Reads the theme mode inside its own group during composition. Its label becomes the
            // status text of the appearance row.
            String themeLabel = ((ThemeMode) ThemeSettings.themeMode.getValue()).label;
            composer.endReplaceGroup();
            ReadingScreens.TitledRow("外观", themeLabel, onThemeClick, composer, 6);
            // Closes the column node started above, ending the list.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
