/*
 * Converts a FilterValue to and from a JSON object with a string "title" and an integer "value",
 * using one String adapter and one Int adapter from Moshi. When reading, both keys must be present
 * and non-null, and unknown keys are skipped. When writing, "title" always comes before "value".
 */
package ir.velvarex.bjt.wallet.data.entity.response

public class GetFilterValuesResponse_GetFilterValuesData_FilterValueJsonAdapter(
  moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<GetFilterValuesResponse.GetFilterValuesData.FilterValue>() {
  /**
   * 0 is "title" and 1 is "value", matching the when branches in fromJson.
   */
  private val options: com.squareup.moshi.JsonReader.Options = 
      com.squareup.moshi.JsonReader.Options.of("title", "value")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Serves the non-null Int property. A JSON null comes back from it as null and is rejected in
   * fromJson.
   */
  private val intAdapter: com.squareup.moshi.JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "value")

  /**
   * 77 = 21 for the prefix + 55 for the type name + 1 for ")".
   */
  public override fun toString(): String = buildString(77) {
      append("GeneratedJsonAdapter(").append("GetFilterValuesResponse.GetFilterValuesData.FilterValue").append(')') }

  public override fun fromJson(reader: com.squareup.moshi.JsonReader):
      GetFilterValuesResponse.GetFilterValuesData.FilterValue {
    var title: String? = null
    var value_: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            title = stringAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("title", "title", reader)
        }
        1 -> {
            // Errors here name the property "value__" and the JSON key "value", so a null value
            // reports both names.
            value_ = intAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("value__", "value", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"title":"a"}, the title check passes and missingProperty is thrown for value.
    return GetFilterValuesResponse.GetFilterValuesData.FilterValue(
        title = title ?: throw com.squareup.moshi.internal.Util.missingProperty("title", "title", reader),
        value = value_ ?: throw com.squareup.moshi.internal.Util.missingProperty("value__", "value", reader)
    )
  }

  public override fun toJson(writer: com.squareup.moshi.JsonWriter,
      value_: GetFilterValuesResponse.GetFilterValuesData.FilterValue?) {
    // Writing a null FilterValue throws, so nullable callers need nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("value")
    intAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
