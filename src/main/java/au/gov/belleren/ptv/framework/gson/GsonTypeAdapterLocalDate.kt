/*
 * A single shared Gson adapter that reads and writes LocalDate as a yyyy-MM-dd string. It uses one
 * formatter for both directions, so whatever it writes it can read back.
 */
package au.gov.belleren.ptv.framework.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalQuery
import java.util.Locale

object GsonTypeAdapterLocalDate : JsonDeserializer<LocalDate>, JsonSerializer<LocalDate> {

    /**
     * Locale.ROOT keeps the digits and parsing the same whatever the device locale is.
     */
    private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ROOT)
    /**
     * This query builds the LocalDate straight from the parsed fields.
     */
    private val query = TemporalQuery { temporal -> LocalDate.from(temporal) }

    /**
     * Any failure returns null instead of throwing, so a malformed date field deserialises as
     * null: the element may not be a string, or the text may not match the pattern.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LocalDate? =
        runCatching { formatter.parse(json.asString, query) }.getOrNull()

    override fun serialize(
        src: LocalDate,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement =
        JsonPrimitive(formatter.format(src))
}
