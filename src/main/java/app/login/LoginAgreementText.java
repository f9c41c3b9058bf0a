/*
 * Three shared instances, picked by kind, each pass one fixed Chinese text to TextBridge.b through f.
 * Kinds 0 and 1 have their own text, and any other kind, 2 included, gets the long agreement
 * notice.
 */
package app.login;

import bridge.material3.TextBridge;

// Text content for the login status and agreement texts, one instance per label.
public final class LoginAgreementText implements kotlin.jvm.functions.Function2 {
	public static final LoginAgreementText loggedIn = new LoginAgreementText(0);

	public static final LoginAgreementText readAndAgree = new LoginAgreementText(1);

	public static final LoginAgreementText agreementNotice = new LoginAgreementText(2);

	public final int kind;

	public LoginAgreementText(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		switch (kind) {
		case 0:
			{
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
				// p1 & 3 equals 2 only when bit 2 is set and bit 1 is clear, for example 2 or 6;
				// then a true composer.E() leads to composer.S() and TextBridge.b is not called. Either
				// way f returns o2.n_2.a.
				if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextBridge.Text("已登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return kotlin.Unit.INSTANCE;
			}
		case 1:
			{
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
				if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextBridge.Text("阅读并同意协议", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return kotlin.Unit.INSTANCE;
			}
		default:
			{
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
				if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextBridge.Text("登录前需要同意《用户协议》与《隐私政策》。点「同意并登录」即表示你已阅读并同意这两份文档。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
