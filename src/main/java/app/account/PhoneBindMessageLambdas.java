/*
 * Holds b_2 wrappers for the phone-binding flow: the reading and unavailable messages, the field
 * labels, the unbind, number-taken, merged and not-completed dialogs, and their buttons. Every
 * wrapper is built once at class initialization from a shared renderer constant, a fixed int and
 * false, so all users of a field share one instance.
 */
package app.account;

import M0.b_2;

public abstract class PhoneBindMessageLambdas {
  /**
   * Both this wrapper and phoneUnavailable lead to the PhoneBindScreens cases that draw through
   * ComposeUi.createDefaultViewModel rather than i1_2.b.
   */
  public static final b_2 readingPhoneNumber = new b_2(-109613829, PhoneBindScreens.READING_PHONE_NUMBER, false);
  public static final b_2 phoneUnavailable = new b_2(-502712526, PhoneBindScreens.PHONE_UNAVAILABLE, false);
  public static final b_2 changeNumber = new b_2(-977107744, PhoneBindScreens.CHANGE_NUMBER, false);
  public static final b_2 unbindButton = new b_2(1099828673, TextButtonLabels.UNBIND, false);
  public static final b_2 keepBindingButton = new b_2(-182343613, TextButtonLabels.KEEP_BINDING, false);
  public static final b_2 unbindPhoneTitle = new b_2(1154340238, PhoneBindScreens.UNBIND_PHONE_TITLE, false);
  public static final b_2 unbindPhoneMessage = new b_2(513254095, PhoneBindScreens.UNBIND_PHONE_MESSAGE, false);
  public static final b_2 confirmMergeButton = new b_2(1912405533, TextButtonLabels.CONFIRM_MERGE, false);
  public static final b_2 skipMergeButton = new b_2(1222574043, TextButtonLabels.SKIP_MERGE, false);
  public static final b_2 numberTakenTitle = new b_2(362421744, PhoneBindScreens.NUMBER_TAKEN_TITLE, false);
  /**
   * The two got-it buttons wrap different TextButtonLabels kinds that draw the same text.
   */
  public static final b_2 gotItMergedButton = new b_2(-611155835, TextButtonLabels.GOT_IT_MERGED, false);
  public static final b_2 accountMergedTitle = new b_2(109478360, PhoneBindScreens.ACCOUNT_MERGED_TITLE, false);
  public static final b_2 gotItNotCompletedButton = new b_2(-625405980, TextButtonLabels.GOT_IT_NOT_COMPLETED, false);
  public static final b_2 notCompletedTitle = new b_2(95228215, PhoneBindScreens.NOT_COMPLETED_TITLE, false);
  public static final b_2 phoneNumberLabel = new b_2(1139484930, PhoneBindScreens.PHONE_NUMBER_LABEL, false);
  public static final b_2 verificationCodeLabel = new b_2(394278704, PhoneBindScreens.VERIFICATION_CODE_LABEL, false);
}
