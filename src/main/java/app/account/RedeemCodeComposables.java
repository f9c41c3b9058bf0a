/*
 * Holds the single b_2 wrapper that pairs a fixed int with the redeem-code title renderer.
 */
package app.account;

import M0.b_2;

public abstract class RedeemCodeComposables {
  public static final b_2 redeemCodeTitle = new b_2(-686670540, PhoneBindScreens.REDEEM_CODE_TITLE, false);
}
