/*
 * Converts PromissoryRequests.EditAddress to and from JSON with Moshi. All three fields are
 * strings, so one stringAdapter reads and writes each of them. Every field is required, and
 * fromJson builds the object only after the whole JSON object has been read.
 */
package ir.velvarex.bjt.promissory.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PromissoryRequests_EditAddressJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromissoryRequests.EditAddress>() {
  /**
   * selectName returns 0 for nationalCode, 1 for postalCode, 2 for address and -1 for any other
   * name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nationalCode", "postalCode",
      "address")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "nationalCode")

  public override fun fromJson(reader: JsonReader): PromissoryRequests.EditAddress? {
    var nationalCode: String? = null
    var postalCode: String? = null
    var address: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value, so an object with address "a" followed by
      // address "b" yields address "b".
      when (reader.selectName(options)) {
        0 -> nationalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalCode",
            "nationalCode", reader)
        1 -> postalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postalCode",
            "postalCode", reader)
        2 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The fields are checked in declaration order, so if both postalCode and address are absent,
    // the error names postalCode.
    return PromissoryRequests.EditAddress(
      nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode",
          reader),
      postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader),
      address = address ?: throw Util.missingProperty("address", "address", reader)
    )
  }

  /**
   * The output always has the three names in the order nationalCode, postalCode, address. A null
   * value throws.
   */
  public override fun toJson(writer: JsonWriter, value_: PromissoryRequests.EditAddress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("nationalCode")
    stringAdapter.toJson(writer, value_.nationalCode)
    writer.name("postalCode")
    stringAdapter.toJson(writer, value_.postalCode)
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.endObject()
  }

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("PromissoryRequests.EditAddress").append(')') }
}
