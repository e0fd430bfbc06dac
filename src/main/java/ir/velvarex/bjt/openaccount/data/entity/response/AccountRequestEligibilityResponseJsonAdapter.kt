/*
 * Moshi adapter that maps AccountRequestEligibilityResponse to and from a JSON object holding one
 * has_kyc boolean. fromJson reads has_kyc through the Boolean adapter and skips unknown names
 * together with their values. toJson writes the single field.
 */
package ir.velvarex.bjt.openaccount.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountRequestEligibilityResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountRequestEligibilityResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("has_kyc")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasKyc")

  override fun fromJson(reader: JsonReader): AccountRequestEligibilityResponse {
    var hasKyc: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A has_kyc set to null throws, because the field is a non-null Boolean.
        0 -> hasKyc = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasKyc",
            "has_kyc", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader positioned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If has_kyc never appeared, missingProperty throws instead of falling back to false.
    return AccountRequestEligibilityResponse(
        hasKyc = hasKyc ?: throw Util.missingProperty("hasKyc", "has_kyc", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AccountRequestEligibilityResponse?) {
    // A null value cannot be written; callers that need this wrap the adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("has_kyc")
    booleanAdapter.toJson(writer, value.hasKyc)
    writer.endObject()
  }

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("AccountRequestEligibilityResponse").append(')')
  }
}
