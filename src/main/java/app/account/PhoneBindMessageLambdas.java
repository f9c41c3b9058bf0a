/*
 * Holds b_2 wrappers for the phone-binding flow: the reading and unavailable messages, the field
 * labels, the unbind, number-taken, merged and not-completed dialogs, and their buttons. Every
 * wrapper is built once at class initialization from a shared renderer constant, a fixed int and
 * false, so all users of a field share one instance.
 */
package app.account;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PhoneBindMessageLambdas {
  /**
   * Both this wrapper and phoneUnavailable lead to the PhoneBindScreens cases that draw through
   * ComposeUi.createDefaultViewModel rather than i1_2.b.
   */
  public static final ComposableLambda readingPhoneNumber = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-109613829, false, PhoneBindScreens.READING_PHONE_NUMBER);
  public static final ComposableLambda phoneUnavailable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-502712526, false, PhoneBindScreens.PHONE_UNAVAILABLE);
  public static final ComposableLambda changeNumber = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-977107744, false, PhoneBindScreens.CHANGE_NUMBER);
  public static final ComposableLambda unbindButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1099828673, false, TextButtonLabels.UNBIND);
  public static final ComposableLambda keepBindingButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-182343613, false, TextButtonLabels.KEEP_BINDING);
  public static final ComposableLambda unbindPhoneTitle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1154340238, false, PhoneBindScreens.UNBIND_PHONE_TITLE);
  public static final ComposableLambda unbindPhoneMessage = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(513254095, false, PhoneBindScreens.UNBIND_PHONE_MESSAGE);
  public static final ComposableLambda confirmMergeButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1912405533, false, TextButtonLabels.CONFIRM_MERGE);
  public static final ComposableLambda skipMergeButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1222574043, false, TextButtonLabels.SKIP_MERGE);
  public static final ComposableLambda numberTakenTitle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(362421744, false, PhoneBindScreens.NUMBER_TAKEN_TITLE);
  /**
   * The two got-it buttons wrap different TextButtonLabels kinds that draw the same text.
   */
  public static final ComposableLambda gotItMergedButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-611155835, false, TextButtonLabels.GOT_IT_MERGED);
  public static final ComposableLambda accountMergedTitle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(109478360, false, PhoneBindScreens.ACCOUNT_MERGED_TITLE);
  public static final ComposableLambda gotItNotCompletedButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-625405980, false, TextButtonLabels.GOT_IT_NOT_COMPLETED);
  public static final ComposableLambda notCompletedTitle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(95228215, false, PhoneBindScreens.NOT_COMPLETED_TITLE);
  public static final ComposableLambda phoneNumberLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1139484930, false, PhoneBindScreens.PHONE_NUMBER_LABEL);
  public static final ComposableLambda verificationCodeLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(394278704, false, PhoneBindScreens.VERIFICATION_CODE_LABEL);
}
