/*
 * Renders the fixed texts of the account screens: dialog titles, field labels, status messages,
 * and a list of collected data built from CollectionEntries.all. Each public constant wraps a
 * different kind number, and f switches on that number to choose what to draw into the composer it
 * is given. The constants are handed to b_2 wrappers in the lambda holder classes, so screens
 * refer to a text through a wrapper rather than calling f themselves. Apart from the data list,
 * every case is one call with a literal string inside the same skip check.
 */
package app.account;

import bridge.material3.TextBridge;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import app.privacy.CollectionEntries;
import app.privacy.CollectionEntry;
import app.reading.ui.ComposeUi;
import app.ui3.ThemeDefaults;


import java.util.List;

/**
 * Implements the two-argument f of B2.e_2. The composer and the changed mask arrive as Object and
 * are cast inside each case, so a value other than an E0.p_2 and a Number fails with a
 * ClassCastException.
 */
public final class PhoneBindScreens implements kotlin.jvm.functions.Function2 {
  /**
   * Each constant's number is the switch case it selects, so renumbering a constant changes which
   * text every existing wrapper shows.
   */
  public static final PhoneBindScreens REDEEM_CODE_TITLE = new PhoneBindScreens(0);
  public static final PhoneBindScreens LOGOUT_TITLE = new PhoneBindScreens(1);
  public static final PhoneBindScreens PRIVACY_TITLE = new PhoneBindScreens(2);
  public static final PhoneBindScreens COLLECTED_DATA_TITLE = new PhoneBindScreens(3);
  public static final PhoneBindScreens COLLECTED_DATA_LIST = new PhoneBindScreens(4);
  public static final PhoneBindScreens READING_PHONE_NUMBER = new PhoneBindScreens(5);
  public static final PhoneBindScreens NUMBER_TAKEN_TITLE = new PhoneBindScreens(6);
  public static final PhoneBindScreens ACCOUNT_MERGED_TITLE = new PhoneBindScreens(7);
  public static final PhoneBindScreens NOT_COMPLETED_TITLE = new PhoneBindScreens(8);
  public static final PhoneBindScreens PHONE_NUMBER_LABEL = new PhoneBindScreens(9);
  public static final PhoneBindScreens VERIFICATION_CODE_LABEL = new PhoneBindScreens(10);
  public static final PhoneBindScreens PHONE_UNAVAILABLE = new PhoneBindScreens(11);
  public static final PhoneBindScreens CHANGE_NUMBER = new PhoneBindScreens(12);
  public static final PhoneBindScreens UNBIND_PHONE_TITLE = new PhoneBindScreens(13);
  public static final PhoneBindScreens UNBIND_PHONE_MESSAGE = new PhoneBindScreens(14);
  public static final PhoneBindScreens NAME_YOURSELF_TITLE = new PhoneBindScreens(15);
  /**
   * Fixed at construction and only read by the switch in f. Instances hold no other state, so the
   * shared constants can serve any number of callers.
   */
  public final int kind;

  /**
   * The range is not checked: kind 15, and any value outside 0 to 14 such as 16 or -1, falls to
   * the default case and shows the name-yourself title.
   */
  public PhoneBindScreens(int kind) {
    this.kind = kind;
  }

