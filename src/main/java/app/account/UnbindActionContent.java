/*
 * Draws one outlined button per variant, each bound to a different no-argument PhoneBindViewModel
 * method. Variant 0 calls confirmUnbind, 1 calls cancelUnbind, 2 calls confirmMerge, 3 calls
 * dismissMerge, 4 calls dismissMerged, and any other value calls dismissAlert. Every branch
 * follows the same steps: honour the skip flag, fetch or create the method reference in a
 * remembered slot tied to the view model, then emit the button with its label taken from
 * PhoneBindMessageLambdas.
 */
package app.account;

import app.mindmap.ViewModelActionFunction;
import app.reading.ui.ComposeUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;

public final class UnbindActionContent implements Function2 {

    /**
     * The variant is fixed at construction. Values outside 0 to 4, such as 5 or -1, fall to the
     * default branch and call dismissAlert.
     */
    public final int variant;
    public final PhoneBindViewModel viewModel;

    public UnbindActionContent(PhoneBindViewModel phoneBindViewModel, int i) {
        this.variant = i;
        this.viewModel = phoneBindViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        PhoneBindViewModel phoneBindViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // When the low two bits equal 2 and the composer allows skipping, the button from
                // the previous pass is kept as it is.
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each branch uses its own group key, so each remembered callback keeps a
                    // separate slot.
                    composer.startReplaceGroup(63791852);
                    boolean zH = composer.changed(phoneBindViewModel);
                    Object objN = composer.rememberedValue();
                    // The reference is rebuilt only when the view model differs from the last pass
                    // or the slot is still unset. While the view model stays the same, the same
                    // callback object is passed on every recomposition.
                    if (zH || objN == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        ViewModelActionFunction function2 = new ViewModelActionFunction(0, phoneBindViewModel, PhoneBindViewModel.class, "confirmUnbind", "confirmUnbind()V", 0, 16);
                        composer.updateRememberedValue(function2);
                        objN = function2;
                    }
                    FunctionReferenceImpl functionReference = (FunctionReferenceImpl) objN;
                    composer.endReplaceGroup();
                    // The button's content is a prebuilt label lambda. Pressing the button calls
                    // confirmUnbind on the captured view model.
                    ComposeUi.OutlinedActionButton((Function0) functionReference, null, false, PhoneBindMessageLambdas.unbindButton, composer, 3072, 6);
                }
                return Unit.INSTANCE;
            case 1:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(63794955);
                    boolean zH2 = composer.changed(phoneBindViewModel);
                    Object objN2 = composer.rememberedValue();
                    if (zH2 || objN2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Same pattern as the branch above, but the stored reference targets
                        // cancelUnbind.
                        ViewModelActionFunction function22 = new ViewModelActionFunction(0, phoneBindViewModel, PhoneBindViewModel.class, "cancelUnbind", "cancelUnbind()V", 0, 17);
                        composer.updateRememberedValue(function22);
                        objN2 = function22;
                    }
                    FunctionReferenceImpl functionReference2 = (FunctionReferenceImpl) objN2;
                    composer.endReplaceGroup();
                    ComposeUi.OutlinedActionButton((Function0) functionReference2, null, false, PhoneBindMessageLambdas.keepBindingButton, composer, 3072, 6);
                }
                return Unit.INSTANCE;
            case 2:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-327499734);
                    boolean zH3 = composer.changed(phoneBindViewModel);
                    Object objN3 = composer.rememberedValue();
                    if (zH3 || objN3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // This branch starts the merge flow's confirm action by binding
                        // confirmMerge.
                        ViewModelActionFunction function23 = new ViewModelActionFunction(0, phoneBindViewModel, PhoneBindViewModel.class, "confirmMerge", "confirmMerge()V", 0, 19);
                        composer.updateRememberedValue(function23);
                        objN3 = function23;
                    }
                    FunctionReferenceImpl functionReference3 = (FunctionReferenceImpl) objN3;
                    composer.endReplaceGroup();
                    ComposeUi.OutlinedActionButton((Function0) functionReference3, null, false, PhoneBindMessageLambdas.confirmMergeButton, composer, 3072, 6);
                }
                return Unit.INSTANCE;
            case 3:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-327496662);
                    boolean zH4 = composer.changed(phoneBindViewModel);
                    Object objN4 = composer.rememberedValue();
                    if (zH4 || objN4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // dismissMerge and dismissMerged below are different methods with
                        // different labels, so keep them apart when editing.
                        ViewModelActionFunction function24 = new ViewModelActionFunction(0, phoneBindViewModel, PhoneBindViewModel.class, "dismissMerge", "dismissMerge()V", 0, 20);
                        composer.updateRememberedValue(function24);
                        objN4 = function24;
                    }
                    FunctionReferenceImpl functionReference4 = (FunctionReferenceImpl) objN4;
                    composer.endReplaceGroup();
                    ComposeUi.OutlinedActionButton((Function0) functionReference4, null, false, PhoneBindMessageLambdas.skipMergeButton, composer, 3072, 6);
                }
                return Unit.INSTANCE;
            case 4:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-327487029);
                    boolean zH5 = composer.changed(phoneBindViewModel);
                    Object objN5 = composer.rememberedValue();
                    if (zH5 || objN5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Binds dismissMerged with its own group key and label lambda.
                        ViewModelActionFunction function25 = new ViewModelActionFunction(0, phoneBindViewModel, PhoneBindViewModel.class, "dismissMerged", "dismissMerged()V", 0, 22);
                        composer.updateRememberedValue(function25);
                        objN5 = function25;
                    }
                    FunctionReferenceImpl functionReference5 = (FunctionReferenceImpl) objN5;
                    composer.endReplaceGroup();
                    ComposeUi.OutlinedActionButton((Function0) functionReference5, null, false, PhoneBindMessageLambdas.gotItMergedButton, composer, 3072, 6);
                }
                return Unit.INSTANCE;
            default:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-327477430);
                    boolean zH6 = composer.changed(phoneBindViewModel);
                    Object objN6 = composer.rememberedValue();
                    if (zH6 || objN6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The fallback branch binds dismissAlert, so any unexpected variant still
                        // draws a working dismiss button instead of nothing.
                        ViewModelActionFunction function26 = new ViewModelActionFunction(0, phoneBindViewModel, PhoneBindViewModel.class, "dismissAlert", "dismissAlert()V", 0, 24);
                        composer.updateRememberedValue(function26);
                        objN6 = function26;
                    }
                    FunctionReferenceImpl functionReference6 = (FunctionReferenceImpl) objN6;
                    composer.endReplaceGroup();
                    ComposeUi.OutlinedActionButton((Function0) functionReference6, null, false, PhoneBindMessageLambdas.gotItNotCompletedButton, composer, 3072, 6);
                }
                return Unit.INSTANCE;
        }
    }

}
