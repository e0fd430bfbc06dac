/*
 * Maps the Iban entry to and from JSON, where copyable, title and value are all required and
 * non-null. fromJson skips unknown keys and throws as soon as a known key reads as null. After the
 * object closes, it throws for any key that never appeared. Because there are no defaults, no mask
 * or reflection is used, and the constructor is called directly. toJson writes the three keys in
 * fixed order.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ir.velvarex.bjt.account.data.entity.response.GetAccountInformationResponse.GetAccountInformationData.Iban*/
class GetAccountInformationResponse_GetAccountInformationData_IbanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.Iban>() {
    private val options: JsonReader.Options = JsonReader.Options.of("copyable",
        "title", "value")

    /**
     * These adapters are non-null, so a missing or null value is an error instead of a default.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "copyable")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * 82 is the exact length of the finished string.
     */
    override fun toString(): String = buildString(82) {
            append("GeneratedJsonAdapter(").append("GetAccountInformationResponse.GetAccountInformationData.Iban")
            append(')') }

    override
    fun fromJson(reader: JsonReader): GetAccountInformationResponse.GetAccountInformationData.Iban {
        // The locals stay nullable so that null after the loop means the key was never read.
        var copyable: Boolean? = null
        var title: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  copyable = booleanAdapter.fromJson(reader)
                  if (copyable == null) {
                      // unexpectedNull reports a key that is present with a null value;
                      // missingProperty below reports a key that is absent.
                      throw Util.unexpectedNull("copyable", "copyable", reader)
                  }
              }
              1 -> {
                  title = stringAdapter.fromJson(reader)
                  if (title == null) {
                      throw Util.unexpectedNull("title", "title", reader)
                  }
              }
              2 -> {
                  value = stringAdapter.fromJson(reader)
                  if (value == null) {
                      throw Util.unexpectedNull("value__", "value", reader)
                  }
              }
              else -> {}
          }
        }
        reader.endObject()
        // Absent keys are checked in order copyable, title, value. For example, {"title":"x"}
        // fails on copyable first.
        return GetAccountInformationResponse.GetAccountInformationData.Iban(
            copyable ?: throw Util.missingProperty("copyable", "copyable", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override
    fun toJson(writer: JsonWriter, value: GetAccountInformationResponse.GetAccountInformationData.Iban?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("copyable")
        booleanAdapter.toJson(writer, value.copyable)

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
