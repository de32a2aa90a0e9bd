package app.auth3;

/** Click on a segment of the log-in/sign-up row: switches the page to that mode. */
public final class SelectAuthModeAction implements n3.a_2 {
    public final LoginUiState state;
    public final AuthMode mode;
    public final AuthViewModel viewModel;

    public SelectAuthModeAction(LoginUiState state, AuthMode mode, AuthViewModel viewModel) {
        this.state = state;
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        if (this.state.mode != this.mode) {
            this.viewModel.setMode(this.mode);
        }
        return a3.z_2.a;
    }
}
