/*
 * Reads and writes CardOtpResponse with Moshi, where expires_in_seconds is mandatory. fromJson
 * skips unknown keys, keeps the last value seen for the one known key, and fails once the object
 * closes if that key never appeared. With no optional property there is no bit mask or reflective
 * constructor, so the value goes straight to the constructor.
 */
package ir.velvarex.bjt.card.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CardOtpResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CardOtpResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("expires_in_seconds")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.java, emptySet(), "expiresInSeconds")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CardOtpResponse").append(')') }

  public override fun fromJson(reader: JsonReader): CardOtpResponse {
    var expiresInSeconds: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key present with a null value fails here via unexpectedNull. A missing key fails
          // later, at construction.
          expiresInSeconds = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("expiresInSeconds", "expires_in_seconds", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // expiresInSeconds can still be null here only if the key never appeared, since a null value
    // would already have thrown above.
    return CardOtpResponse(
        expiresInSeconds = expiresInSeconds ?: throw
            Util.missingProperty("expiresInSeconds", "expires_in_seconds", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value: CardOtpResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expires_in_seconds")
    longAdapter.toJson(writer, value.expiresInSeconds)
    writer.endObject()
  }
}
