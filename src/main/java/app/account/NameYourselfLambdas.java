/*
 * Holds the one b_2 wrapper for the name-yourself title, which is PhoneBindScreens kind 15.
 */
package app.account;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class NameYourselfLambdas {
  public static final ComposableLambda nameYourselfTitle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1180832404, false, PhoneBindScreens.NAME_YOURSELF_TITLE);
}
