/*
 * Renders the labels of the account dialogs' text buttons, such as the logout, unbind and merge
 * choices. Each constant wraps a kind number, and d switches on that number to draw one literal
 * label into the composer it is given. The constants are wrapped by b_2 holders in the lambda
 * classes. Several kinds draw the same text, so two dialogs can show one label while keeping
 * separate instances.
 */
package app.account;

import bridge.material3.TextBridge;

/**
 * Implements the three-argument d of B2.f_2. The composer and the changed mask come in as Object
 * and are cast in each case, so a value of the wrong type fails with a ClassCastException.
 */
public final class TextButtonLabels implements kotlin.jvm.functions.Function3 {
  public static final TextButtonLabels ADD_TO_HOME_SCREEN = new TextButtonLabels(0);
  public static final TextButtonLabels LOGOUT = new TextButtonLabels(1);
  public static final TextButtonLabels RECONSIDER = new TextButtonLabels(2);
  public static final TextButtonLabels CLOSE_POLICY = new TextButtonLabels(3);
  public static final TextButtonLabels CLOSE_COLLECTED_DATA = new TextButtonLabels(4);
  public static final TextButtonLabels GOT_IT_MERGED = new TextButtonLabels(5);
  public static final TextButtonLabels GOT_IT_NOT_COMPLETED = new TextButtonLabels(6);
  public static final TextButtonLabels UNBIND = new TextButtonLabels(7);
  public static final TextButtonLabels KEEP_BINDING = new TextButtonLabels(8);
  public static final TextButtonLabels CONFIRM_MERGE = new TextButtonLabels(9);
  public static final TextButtonLabels SKIP_MERGE = new TextButtonLabels(10);
  /**
   * Only read by the switch. Kinds 0 to 9 each pick their own case, while 10 and any other value,
   * such as 11 or -1, draw the skip-merge label.
   */
  public final int kind;

  public TextButtonLabels(int kind) {
    this.kind = kind;
  }

  // Each case renders a button label unless the composer can skip an unchanged group.
  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The test looks at bits 1 and 16 of the mask, and skipping is possible only when bit 16
        // is set and bit 1 is clear. Masks of 16 or 48 both give 16 and leave the choice to
        // composer.E(). A mask of 17 gives 17 and a mask of 0 gives 0, so in those cases the label
        // is drawn at once.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
          TextBridge.Text("放到桌面", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        // Each case returns the shared o2.n_2.a value, whether it drew or skipped.
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !composer.getSkipping()) {
          TextBridge.Text("退出", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 2: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !composer.getSkipping()) {
          TextBridge.Text("再想想", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 3: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // CLOSE_POLICY and CLOSE_COLLECTED_DATA draw the same close text under different kinds, as
        // do the two got-it kinds 5 and 6. Changing the literal in one case does not change its
        // twin.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
          TextBridge.Text("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 4: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !composer.getSkipping()) {
          TextBridge.Text("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 5: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !composer.getSkipping()) {
          TextBridge.Text("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 6: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !composer.getSkipping()) {
          TextBridge.Text("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 7: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !composer.getSkipping()) {
          TextBridge.Text("解除绑定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 8: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !composer.getSkipping()) {
          TextBridge.Text("先不解绑", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 9: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !composer.getSkipping()) {
          TextBridge.Text("确认合并", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
      }
      default: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !composer.getSkipping()) {
          TextBridge.Text("先不合并", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
