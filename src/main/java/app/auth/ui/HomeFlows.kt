@file:JvmName("HomeFlows")

package app.auth.ui

import com.brivefen.data.api.model.Announcement
import com.brivefen.data.api.model.ClientConfigData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Whether the home tab offers the "smart" routing mode: XrayConfigBuilder only routes smartly for
 * users whose config brings relay servers (RoutingParams.isChinaUser), so the client config decides.
 */
fun smartRouteAvailable(config: StateFlow<*>, scope: CoroutineScope): StateFlow<Boolean> =
    config.map { (it as? ClientConfigData)?.relayServers?.isNotEmpty() == true }
        .stateIn(scope, SharingStarted.Eagerly, false)

/** The announcement for the home banner: the first whose id is not among the closed banners' ids. */
fun bannerAnnouncement(announcements: StateFlow<*>, dismissed: Flow<Set<String>>, scope: CoroutineScope): StateFlow<Announcement?> =
    combine(announcements, dismissed) { list, closed ->
        (list as? List<*>)?.filterIsInstance<Announcement>()?.firstOrNull { it.id.toString() !in closed }
    }.stateIn(scope, SharingStarted.Eagerly, null)
