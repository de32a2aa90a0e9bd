package app.api

import app.auth.ApiService

/**
 * The refresh client's ApiService, resolved on first use: a dagger.Lazy over the binding of the
 * refresh REST client (SwitchingProvider case 10), so building the authenticator does not build
 * that client.
 */
class RefreshApi(private val lazy: dagger.Lazy<*>) : dagger.Lazy<ApiService> {
    override fun get(): ApiService = lazy.get() as ApiService
}
