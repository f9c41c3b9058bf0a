/*
 * Five shared instances each stand for one text-button label chosen by kind: d switches on kind
 * and passes the matching Chinese string, the composer and fixed arguments to TextBridge.b. Every branch
 * has the same shape and returns o2.n_2.a, so adding a label takes a new static instance and a new
 * case before default.
 */
package app.login;

import bridge.material3.TextBridge;

import androidx.compose.foundation.layout.RowScope;

// Text content for the login screen's text buttons, one instance per label.
public final class LoginButtonText implements kotlin.jvm.functions.Function3 {
	public static final LoginButtonText retry = new LoginButtonText(0);

	public static final LoginButtonText copyLoginLink = new LoginButtonText(1);

	public static final LoginButtonText gotIt = new LoginButtonText(2);

	public static final LoginButtonText agreeAndLogin = new LoginButtonText(3);

	public static final LoginButtonText cancel = new LoginButtonText(4);

	/**
	 * Set once at construction; 0 to 3 each pick their own label, and any other value, 4 included,
	 * falls through to the default cancel label.
	 */
	public final int kind;

	public LoginButtonText(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		switch (kind) {
		case 0:
			{
				RowScope scope = (RowScope) p0;
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
				int changed = ((Number) p2).intValue();
				// The scope argument is passed only to C2.j_2.e, labelled "$this$TextButton".
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				// changed & 17 equals 16 only when bit 16 is set and bit 1 is clear, for example
				// 16 or 48; only then is composer.E() asked, and a true answer calls composer.S()
				// in place of TextBridge.b.
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextBridge.Text("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return kotlin.Unit.INSTANCE;
			}
		case 1:
			{
				RowScope scope = (RowScope) p0;
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
				int changed = ((Number) p2).intValue();
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextBridge.Text("复制登录链接", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return kotlin.Unit.INSTANCE;
			}
		case 2:
			{
				RowScope scope = (RowScope) p0;
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
				int changed = ((Number) p2).intValue();
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextBridge.Text("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return kotlin.Unit.INSTANCE;
			}
		case 3:
			{
				RowScope scope = (RowScope) p0;
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
				int changed = ((Number) p2).intValue();
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextBridge.Text("同意并登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return kotlin.Unit.INSTANCE;
			}
		default:
			{
				RowScope scope = (RowScope) p0;
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
				int changed = ((Number) p2).intValue();
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextBridge.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
