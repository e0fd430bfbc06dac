package ir.velvarex.bjt.account.data.entity.response

public class GetFilterValuesResponse_GetFilterValuesData_FilterValueJsonAdapter(
  moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<GetFilterValuesResponse.GetFilterValuesData.FilterValue>() {
  /**
   * Index 0 is "title" and index 1 is "value"; the when branches below depend on this order.
   */
  private val options: com.squareup.moshi.JsonReader.Options = 
      com.squareup.moshi.JsonReader.Options.of("title", "value")

  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * The boxed Integer type is used so a JSON null reads as null instead of failing as a
   * primitive.
   */
  private val nullableIntAdapter: com.squareup.moshi.JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "value")

  public override fun toString(): String = buildString(77) {
      append("GeneratedJsonAdapter(").append("GetFilterValuesResponse.GetFilterValuesData.FilterValue").append(')') }

  /**
   * Both fields default to null, the same as the unset locals, so an absent key and a JSON null
   * both leave the field null.
   */
  public override fun fromJson(reader: com.squareup.moshi.JsonReader):
      GetFilterValuesResponse.GetFilterValuesData.FilterValue {
    var title: String? = null
    var value_: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> value_ = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetFilterValuesResponse.GetFilterValuesData.FilterValue(
        title = title,
        value = value_
    )
  }

  public override fun toJson(writer: com.squareup.moshi.JsonWriter,
      value_: GetFilterValuesResponse.GetFilterValuesData.FilterValue?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("value")
    nullableIntAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
