package app.init

import app.auth.LazyAuthenticator
import app.auth.TokenAuthenticator
import app.refresh.RefreshCaller

/**
 * The initializer lambdas of lazy values, selected by kind. Kind 9 builds LazyAuthenticator's
 * TokenAuthenticator on the first challenge.
 */
class LazyInitializer(private val kind: Int, private val owner: Any) : () -> Any {
    override fun invoke(): Any = when (kind) {
        9 -> {
            val authenticator = owner as LazyAuthenticator
            TokenAuthenticator(authenticator.authState, RefreshCaller(authenticator))
        }
        else -> throw IllegalArgumentException("no initializer of kind $kind")
    }
}
