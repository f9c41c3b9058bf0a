package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MimeTypeProvider implements Function0 {
    public final int kind;
    public final V.h_2 launcher;

    public MimeTypeProvider(V.h_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.launcher.t0("image/*");
                return unit;
            default:
                this.launcher.t0(new String[]{"*/*"});
                return unit;
        }
    }
}
