/*
 * The login page's settings store, handed to each LoginViewModel when it is built (the view-model
 * factory makes a new one per view model, next to the PhoneAuthClient and the BackendApi). The
 * view model keeps it as a plain constructor argument and reads nothing from it yet, so it holds no
 * members.
 */
package app.login

/** 登录页的设置存储（构造 LoginViewModel 时传入）。 */
class LoginStore
