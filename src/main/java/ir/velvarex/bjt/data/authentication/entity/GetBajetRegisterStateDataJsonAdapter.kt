/*
 * Converts GetBajetRegisterStateData to and from a JSON object with four boolean fields, reusing
 * one Boolean adapter from Moshi for all of them. fromJson keeps each field in a nullable local
 * while scanning names, then builds the object only after endObject, so field order in the JSON
 * does not matter. toJson writes the four fields in a fixed order.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetBajetRegisterStateDataJsonAdapter(moshi: Moshi) : JsonAdapter<GetBajetRegisterStateData>() {

  /**
   * selectName returns the index of a name in this list, so the order here must match the when
   * branches 0 to 3 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("registered", "personInfoChecked",
      "identityApproved", "hasBankPassword")

  /**
   * This one adapter handles all four fields.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "registered")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("GetBajetRegisterStateData").append(')')
  }

  override fun fromJson(reader: JsonReader): GetBajetRegisterStateData {
    var registered: Boolean? = null
    var personInfoChecked: Boolean? = null
    var identityApproved: Boolean? = null
    var hasBankPassword: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name not in options yields -1. If a key appears twice, the later value overwrites the
      // earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, while a key that never appears fails later in
        // the constructor call.
        0 -> registered = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registered",
            "registered", reader)
        1 -> personInfoChecked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("personInfoChecked",
            "personInfoChecked", reader)
        2 -> identityApproved = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identityApproved",
            "identityApproved", reader)
        3 -> hasBankPassword = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasBankPassword",
            "hasBankPassword", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its local null, so missingProperty is thrown; for
    // example, an object holding only registered fails on personInfoChecked.
    return GetBajetRegisterStateData(
        registered = registered ?: throw Util.missingProperty("registered", "registered", reader),
        personInfoChecked = personInfoChecked ?: throw Util.missingProperty("personInfoChecked",
            "personInfoChecked", reader),
        identityApproved = identityApproved ?: throw Util.missingProperty("identityApproved",
            "identityApproved", reader),
        hasBankPassword = hasBankPassword ?: throw Util.missingProperty("hasBankPassword",
            "hasBankPassword", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetBajetRegisterStateData?) {
    // A null value is rejected instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("registered")
    booleanAdapter.toJson(writer, value_.registered)
    writer.name("personInfoChecked")
    booleanAdapter.toJson(writer, value_.personInfoChecked)
    writer.name("identityApproved")
    booleanAdapter.toJson(writer, value_.identityApproved)
    writer.name("hasBankPassword")
    booleanAdapter.toJson(writer, value_.hasBankPassword)
    writer.endObject()
  }
}
