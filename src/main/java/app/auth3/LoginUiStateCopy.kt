package app.auth3

/** Kotlin's named copy of the Java [LoginUiState]: each field not given keeps its value. */
fun LoginUiState.copy(
    mode: AuthMode = this.mode,
    email: String = this.email,
    password: String = this.password,
    code: String = this.code,
    loading: Boolean = this.loading,
    codeSending: Boolean = this.codeSending,
    codeCountdown: Int = this.codeCountdown,
    error: String? = this.error,
    deviceLimit: DeviceLimit? = this.deviceLimit,
    oauthProvider: String? = this.oauthProvider,
): LoginUiState = LoginUiState(mode, email, password, code, loading, codeSending, codeCountdown, error, deviceLimit, oauthProvider)
