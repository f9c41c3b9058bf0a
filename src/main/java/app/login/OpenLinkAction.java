/*
 * Runs a no-argument callback that passes a link key to onOpenLink: kind 0 sends "user_agreement",
 * and any other kind sends "privacy_policy".
 */
package app.login;

import B2.a_2;
import B2.c_2;
import o2.n_2;

public final class OpenLinkAction implements a_2 {

    public final int kind;

    public final c_2 onOpenLink;

    public OpenLinkAction(int i, c_2 onOpenLink) {
        this.kind = i;
        this.onOpenLink = onOpenLink;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onOpenLink.g("user_agreement");
                return n_2.a;
            // Every non-zero kind, including a negative one, falls here.
            default:
                this.onOpenLink.g("privacy_policy");
                return n_2.a;
        }
    }
}
