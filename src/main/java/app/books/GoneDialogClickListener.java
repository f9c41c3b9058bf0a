/*
 * Dialog click handler that, for any button, launches the collection-deletion coroutine on the
 * view model's scope with the stored callback.
 */
package app.books;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class GoneDialogClickListener implements DialogInterface.OnClickListener {
    public final CollectionDetailViewModel viewModel;
    public final Function0 gone;

    public GoneDialogClickListener(CollectionDetailViewModel viewModel, Function0 action) {
        this.viewModel = viewModel;
        this.gone = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CollectionDetailViewModel collectionDetailViewModel = this.viewModel;
        Function0 action = this.gone;
        // Fails fast with the parameter name onGone if the callback is null, before any coroutine
        // starts. The clicked button index is ignored.
        Intrinsics.checkNotNullParameter(action, "onGone");
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(collectionDetailViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteCollection(collectionDetailViewModel, action, null));
    }
}
