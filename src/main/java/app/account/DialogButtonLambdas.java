/*
 * Holds b_2 wrappers for the logout, privacy-policy, collected-data and add-to-home-screen
 * dialogs, each pairing a fixed int with one shared renderer constant and false. Button labels
 * come from TextButtonLabels and titles or bodies from PhoneBindScreens, and both kinds of
 * renderer are wrapped the same way.
 */
package app.account;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DialogButtonLambdas {
  public static final ComposableLambda addToHomeScreenButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-78648856, false, TextButtonLabels.ADD_TO_HOME_SCREEN);
  public static final ComposableLambda logoutButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-846336117, false, TextButtonLabels.LOGOUT);
  public static final ComposableLambda reconsiderButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1546402487, false, TextButtonLabels.RECONSIDER);
  public static final ComposableLambda logoutTitle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-459869858, false, PhoneBindScreens.LOGOUT_TITLE);
  public static final ComposableLambda closePolicyButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(103815828, false, TextButtonLabels.CLOSE_POLICY);
  public static final ComposableLambda privacyTitle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1199949153, false, PhoneBindScreens.PRIVACY_TITLE);
  public static final ComposableLambda closeCollectedDataButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1311336830, false, TextButtonLabels.CLOSE_COLLECTED_DATA);
  public static final ComposableLambda collectedDataTitle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1160432239, false, PhoneBindScreens.COLLECTED_DATA_TITLE);
  public static final ComposableLambda collectedDataList = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1987994544, false, PhoneBindScreens.COLLECTED_DATA_LIST);
}
