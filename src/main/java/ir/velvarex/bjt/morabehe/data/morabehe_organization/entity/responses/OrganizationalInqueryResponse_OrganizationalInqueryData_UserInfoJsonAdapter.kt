/*
 * Converts the user section, three nullable strings, between JSON and UserInfo. fromJson accepts
 * JSON null for any field and clears a mask bit for every key present. A key given as null
 * therefore differs from an absent key: the first stores null, while the second lets UserInfo's
 * defaults apply through the reflective constructor cached in constructorRef. toJson writes all
 * three fields through the same nullable adapter.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.google.sgom2.JsonAdapterUtils
import com.google.sgom2.JsonAdapterErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrganizationalInqueryResponse_OrganizationalInqueryData_UserInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrganizationalInqueryResponse.OrganizationalInqueryData.UserInfo>() {
  @Volatile
  private var constructorRef:
      Constructor<OrganizationalInqueryResponse.OrganizationalInqueryData.UserInfo>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("nationalCode", "name", "family")

  /**
   * Typed String?, so an explicit JSON null comes back as null instead of being rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      JsonAdapterUtils.adapter(moshi, String::class.java, "nationalCode")


  override fun fromJson(reader: JsonReader):
      OrganizationalInqueryResponse.OrganizationalInqueryData.UserInfo {
    var nationalCode: String? = null
    var name: String? = null
    var family: String? = null
    // Each property read clears its bit; set bits tell the constructor to use its default value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // The bit is cleared even when the value read is null, so an explicit null replaces
          // whatever default the constructor has.
          nationalCode = this.nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          name = this.nullableStringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          family = this.nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 means all three keys appeared (~0x7); no !! is needed because these parameters accept
    // null.
    if (mask == -8) {
      return OrganizationalInqueryResponse.OrganizationalInqueryData.UserInfo(
          nationalCode = nationalCode,
          name = name,
          family = family
      )
    }
    val localConstructor = this.constructorRef
        ?: OrganizationalInqueryResponse.OrganizationalInqueryData.UserInfo::class.java
            .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Here a null argument can mean either absent, so use the default, or present as null; only
    // mask tells the two apart.
    return localConstructor.newInstance(nationalCode, name, family, mask, null)
  }

  override fun toJson(writer: JsonWriter,
      value: OrganizationalInqueryResponse.OrganizationalInqueryData.UserInfo?) {
    if (value == null) {
      JsonAdapterErrors.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Null fields are handed to the nullable adapter as null rather than left out here.
    writer.beginObject()
    writer.name("nationalCode")
    this.nullableStringAdapter.toJson(writer, value.nationalCode)
    writer.name("name")
    this.nullableStringAdapter.toJson(writer, value.name)
    writer.name("family")
    this.nullableStringAdapter.toJson(writer, value.family)
    writer.endObject()
  }

  override fun toString(): String =
      JsonAdapterUtils.buildToString(86,
      "GeneratedJsonAdapter(OrganizationalInqueryResponse.OrganizationalInqueryData.UserInfo)")
}
