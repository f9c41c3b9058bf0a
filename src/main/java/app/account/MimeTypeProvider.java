package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MimeTypeProvider implements Function0 {
    public final int kind;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;

    public MimeTypeProvider(androidx.activity.compose.ManagedActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.launcher.launch("image/*");
                return unit;
            default:
                this.launcher.launch(new String[]{"*/*"});
                return unit;
        }
    }
}
