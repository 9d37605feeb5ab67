/*
 * A single shared Gson adapter that reads and writes ZonedDateTime as an ISO-style string with
 * milliseconds and a numeric offset. Both directions use the same formatter, so written values
 * read back unchanged apart from any zone region name.
 */
package au.gov.belleren.ptv.framework.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalQuery
import java.util.Locale

object GsonTypeAdapterZonedDateTime : JsonDeserializer<ZonedDateTime>, JsonSerializer<ZonedDateTime> {

    /**
     * xxx writes the offset as +hh:mm and writes zero as +00:00, never Z. SSS means input must
     * carry exactly three fractional digits.
     */
    private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx", Locale.ROOT)
    /**
     * The parsed text has only an offset, so the resulting zone is that fixed offset, not a named
     * region.
     */
    private val query = TemporalQuery { temporal -> ZonedDateTime.from(temporal) }

    /**
     * Any failure yields null rather than an exception: the element may not be a string, or the
     * text may not match the pattern.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ZonedDateTime? =
        runCatching { formatter.parse(json.asString, query) }.getOrNull()

    override fun serialize(
        src: ZonedDateTime,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement =
        JsonPrimitive(formatter.format(src))
}
