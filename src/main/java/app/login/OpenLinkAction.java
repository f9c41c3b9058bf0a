/*
 * Runs a no-argument callback that passes a link key to onOpenLink: kind 0 sends "user_agreement",
 * and any other kind sends "privacy_policy".
 */
package app.login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OpenLinkAction implements Function0 {

    public final int kind;

    public final Function1 onOpenLink;

    public OpenLinkAction(int i, Function1 onOpenLink) {
        this.kind = i;
        this.onOpenLink = onOpenLink;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onOpenLink.invoke("user_agreement");
                return Unit.INSTANCE;
            // Every non-zero kind, including a negative one, falls here.
            default:
                this.onOpenLink.invoke("privacy_policy");
                return Unit.INSTANCE;
        }
    }
}
