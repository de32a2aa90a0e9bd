/*
 * Decodes a NodeInfo that carries only an id with the default Json and checks that each field it
 * lists falls back to its default: empty strings, zero numbers, false flags and null optionals.
 * Encoding the node again gives back just the id, because the default Json leaves out fields that
 * equal their defaults.
 */
package com.brivefen.data.api.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class NodeInfoSerializationTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = NodeInfo.`$serializer`.INSTANCE as KSerializer<NodeInfo>

    @Test
    fun aNodeWithOnlyAnIdTakesTheDocumentedDefaultsAndEncodesBack() {
        val node = Json.decodeFromString(serializer, """{"id":42}""")

        assertEquals(42L, node.id)
        listOf(node.nodeCode, node.nodeName, node.countryCode, node.countryName, node.serverIp).forEach { assertEquals("", it) }
        assertEquals(0, node.serverPort)
        assertEquals(0, node.sortOrder)
        assertFalse(node.youtubeAdfree)
        listOf(node.region, node.city, node.tags, node.status, node.healthStatus, node.relayLatencyMs, node.streamBoost).forEach { assertNull(it) }
        assertFalse(node.isAvailable)

        // This holds only while every default in NodeInfo matches what the decode above produced.
        assertEquals("""{"id":42}""", Json.encodeToString(serializer, node))
    }
}
