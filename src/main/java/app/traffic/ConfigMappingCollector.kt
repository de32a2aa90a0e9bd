/*
 * Reshapes each upstream value according to a fixed kind number before passing it to the wrapped
 * collector. Kind 0 maps the config's nodes to id-to-country-code pairs, kind 1 filters, kinds 2
 * to 12 each read one settings key from a b_2 with an optional default, kind 13 derives a flag,
 * kind 14 unwraps or throws, and any other kind emits membership.
 */
package app.traffic

import A1.b_2
import app.common.AppUtils
import app.secure.storage.SettingsStore
import com.brivefen.data.api.model.ClientConfigData
import kotlinx.coroutines.flow.FlowCollector
import x1.V_2
import x1.X_2
import x1.c_2
import x1.e0_2
import x1.f0_2
import F1.e_2

/**
 * Each branch casts without checking, so kind must match what upstream emits or emit throws
 * ClassCastException.
 */
class ConfigMappingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(kind) {
            // Duplicate node ids keep the last country code because associate overwrites earlier
            // pairs.
            0 -> downstream.emit((value as ClientConfigData?)?.nodes?.associate { it.id to it.countryCode } ?: emptyMap<Long, String>())
            // False values are dropped, so downstream sees only true.
            1 -> { if (value as Boolean) downstream.emit(value) }
            2 -> downstream.emit((value as b_2).c(SettingsStore.selectedNodeIdKey))
            3 -> downstream.emit((value as b_2).c(SettingsStore.privacyConsentVersionKey) ?: 0)
            4 -> downstream.emit((value as b_2).c(SettingsStore.favoriteNodesKey) ?: emptySet<String>())
            5 -> downstream.emit((value as b_2).c(SettingsStore.proxyModeKey) ?: "global")
            // An absent key or a stored 1 gives true, and any other number gives false.
            6 -> downstream.emit(((value as b_2).c(SettingsStore.youtubeAdblockKey) ?: 1) == 1)
            7 -> downstream.emit((value as b_2).c(SettingsStore.localPortKey) ?: 10808)
            8 -> downstream.emit(AppUtils.normalizeCountryCode((value as b_2).c(SettingsStore.countryOverrideKey)))
            9 -> downstream.emit((value as b_2).c(SettingsStore.themeKey) ?: "system")
            10 -> downstream.emit((value as b_2).c(SettingsStore.readAnnouncementsKey) ?: emptySet<String>())
            11 -> downstream.emit((value as b_2).c(SettingsStore.dismissedBannerAnnouncementsKey) ?: emptySet<String>())
            12 -> downstream.emit((value as b_2).c(SettingsStore.dismissedUpdateVersionKey))
            // For example, 0 gives false and 1 or 3 gives true.
            13 -> downstream.emit((value as Number).toInt() >= 1)
            // Only the c_2 case reaches downstream; X_2 rethrows its b and every other case
            // throws.
            14 -> when (val r = value as e0_2) {
                is c_2 -> downstream.emit(r.b)
                is X_2 -> throw r.b
                is f0_2, is V_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw e_2()
            }
            else -> downstream.emit((value as ClientConfigData?)?.membership)
        }
    }
}
