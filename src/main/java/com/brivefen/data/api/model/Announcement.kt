package com.brivefen.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One announcement of GET announcements. Only id is required; an important one is shown first,
 * and level tints its icon.
 */
@Serializable
data class Announcement(
    @JvmField val id: Long,
    @JvmField val type: String? = null,
    @JvmField val level: String? = null,
    @JvmField val title: String = "",
    @JvmField val content: String = "",
    @JvmField val message: String = "",
    @JvmField val important: Boolean = false,
    @JvmField @SerialName("published_at") val publishedAt: String? = null,
)

/** The data of GET announcements. */
@Serializable
data class AnnouncementsData(@JvmField val announcements: List<Announcement> = emptyList())

/** One entry of EndpointsData.endpoints; nothing reads its fields. */
@Serializable
class ApiEndpoint
