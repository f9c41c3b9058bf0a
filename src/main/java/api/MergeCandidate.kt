/*
 * One similar pair found by ScanViewModel.confirm: the index of the kept item, its text (a), the
 * text it resembles (b: a later kept item or an existing clipping) and that clipping's id (0 for
 * a pair within the same session).
 */
package api

data class MergeCandidate(val index: Int, val a: String, val b: String, val existingId: Long)
