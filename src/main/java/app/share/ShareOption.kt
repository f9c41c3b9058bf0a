/*
 * The icon of one row of the share menu (BindPhoneScreen.SelectableOption): CIRCLE for the WeChat
 * timeline (a ring with a dot), PERSON for a WeChat friend (head and shoulders), DOTS for sharing to
 * another app (three dots). SwitchLambda kind 7 draws each by its ordinal.
 */
package app.share

enum class ShareOption {
    CIRCLE,
    PERSON,
    DOTS,
}
