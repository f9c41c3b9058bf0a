/*
 * Holds the single b_2 wrapper that pairs a fixed int with the redeem-code title renderer.
 */
package app.account;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class RedeemCodeComposables {
  public static final ComposableLambda redeemCodeTitle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-686670540, false, PhoneBindScreens.REDEEM_CODE_TITLE);
}
