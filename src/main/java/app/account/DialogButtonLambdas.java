/*
 * Holds b_2 wrappers for the logout, privacy-policy, collected-data and add-to-home-screen
 * dialogs, each pairing a fixed int with one shared renderer constant and false. Button labels
 * come from TextButtonLabels and titles or bodies from PhoneBindScreens, and both kinds of
 * renderer are wrapped the same way.
 */
package app.account;

import M0.b_2;

public abstract class DialogButtonLambdas {
  public static final b_2 addToHomeScreenButton = new b_2(-78648856, TextButtonLabels.ADD_TO_HOME_SCREEN, false);
  public static final b_2 logoutButton = new b_2(-846336117, TextButtonLabels.LOGOUT, false);
  public static final b_2 reconsiderButton = new b_2(-1546402487, TextButtonLabels.RECONSIDER, false);
  public static final b_2 logoutTitle = new b_2(-459869858, PhoneBindScreens.LOGOUT_TITLE, false);
  public static final b_2 closePolicyButton = new b_2(103815828, TextButtonLabels.CLOSE_POLICY, false);
  public static final b_2 privacyTitle = new b_2(1199949153, PhoneBindScreens.PRIVACY_TITLE, false);
  public static final b_2 closeCollectedDataButton = new b_2(1311336830, TextButtonLabels.CLOSE_COLLECTED_DATA, false);
  public static final b_2 collectedDataTitle = new b_2(-1160432239, PhoneBindScreens.COLLECTED_DATA_TITLE, false);
  public static final b_2 collectedDataList = new b_2(1987994544, PhoneBindScreens.COLLECTED_DATA_LIST, false);
}
