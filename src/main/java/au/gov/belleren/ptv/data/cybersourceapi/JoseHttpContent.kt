/*
 * Writes a request body as raw bytes under the media type application/jwt. Strings and byte arrays
 * go out as they are, and any other object goes out through its toString().
 */
package au.gov.belleren.ptv.data.cybersourceapi

import com.google.api.client.http.AbstractHttpContent
import com.google.api.client.http.HttpMediaType
import java.io.OutputStream

class JoseHttpContent(content: Any) : AbstractHttpContent(HttpMediaType("application/jwt")) {
    private val myContent: Any = content

    override fun writeTo(out: OutputStream?) {
        val content = when (myContent) {
            is String -> myContent.toByteArray()
            is ByteArray -> myContent
            else -> myContent.toString().toByteArray()
        }
        // A null stream makes both calls no-ops, so nothing is written and no error is raised.
        out?.write(content)
        out?.flush()
    }

}
