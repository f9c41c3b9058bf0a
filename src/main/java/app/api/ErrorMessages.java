/*
 * Turns a server error code and an optional server message into the text shown to the user. A
 * fixed code-to-text table is built once when the class loads, and resolveMessage consults it only
 * when the server supplied no usable message of its own.
 */
package app.api;

import kotlin.text.StringsKt;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

/**
 * Abstract with only static members, so it is used without creating an instance.
 */
public abstract class ErrorMessages {

    /** Maps a server error code to the user-facing message shown for it. */
    public static final Object messages;

    static {
        // Several codes share the same text, for example RATE_LIMITED and SMS_TOO_MANY_REQUESTS.
        // The field is typed Object, so readers must cast it to Map before lookup.
        messages = MapsKt.mapOf(new Pair[]{new Pair("AUTH_EXPIRED", "登录已失效，请重新登录"), new Pair("ACCOUNT_SUSPENDED", "账号已停用，你的数据仍然保留；如有疑问请联系管理员"), new Pair("ACCOUNT_DELETING", "账号注销还在处理中，请稍后再试"), new Pair("ACCOUNT_DELETED", "该账号已注销，请改用扫码重新登录"), new Pair("APP_LOGIN_UNAVAILABLE", "暂时无法通过 App 登录：请先用微信小程序登录一次本账号，再回到 App 重试"), new Pair("WX_LOGIN_FAILED", "微信登录失败，请稍后再试"), new Pair("APP_LOGIN_FAILED", "登录失败，请稍后再试"), new Pair("DEVICE_SECRET_REQUIRED", "登录请求不完整，请重试"), new Pair("TICKET_NOT_FOUND", "二维码已失效，请在要登录的设备上重新生成"), new Pair("TICKET_UNAVAILABLE", "这个二维码已经用过了，请在要登录的设备上重新生成"), new Pair("APP_ONBOARDING_LINK_UNAVAILABLE", "一键登录暂时用不了，请改用绑定码登录。"), new Pair("RATE_LIMITED", "操作过于频繁，请稍后再试"), new Pair("SMS_CODE_INVALID", "验证码不正确，请重新输入或重新获取"), new Pair("SMS_CODE_LOCKED", "验证码尝试次数过多，请重新获取后再试"), new Pair("SMS_TOO_MANY_REQUESTS", "操作过于频繁，请稍后再试"), new Pair("SMS_SEND_FAILED", "验证码暂时发送失败，请稍后再试"), new Pair("PHONE_INVALID", "请输入正确的手机号"), new Pair("PHONE_TAKEN", "这个号码已绑定另一个账号，请先用它登录并按提示合并账号"), new Pair("PHONE_NOT_BOUND", "当前账号还没有绑定手机号"), new Pair("LAST_LOGIN_IDENTITY", "这是当前账号唯一的登录方式，解绑后将无法再登录"), new Pair("MERGE_CONFIRM_REQUIRED", "这个号码已属于另一个账号，绑定后会合并成一个账号"), new Pair("MERGE_TICKET_INVALID", "合并确认已过期，请重新获取验证码后再试"), new Pair("MERGE_TOO_LARGE", "这个账号的数据量暂时不能一次合并，请稍后重试"), new Pair("MERGE_ACCOUNT_UNAVAILABLE", "其中一个账号当前不可用，暂时无法合并"), new Pair("CALVAZA_MERGE_CONFIRM_REQUIRED", "这个微信读书账号已绑定另一个青页账号，绑定后会合并成一个账号"), new Pair("MERGE_NEEDS_PHONE", "请先用手机号登录，再绑定微信读书账号"), new Pair("MERGE_DIRECTION_AMBIGUOUS", "两个账号都绑了手机号，无法自动合并；请用绑定码登录原账号后再绑定手机号"), new Pair("MERGE_STALE", "这个微信读书账号的绑定关系刚刚变化，请重新绑定"), new Pair("INSUFFICIENT_CREDITS", "算力点不足"), new Pair("RELATED_THINKING_VIP", "「关联思考」是会员权益，开通会员后可用"), new Pair("IMPORT_NOTICE_REQUIRED", "请先阅读并同意《数据导入告知》后再绑定"), new Pair("NETWORK", "网络不可用，请检查网络后重试"), new Pair("PARSE_ERROR", "服务返回的内容无法识别，请稍后重试"), new Pair("POLL_TIMEOUT", "等待超时，可选择继续等待或重新提交"), new Pair("HTTP_ERROR", "请求失败，请稍后重试")});
    }

    /** Prefers the server's own message when non-blank, else the known text for the code, else a generic one. */
    public static String resolveMessage(String errorCode, String errorMsg) {
        String obj;
        // A null message is folded into an empty string below, so null and blank messages take the
        // same fallback path.
        if (errorMsg != null) {
            // trim yields a CharSequence, so toString turns it into a String for the length check
            // and the return.
            obj = StringsKt.trim(errorMsg).toString();
        } else {
            obj = null;
        }
        if (obj == null) {
            obj = "";
        }
        // Example: a message of "  " trims to "" and has length 0, so it falls through to the
        // table. " 已停用 " returns "已停用".
        if (obj.length() > 0) {
            return obj;
        }
        // An unknown code gets null from the lookup, which triggers the generic text on the next
        // line.
        String message = (String) ((Map) messages).get(errorCode);
        return message == null ? "操作失败，请稍后重试" : message;
    }
}
