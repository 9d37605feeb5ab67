/*
 * Top-level request holding the payment data, a context string and an index that defaults to 0,
 * turned into JSON by convertToJson.
 */
package au.gov.belleren.ptv.domain.usecase.model

import com.google.api.client.util.Key
import com.google.gson.Gson

data class TransientTokenRequestBody(
    @Key("data")
    val data: Data,
    @Key("context")
    val context: String,
    @Key("index")
    val index: Int = 0
) {

    fun convertToJson() : String {
        val gson = Gson()
        val json: String = gson.toJson(this)
        return json
    }

}
