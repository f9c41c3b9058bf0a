/*
 * Step of a suspendable export that copies an achievement file out under a readable name. f builds
 * a new instance through h, which binds the same context, file and overview to the given
 * completion, and then runs k with o2.n_2.a. k checks the incoming result, names the export after
 * the overview's title and returns whatever CardUtils.saveImageToGallery returns. The state is fixed at
 * construction, so each h call yields an independent step.
 */
package app.notes;

import android.content.Context;

import java.io.File;

import app.card.CardUtils;
import app.calvaza.BookOverview;

// Exports the file under a name made of the book title and the achievement label.
public final class ExportReadAchievementContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Context      appContext;
    public final File         file;
    public final BookOverview achievement;

    public ExportReadAchievementContinuation(
            Context      appContext,
            File         file,
            BookOverview achievement,
            kotlin.coroutines.Continuation         completion
    ) {
        // The 2 gives the arity, matching f's two arguments, scope and continuation.
        super(2, completion);
        this.appContext    = appContext;
        this.file          = file;
        this.achievement   = achievement;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExportReadAchievementContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        File file = this.file;
        BookOverview achievement = this.achievement;
        return new ExportReadAchievementContinuation(appContext, file, achievement, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is thrown here before any naming or export work starts.
        kotlin.ResultKt.throwOnFailure(result);
        String title = achievement != null ? achievement.title : null;
        // A null overview or a null title falls back to an empty title, so the name is then the
        // fixed suffix alone.
        String name = CardUtils.buildImageFileName(title == null ? "" : title, "已读成就");
        Context context = appContext;
        return CardUtils.saveImageToGallery(context, file, name);
    }
}
