/*
 * Holds the one b_2 wrapper for the name-yourself title, which is PhoneBindScreens kind 15.
 */
package app.account;

import M0.b_2;

public abstract class NameYourselfLambdas {
  public static final b_2 nameYourselfTitle = new b_2(1180832404, PhoneBindScreens.NAME_YOURSELF_TITLE, false);
}
