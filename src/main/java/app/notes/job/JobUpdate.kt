/*
 * One progress report of a backend job, as the job's callbacks receive it: the text to show (the
 * job's stage) and a number that goes with it (the percentage for a note job), null when the
 * report carries none.
 */
package app.notes.job

data class JobUpdate(val text: String, val code: Int? = null)
