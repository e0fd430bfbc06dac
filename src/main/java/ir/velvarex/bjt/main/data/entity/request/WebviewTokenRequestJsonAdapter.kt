/*
 * Converts WebviewTokenRequest to and from a JSON object whose keys client_id and client_secret
 * must both hold non-null strings. Reading matches each name against a fixed option table,
 * collects both values and then builds the object, while writing emits both keys in the same
 * order.
 */
package ir.velvarex.bjt.main.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "ArrayInDataClass", "RedundantVisibilityModifier", "UNCHECKED_CAST", "PublicApiImplicitType")
public class WebviewTokenRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WebviewTokenRequest>() {
  /**
   * The position of each name here is the index that selectName returns, so the branches 0 and 1
   * in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("client_id", "client_secret")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "clientId")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("WebviewTokenRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): WebviewTokenRequest {
    var clientId: String? = null
    var clientSecret: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null under either key fails at once.
        0 -> clientId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("clientId", "client_id", reader)
        1 -> clientSecret = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("clientSecret", "client_secret", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input is still null here and raises a missing-property error. If a key
    // appears twice, its last value wins.
    return WebviewTokenRequest(
        clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
        clientSecret = clientSecret ?: throw Util.missingProperty("clientSecret", "client_secret",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: WebviewTokenRequest?) {
    // Null values are refused here. A nullSafe wrapper writes them as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("client_id")
    stringAdapter.toJson(writer, value.clientId)
    writer.name("client_secret")
    stringAdapter.toJson(writer, value.clientSecret)
    writer.endObject()
  }
}
