/*
 * Converts DigitalAuthorizationKycCheckData to and from JSON and hands the status value to Moshi's
 * adapter for AuthKycStatus. The class has no defaulted fields, so the object is built through its
 * constructor directly, with no mask and no reflective constructor.
 */
package ir.velvarex.bjt.digital_authorization.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.digital_authorization.AuthKycStatus

public class DigitalAuthorizationKycCheckDataJsonAdapter(moshi: Moshi) : JsonAdapter<DigitalAuthorizationKycCheckData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status")
  private val authKycStatusAdapter: JsonAdapter<AuthKycStatus> = moshi.adapter(AuthKycStatus::class.java, emptySet(), "status")

  override fun fromJson(reader: JsonReader): DigitalAuthorizationKycCheckData? {
    var status: AuthKycStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null status throws here, and a missing key is caught after the loop. Both cases
        // fail instead of producing an object.
        0 -> status = authKycStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DigitalAuthorizationKycCheckData(
      status = status ?: throw Util.missingProperty("status", "status", reader),
    )
  }

  override fun toJson(writer: JsonWriter, dataBody: DigitalAuthorizationKycCheckData?) {
    // Callers that need null support must wrap this adapter with nullSafe(), as the message says.
    if (dataBody == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("status")
      authKycStatusAdapter.toJson(writer, dataBody.status)
      writer.endObject()
    }
  }

  override fun toString(): String {
    // The capacity of 54 equals the length of the appended text.
    return buildString(54) {
      append("GeneratedJsonAdapter(DigitalAuthorizationKycCheckData)")
    }
  }
}
