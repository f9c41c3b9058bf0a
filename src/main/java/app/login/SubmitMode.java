/*
 * Records the pending login action, which ViewModelActionRef resumes by ordinal, so keep this
 * order.
 */
package app.login;

public enum SubmitMode {
    SUBMIT,
    SEND_CODE
}
