/*
 * A one-argument callback bound to a receiver, with kind choosing the action. Kind 0 takes a wish
 * string and starts the view model's saveWish in its lifecycle scope. Any other kind
 * forwards its item to the receiver's add method. Identity is defined by receiver, owner class,
 * name and signature.
 */
package app.reading;

import java.io.Serializable;

public final class CallbackAdapter implements kotlin.jvm.functions.Function1, kotlin.jvm.internal.FunctionBase, Serializable {
    public final int flagsValue;
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isOptional;
    public final int kind;

    {
        // Every instance gets 4 from this initializer, and no constructor changes it.
        flagsValue = 4;
    }

    public CallbackAdapter(Object receiver, Class ownerClass, String name, String signature, int kind) {
        this.kind = kind;

        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        // Always false, so the flag never tells two adapters apart in equals or hashCode.
        this.isOptional = false;

    }

    @Override
    public final int getArity() {
        // Always 1, matching the single argument g accepts.
        return 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // kind is not compared: two adapters with the same receiver, owner, name and signature are
        // equal even if g would act differently for them.
        if (!(o instanceof CallbackAdapter)) return false;
        CallbackAdapter callbackAdapter = (CallbackAdapter) o;
        boolean isOptional = callbackAdapter.isOptional;
        return this.isOptional == isOptional &&
                this.flagsValue == callbackAdapter.flagsValue &&
                this.receiver.equals(callbackAdapter.receiver) &&
                this.ownerClass.equals(callbackAdapter.ownerClass) &&
                this.name.equals(callbackAdapter.name) &&
                this.signature.equals(callbackAdapter.signature);
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind){
            case 0:
                String wish = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wish, "p0");
                // For kind 0 the receiver must be an AnnualReportViewModel; any other type makes
                // this cast throw ClassCastException.
                AnnualReportViewModel viewModel = (AnnualReportViewModel) receiver;
                viewModel.saveWish(wish);
                return kotlin.Unit.INSTANCE;

            default:
                // For other kinds the receiver must be a MutableVector; the argument is a
                // ScrollCaptureCandidate, package-private in androidx.compose.ui.scrollcapture, so
                // it is not named here.
                Object item = o;
                ((androidx.compose.runtime.collection.MutableVector) this.receiver).add(item);
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields equals compares, using 31 as the multiplier and 1231/1237 for the
        // boolean. kind is left out, so adapters equal under equals always share a hash.
        return ((((app.util.HashUtils.mixString(app.util.HashUtils.mixString((ownerClass.hashCode() + (receiver.hashCode() * 31)) * 31, 31, name), 31, signature) + (isOptional ? 1231 : 1237)) * 31) + 1) * 31) + flagsValue;
    }

    @Override
    public final String toString() {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
    }
}
