/*
 * Drives a login screen with three channels (phone plus SMS code, four-digit pairing code, and a
 * CalvaZa API key) by keeping one immutable LoginUiState in a StateFlow that every action replaces
 * with a copy. The send-code and submit clicks check the current snapshot first. If the user has
 * not agreed, they park the action in pendingAction and raise the agreement dialog; otherwise they
 * launch coroutines in viewModelScope. A busy flag blocks double taps, and a separate countdown
 * job lowers resendIn once per second. Successful CalvaZa logins post pending consents before
 * calling onLoggedIn, which is a no-op until the host sets it.
 */
package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.BackendApi
import app.api.ApiException
import app.api.ErrorMessages
import app.reading.ui.ComposeUi.isChinaMobile
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * LoginViewModel —— 登录/注册页的逻辑层（MVVM 里 ViewModel 那一块）。
 *
 * ⭐ 协程用法：
 *  - viewModelScope.launch {...}：开一个「跟着 ViewModel 走」的协程，
 *    ViewModel 销毁你也自动取消，不会泄漏。
 *  - suspend 函数（如 repo.requestPhoneCode）只能在协程/另一个 suspend 函数里被调用，
 *    不能在普通函数里直接调（必须先 launch 一个协程）。
 */
class LoginViewModel(
    // 构造函数参数 = 依赖注入进来的东西。
    val repo: PhoneAuthClient,
    settings: LoginStore,
    @JvmField val legal: BackendApi,
) : ViewModel() {

    // 重发倒计时协程；重新起倒计时前先取消旧的
    private var countdownJob: Job? = null

    /**
     * The screen starts on the phone tab, and every change reads _state.value and writes back a
     * copy rather than mutating fields.
     */
    @JvmField
    val _state = MutableStateFlow(LoginUiState(false, false, null, LoginTab.PHONE, false, null, false, false, "", "", false, null, "", "", false, 0, 0, false, null, null, null))
    val state: StateFlow<LoginUiState> = _state

    // 登录成功后调用，由宿主 activity 注入
    var onLoggedIn: () -> Unit = {}

    /** 短信发不出去时退到绑定码页，并给出提示。 */
    fun setPairingMessage(text: String) {
        // Clearing busy here lets the pairing tab be used at once, even though doSendCode's
        // finally also clears it.
        _state.value = _state.value.copy(tab = LoginTab.PAIRING, busy = false, hint = text)
    }

    suspend fun acceptPendingConsents() {
        // 平台协议版本落后提示同意 → 登录成功即代表已阅读并同意，补发一下别再弹。
        try {
            // Consents are posted one by one, so an ApiException on one skips the rest, and the
            // catch below swallows it.
            legal.getConsentStatus().pending.forEach { legal.postConsent(it) }
        } catch (_: ApiException) {
            // 补发失败不拦登录
        }
    }

    /** 同意协议：关掉弹窗，再接着做挂起的动作（发验证码或登录）。 */
    fun agreeToProceed() {
        val pending = _state.value.pendingAction
        _state.value = _state.value.copy(agreed = true, askAgree = false, pendingAction = null)
        when (pending) {
            SubmitMode.SUBMIT -> onSubmitClick()
            SubmitMode.SEND_CODE -> onSendCodeClick()
            null -> {}
        }
    }

    /** 再取一次客户端策略（连不上服务器后的「重试」）。 */
    fun retryPolicy() {
        _state.value = _state.value.copy(booting = true)
        viewModelScope.launch { LoginResultHandler(this@LoginViewModel).handle() }
    }

    /** 关掉同意弹窗，丢掉挂起的动作。 */
    fun dismissAgreeDialog() {
        // Dropping pendingAction means the parked send or submit never runs, and agreed is left
        // unchanged.
        _state.value = _state.value.copy(askAgree = false, pendingAction = null)
    }

    /** 关掉微信读书登录后的提示，并收尾登录。 */
    fun dismissCalvazaNotice() {
        _state.value = _state.value.copy(postLoginNotice = null)
        // For a CalvaZa account without a phone number, this dismissal is where onLoggedIn finally
        // fires.
        onLoggedIn()
    }

    /**
     * 把「发验证码」的 suspend 调用包在协程里，更新 UI 状态。
     * 注意：suspend 函数必须在 viewModelScope.launch 里执行，不能在这里之外直接 await。
     *  - 进入 loading → 调接口 →（成功）记下倒计时 / （失败）显示错误 → 退出 loading。
     */
    fun onSendCodeClick() {
        val s = _state.value
        // A running countdown silently ignores the tap, for example while resendIn is 37.
        if (s.busy || s.resendIn > 0) return
        // A null policy does not block sending; only an explicit false does.
        if (s.policy?.phoneLoginEnabled == false) {
            showMessage("手机号登录暂时不可用，请用绑定码")
            return
        }
        if (!isChinaMobile(s.phone)) {
            showMessage(ErrorMessages.resolveMessage("PHONE_INVALID", null))
            return
        }
        if (!s.agreed) {
            // 没同意先弹窗，不立刻发验证码。
            _state.value = s.copy(askAgree = true, pendingAction = SubmitMode.SEND_CODE)
            return
        }
        // The snapshot s is passed, so the number sent is the one that was validated.
        doSendCode(s)
    }

    private fun doSendCode(s: LoginUiState) {
        viewModelScope.launch {
            _state.value = _state.value.copy(busy = true)
            try {
                val codeTtl = repo.requestPhoneCode(s.phone)
                // The resend window is always 60 seconds, whatever codeTtl says.
                _state.value = _state.value.copy(codeSent = true, codeExpiresIn = codeTtl, resendIn = 60, hint = "验证码已发送")
                startCountdown()
            } catch (e: ApiException) {
                // 限发触发时把剩余秒数一并带回来（body.retryAfter），按它起倒计时。
                val retryAfter = e.json?.optInt("retryAfter", 0) ?: 0
                // A retryAfter of 0 or missing starts no countdown, and in every failure the
                // screen falls back to the pairing tab.
                if (retryAfter > 0) {
                    _state.value = _state.value.copy(resendIn = retryAfter)
                    startCountdown()
                }
                setPairingMessage("验证码没发出去：${e.error.message}")
            } finally {
                // This runs after setPairingMessage too, so busy always ends false.
                _state.value = _state.value.copy(busy = false)
            }
        }
    }

    /** 倒计时：每秒 -1，到 0 停止、允许重新发送。 */
    private fun startCountdown() {
        // Cancelling first stops two loops from each subtracting one per second.
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            while (_state.value.resendIn > 0) {
                delay(1000L)
                // The value is reread on every tick, so a reset to 0 elsewhere ends the loop, and
                // coerceAtLeast keeps it from going negative.
                _state.value = _state.value.copy(resendIn = (_state.value.resendIn - 1).coerceAtLeast(0))
            }
        }
    }

    fun onCalvazaKeyChange(value: String) {
        _state.value = _state.value.copy(calvazaKey = value.trim())
    }

    fun showMessage(text: String) {
        _state.value = _state.value.copy(hint = text)
    }

    /**
     * 登录按钮：先校验输入，没同意先弹窗，再按当前 tab 去登录。
     */
    fun onSubmitClick() {
        val s = _state.value
        // Only busy blocks submission; a running resend countdown does not.
        if (s.busy) return
        // 前置校验（和 onSendCodeClick 一致：先校验输入，再弹窗/执行）。
        when (s.tab) {
            LoginTab.PHONE -> {
                // 短信登录开关关着时提示改用绑定码
                if (s.policy?.phoneLoginEnabled == false) {
                    showMessage("手机号登录暂时不可用，请用绑定码")
                    return
                }
                if (!isChinaMobile(s.phone)) {
                    showMessage(ErrorMessages.resolveMessage("PHONE_INVALID", null)); return
                }
                // codeSent turns true only after a successful requestPhoneCode.
                if (!s.codeSent) {
                    showMessage("请先获取验证码"); return
                }
                // 验证码须为 6 位。
                if (s.smsCode.length != 6) {
                    showMessage(ErrorMessages.resolveMessage("SMS_CODE_INVALID", null)); return
                }
            }
            LoginTab.PAIRING -> {
                // Only the length is checked here, not whether the characters are digits.
                if (s.pairingCode.length != 4) {
                    showMessage("请输入 4 位绑定码"); return
                }
            }
            else -> {
                // Every tab other than PHONE and PAIRING is treated as the CalvaZa key channel.
                if (s.calvazaKey.isEmpty()) {
                    showMessage("请先粘贴微信读书 API Key"); return
                }
            }
        }
        // 前置校验过了 → 没同意先弹窗。
        if (!s.agreed) {
            _state.value = s.copy(askAgree = true, pendingAction = SubmitMode.SUBMIT)
            return
        }
        // 已勾同意 → 真去登录。按当前 tab 走对应通道。
        when (s.tab) {
            // The flow gets this view model and the validated snapshot, and does the phone login
            // outside this class.
            LoginTab.PHONE -> viewModelScope.launch { CredentialLoginFlow(this@LoginViewModel, s).login() }
            LoginTab.PAIRING ->
                viewModelScope.launch { DeviceLoginFlow(this@LoginViewModel, s.pairingCode).login() }
            // Key 前后空格已在 onCalvazaKeyChange 里去掉了，这里直接拿字段值。
            else -> {
                // The key is captured before launch, so edits during the request don't change what
                // is sent.
                val key = s.calvazaKey
                viewModelScope.launch {
                    _state.value = _state.value.copy(busy = true)
                    try {
                        val calvaZaResult = repo.loginWithCalvaZa(key)
                        _state.value = _state.value.copy(
                            calvazaKey = "",
                            keyVisible = false,
                            // 没绑手机号时提示去绑一个。
                            postLoginNotice = if (calvaZaResult.needsPhone)
                                "已用这个微信读书账号登录。它还没有绑定手机号 —— 如果以后换一把 Key，就再也进不来了，建议现在去「我的」里绑一个手机号。"
                            else null,
                        )
                        // Consents are posted before either onLoggedIn path.
                        acceptPendingConsents()
                        // When needsPhone is true, login is finished by dismissCalvazaNotice
                        // instead.
                        if (!calvaZaResult.needsPhone) {
                            onLoggedIn()
                        }
                    } catch (e: ApiException) {
                        // The key field is kept on failure so the user can retry.
                        showMessage("登录失败：${e.error.message}")
                    } finally {
                        _state.value = _state.value.copy(busy = false)
                    }
                }
            }
        }
    }

}