  // Each case renders its content unless the composer can skip an unchanged group.
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // Every path returns this same o2.n_2.a value, whether it drew or skipped.
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    switch (this.kind) {
      case 0: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Only the low two bits of the mask are tested. A mask of 6 gives 6 & 3 = 2, so
        // composer.E() decides, and the text is still drawn if E() returns false. A mask of 5
        // gives 1, so the text is drawn at once without calling E().
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
          TextBridge.Text("输入兑换码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
          TextBridge.Text("退出登录？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 2: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
          TextBridge.Text("用户协议与隐私政策", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 3: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
          TextBridge.Text("我们收集什么", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 4: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
          // Outer column listing every collected data entry.
          androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
          // The outer column's modifier is Q0.l_2.a wrapped by verticalScroll with a scroll state
          // remembered in the composer. It is then passed through Q0.a_2.d with the composer before the node is
          // started.
          androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(modifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
          androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = bridge.layout.ArrangementBridge.Start;
          androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceSm);
          androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
          // Entries are stacked with the ThemeDefaults.spaceSm gap between them, while each
          // entry's own column uses a fixed 2.0F gap. Both columns share the alignment Q0.b_2.p.
          androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedArrangement, alignment, composer, 0);
          // The key, the local map and the modifier are read from the composer before c0() is
          // called. They are written into the node after that call, through bridge.runtime.RuntimeBridge.V with the o1.j_2
          // setters.
          int compositeKey = composer.getCompoundKeyHash();
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
          androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
          kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
          bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
          kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
          // The key setter runs only when composer.O is set or when C2.j_2.a finds that
          // composer.N() does not match the boxed key; otherwise the key write is left out.
          if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
            app.util.HashUtils.updateCompoundKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
          }
          bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
          // Each c0() in this case is later followed by q(true): one per entry inside the loop and
          // one for the outer column at the end. The Y call before the loop is followed by
          // q(false) right after it.
          composer.startReplaceGroup(-1757326238);
          // The unchecked cast assumes CollectionEntries.all holds only CollectionEntry items; an
          // element of another type fails with a ClassCastException when the loop reads it. With
          // an empty list no entry columns are drawn, and the outer column holds only the closing
          // note.
          for (CollectionEntry entry : (List<CollectionEntry>) CollectionEntries.all) {
            // Inner column: entry title, then "description（note）".
            androidx.compose.foundation.layout.Arrangement.Horizontal entryArrangement = bridge.layout.ArrangementBridge.Start;
            androidx.compose.runtime.MutableState tokens = ThemeDefaults.themeModeState;
            androidx.compose.ui.layout.MeasurePolicy entryMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(2.0F), alignment, composer, 0);
            int entryKey = composer.getCompoundKeyHash();
            CompositionLocalMap entryLocalMap = composer.getCurrentCompositionLocalMap();
            // Unlike the outer column, each entry uses the plain modifier without the verticalScroll
            // wrapper.
            androidx.compose.ui.Modifier entryModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 entryNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(entryNodeFactory);
            } else {
              composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, entryMeasurePolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, entryLocalMap);
            kotlin.jvm.functions.Function2 setEntryKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(entryKey))) {
              app.util.HashUtils.updateCompoundKeyHash(entryKey, composer, entryKey, setEntryKey);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, entryModifier);
            String title = entry.title;
            ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            // Title and detail read two different fields of the same j1_2 value from k1_2.a. The
            // title is drawn in primaryColor, while the detail and the closing note use
            // secondaryColor and the same field o style.
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            TextBridge.Text(title, null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // For an entry whose description is A and whose note is B, the builder holds A（ when
            // it is handed over, and the detail line reads A（B） with full-width brackets.
            String detail = app.util.HashUtils.appendAndBuild(new StringBuilder().append(entry.description).append("（"), entry.note, "）");
            androidx.compose.ui.text.TextStyle detailStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
            TextBridge.Text(detail, null, ThemeDefaults.currentThemeSettings().ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
            composer.endNode();
          }
          composer.endReplaceGroup();
          // The closing sentence is drawn after q(false) and before the final q(true), so it sits
          // in the outer column below every entry rather than inside the last one.
          androidx.compose.ui.text.TextStyle noteStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
          TextBridge.Text("不收集：通讯录、位置、设备广告标识、已安装应用列表。", null, ThemeDefaults.currentThemeSettings().ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 5: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
          // This case and the phone-unavailable case pass their text to
          // ComposeUi.createDefaultViewModel with trailing arguments 6 and 2, instead of calling
          // TextBridge.b like the other cases.
          ComposeUi.createDefaultViewModel("正在读取手机号…", null, composer, 6, 2);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 6: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
          TextBridge.Text("这个号码属于另一个账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 7: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
          TextBridge.Text("账号已合并", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 8: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
          TextBridge.Text("没有完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 9: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
          TextBridge.Text("手机号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 10: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
          TextBridge.Text("6 位验证码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 11: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
          ComposeUi.createDefaultViewModel("手机号功能暂时不可用。可以先在小程序里绑定，或用绑定码登录。", null, composer, 6, 2);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 12: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
          TextBridge.Text("换一个号码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 13: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
          TextBridge.Text("解除手机号绑定？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 14: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
          TextBridge.Text("解绑后这个号码可以绑到别的账号；你之后仍可用微信（或绑定码）登录当前账号。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
          TextBridge.Text("给自己起个名字", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
