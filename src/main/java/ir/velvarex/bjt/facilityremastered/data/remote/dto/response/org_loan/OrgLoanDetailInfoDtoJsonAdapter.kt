/*
 * Reads and writes OrgLoanDetailInfoDto as a JSON object with the keys title and value, both going
 * through one shared String adapter. fromJson records which keys appeared in a bit mask, then
 * builds the object with either the primary constructor or a cached reflective constructor. toJson
 * always writes both keys in the same order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.org_loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * @JsonClass 的生成适配器
 */
class OrgLoanDetailInfoDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrgLoanDetailInfoDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(),
      "title",
  )


  @Volatile
  private var constructorRef: Constructor<OrgLoanDetailInfoDto>? = null

  override fun fromJson(reader: JsonReader): OrgLoanDetailInfoDto {
    var title: String? = null
    var value_: String? = null
    // Each of the low two bits stands for a field not yet read: reading title clears bit 0 and
    // reading value clears bit 1, so the mask goes from -1 to -2 to -4.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a known key is rejected with an exception rather than stored; only an
          // absent key leaves the field unset.
          title = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "title",
              "title",
              reader,
          )
          mask = mask and 1.inv()
        }
        1 -> {
          value_ = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "value__",
              "value",
              reader,
          )
          mask = mask and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields were read: call the primary constructor directly.
    if (mask == -4) {
      return OrgLoanDetailInfoDto(
          @Suppress("UNCHECKED_CAST") (title as String),
          @Suppress("UNCHECKED_CAST") (value_ as String),
      )
    } else {
      // Some keys were missing. The synthetic constructor takes the mask, whose still-set bits
      // mark the parameters to fill with their defaults; for example, reading only title leaves
      // the mask at -2. The lookup is stored in constructorRef, so reflection runs once unless the
      // first calls overlap.
      val localConstructor: Constructor<OrgLoanDetailInfoDto> = this.constructorRef ?:
          OrgLoanDetailInfoDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          title,
          value_,
          mask,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OrgLoanDetailInfoDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("OrgLoanDetailInfoDto").append(')') }
}
