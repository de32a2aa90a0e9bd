package app.auth2

import com.brivefen.data.api.model.ClientConfigData

/** Fetches the client config for a country code (null: the server decides). */
typealias ConfigFetchContinuation = suspend (String?) -> ClientConfigData

/** Reads one stored value, here a country code, as the config session needs it. */
typealias ConfigWatchContinuation = suspend () -> String?
