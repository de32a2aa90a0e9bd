package app.auth3;

import android.content.Context;

import app.common.AppUtils2;

/**
 * Click on a third-party sign-in button: provider 0 is Google, 1 Apple. The view model starts the
 * flow and hands back the authorization URL, which opens in the browser.
 */
public final class OAuthClickAction implements n3.a_2 {
    public final LoginUiState state;
    public final AuthViewModel viewModel;
    public final Context context;
    public final int provider;

    public OAuthClickAction(LoginUiState state, AuthViewModel viewModel, Context context, int provider) {
        this.state = state;
        this.viewModel = viewModel;
        this.context = context;
        this.provider = provider;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        this.viewModel.startOAuth(this.provider == 0 ? "google" : "apple", url -> {
            AppUtils2.openUrl(context, url);
            return kotlin.Unit.INSTANCE;
        });
        return a3.z_2.a;
    }
}
