/*
 * R8's group of the one-argument lambdas that capture one value. Kind 4 is the note chat's marker
 * rewrite (NoteChatViewModel.toDisplayMessage): given a "[n]" citation marker, it gives the marker
 * under its display number from the captured map of original to display numbers; a marker the map
 * does not hold keeps its text.
 */
package app.lambda;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class CapturedLambda implements Function1 {
    public final Object captured;
    public final int kind;

    public CapturedLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        MatchResult match = (MatchResult) arg;
        Integer number = StringsKt.toIntOrNull(match.getGroupValues().get(1));
        Object shown = number != null ? ((Map) this.captured).get(number) : null;
        return shown != null ? "[" + shown + "]" : match.getValue();
    }
}
