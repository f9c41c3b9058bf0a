/*
 * Clears the view model's per-session caches, ids and merge answer, then publishes a fresh
 * PhotoUiState before starting CheckCameraAccessJob, so the new job never reads data left from an
 * earlier session. The requested holder is set only after the job has been launched. Each run
 * repeats the whole reset, so running it a second time also discards whatever the previous job
 * produced.
 */
package api;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableState;

// Resets the view model to its initial loading state, launches a new job in
// the view model's scope and marks the request as made.
public final class ResetAndLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ScanViewModel $editor;
   public final MutableState $requested;

   public ResetAndLoadEffect(ScanViewModel editor, MutableState requested, Continuation completion) {
      super(2, completion);
      this.$editor = editor;
      this.$requested = requested;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      this.$editor.corrections = EmptyList.INSTANCE;
      EmptyList noItems = EmptyList.INSTANCE;
      this.$editor.existingItems = noItems;
      this.$editor.photoIdByGroup.clear();
      this.$editor.pendingCandidates = null;
      this.$editor.mergeAnswered = false;
      this.$editor.knownTexts = kotlin.collections.EmptySet.INSTANCE;
      this.$editor.photoId = 0L;
      this.$editor.pendingId = 0L;
      PhotoUiState initialState = new PhotoUiState(2097150, true);
      MutableStateFlow uiState = this.$editor.uiStateCopy;
      // The state is published before the launch below, so the job starts from the initial state.
      uiState.setValue(initialState);
      ScanViewModel editor = this.$editor;
      // The launch is not awaited; the returned job is stored in pollJob, replacing any job stored
      // earlier without cancelling it here.
      editor.pollJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(editor), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> CheckCameraAccessJobKt.CheckCameraAccessJob(editor, (Continuation) continuation));
      this.$requested.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      return new ResetAndLoadEffect(this.$editor, this.$requested, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ResetAndLoadEffect effect = (ResetAndLoadEffect)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }
}
