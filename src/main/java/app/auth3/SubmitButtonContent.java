package app.auth3;

/**
 * Content of the login page's submit button: a spinner while loading, otherwise the label of the
 * current mode (log in or sign up), drawn by OutlinedButtonContent.
 */
public final class SubmitButtonContent implements n3.f {
    public final LoginUiState state;
    public final boolean compact;

    public SubmitButtonContent(LoginUiState state, boolean compact) {
        this.state = state;
        this.compact = compact;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        S.o_2 composer = (S.o_2) composerArg;
        String label = Y3.d_2.j0(this.state.mode == AuthMode.REGISTER ? 2131558906 : 2131558710, composer);
        return new OutlinedButtonContent(label, null, this.state.loading).d(scope, composer, changed);
    }
}
