/*
 * Converts between JSON objects with keys "code" and "name" and PostalProvincesResponse.Item,
 * storing the JSON "name" value in the province property. fromJson reads keys in any order through
 * the options table and then requires both values, while toJson always writes both keys.
 */
package ir.velvarex.bjt.issuancecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostalProvincesResponse_ItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostalProvincesResponse.Item>() {
  /**
   * selectName returns an index into this list, so 0 means "code" and 1 means "name" in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "province")

  /**
   * If a key appears twice, its last value wins, and any key other than the two known ones is
   * skipped.
   */
  override fun fromJson(reader: JsonReader): PostalProvincesResponse.Item {
    var code: Int? = null
    var province: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with unexpectedNull, while an absent key fails after
        // the loop with missingProperty.
        0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        1 -> province = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("province",
            "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PostalProvincesResponse.Item(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        province = province ?: throw Util.missingProperty("province", "name", reader)
    )
  }

  /**
   * Both fields are non-null, so each key is always written with a value.
   */
  override fun toJson(writer: JsonWriter, value_: PostalProvincesResponse.Item?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("name")
    stringAdapter.toJson(writer, value_.province)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("PostalProvincesResponse.Item").append(')') }
}
