/*
 * Runs login.animate on a new LoginState built from the owner's current fields, then reports
 * through RunResult whether any frame flagged. The owner's vector, source and tracker are set
 * first, and finish runs after a normal end and on cancellation.
 */
package app.notes.poll

import kotlinx.coroutines.CancellationException

internal class ResultCollector(
  private val owner: ResultOwner,
  private val input: Any?,
  private val state: OverridingState,
  private val timeoutMs: Long,
  private val action: ResultOwner.() -> Unit
) {
  suspend operator fun invoke(): RunResult {
    try {
      owner.current.vector = owner.converter.toVector(input)
      owner.source.value = state.target
      owner.tracker.value = true
      // 拷一份当前状态，在副本上推进
      val current = owner.current
      val login = LoginState(
        current.converter, current.value.value, copyVector(current.vector),
        current.time, Long.MIN_VALUE, current.active
      )
      var flagged = false
      login.animate(state, timeoutMs) {
        if (owner.onFrame(login, action)) flagged = true
      }
      // A reason of 1 means onFrame returned true on at least one frame, and 2 means it never did.
      val reason = if (!flagged) 2 else 1
      owner.finish()
      return RunResult(reason, login)
    } catch (e: CancellationException) {
      // 取消时也要先收尾再重抛
      owner.finish()
      throw e
    }
  }
}
