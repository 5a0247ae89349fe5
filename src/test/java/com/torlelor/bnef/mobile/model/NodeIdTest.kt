/*
 * Checks how NodeId.fromString sorts links. App deep links with a known type and a Base64 id
 * become typed Content ids whose uri parses back to the same id. Web links become Url ids, and the
 * query is dropped from both.
 */
package com.torlelor.bnef.mobile.model

import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NodeIdTest {
    private val insightId = "InsightNote".encodeUtf8().base64()

    @Test
    fun deepLinkOpensTheTypedNodeAndRoundTrips() {
        val id = NodeId.fromString("bnef://node/insight/$insightId?utm=push")
        assertEquals(NodeId.Content(insightId), id)
        val typed = id.typed!!
        assertEquals(NodeId.Typed.Insight(id), typed)
        assertEquals("bnef://node/insight/$insightId", typed.uri)
        assertEquals(id, NodeId.fromString(typed.uri))
        assertEquals(insightId, typed.remoteId)
    }

    @Test
    fun siteLinkKeepsTheUrlWithoutItsQuery() {
        val id = NodeId.fromString("https://example.org/insights/report?ref=mail")
        assertEquals(NodeId.Url("https://example.org/insights/report"), id)
        assertEquals("https://example.org/insights/report", id.uri)
    }

    @Test
    fun deepLinkToAnUnknownTypeHasNoType() {
        val id = NodeId.fromString("bnef://node/banana/" + "Banana".encodeUtf8().base64())
        assertNull(id.typed)
        assertNull(id.uri)
        // Content holds only the id, so its type is read from the Base64 content; text that isn't
        // Base64 gives no type.
        assertNull(NodeId.Content("not base64 at all!").typed)
    }
}
