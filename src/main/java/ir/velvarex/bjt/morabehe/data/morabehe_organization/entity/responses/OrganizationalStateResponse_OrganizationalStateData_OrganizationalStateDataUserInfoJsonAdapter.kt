/*
 * Converts the user-info object with nationalCode, name and family between JSON and its Kotlin
 * type using Moshi. fromJson reads each known key through one shared nullable String adapter and
 * skips unknown keys. It also records in a bitmask which of the three keys appeared. toJson always
 * writes all three keys in a fixed order, nulls included. When any key was absent, construction
 * goes through a defaults constructor that is looked up by reflection once and then cached.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrganizationalStateResponse_OrganizationalStateData_OrganizationalStateDataUserInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrganizationalStateResponse.OrganizationalStateData.OrganizationalStateDataUserInfo>() {
  /**
   * selectName returns the index of the matched name, so positions 0, 1 and 2 must stay in step
   * with the branches in fromJson; -1 means no match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nationalCode", "name", "family")

  /**
   * One adapter serves all three fields because each is a nullable String.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "nationalCode")

  @Volatile
  private var constructorRef: Constructor<OrganizationalStateResponse.OrganizationalStateData.OrganizationalStateDataUserInfo>? =
      null

  override fun toString(): String =
      buildString(105) {
          append("GeneratedJsonAdapter(").append("OrganizationalStateResponse.OrganizationalStateData.OrganizationalStateDataUserInfo").append(')')
      }

  override
      fun fromJson(reader: JsonReader): OrganizationalStateResponse.OrganizationalStateData.OrganizationalStateDataUserInfo {
      var nationalCode: String? = null
      var name: String? = null
      var family: String? = null
      // Starts with every bit set. Bits 0, 1 and 2 are cleared when nationalCode, name and family
      // are read, so a bit still set marks a parameter left to its default.
      var mask0 = 0xffffffff.toInt()
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            nationalCode = nullableStringAdapter.fromJson(reader)
            // A key present with an explicit JSON null still clears its bit, so null is passed
            // instead of the default; a repeated key overwrites the earlier value.
            mask0 = mask0 and 0xfffffffe.toInt()
          }
          1 -> {
            name = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
          2 -> {
            family = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Equality with 0xfffffff8 means all three low bits were cleared. Example: input
      // {"name":"a"} clears only bit 1, giving 0xfffffffd, so the else branch runs and
      // nationalCode and family take their declared defaults.
      return if (mask0 == 0xfffffff8.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        OrganizationalStateResponse.OrganizationalStateData.OrganizationalStateDataUserInfo(
            nationalCode = nationalCode,
            name = name,
            family = family
        )
      } else {
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("DEPRECATION")
        val localConstructor:
            Constructor<OrganizationalStateResponse.OrganizationalStateData.OrganizationalStateDataUserInfo> =
            this.constructorRef ?:
            OrganizationalStateResponse.OrganizationalStateData.OrganizationalStateDataUserInfo::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Arguments follow the declared parameters, then the mask that tells the constructor which
        // defaults to apply, then null for the marker parameter that only distinguishes this
        // constructor's signature.
        localConstructor.newInstance(
            nationalCode,
            name,
            family,
            mask0,
            null
        )
      }
    }

    override
        fun toJson(writer: JsonWriter,
        value: OrganizationalStateResponse.OrganizationalStateData.OrganizationalStateDataUserInfo?) {
        // Only non-null values are written here; writing a nullable value needs the nullSafe
        // wrapper.
        if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
      writer.beginObject()
      writer.name("nationalCode")
      nullableStringAdapter.toJson(writer, value.nationalCode)
      writer.name("name")
      nullableStringAdapter.toJson(writer, value.name)
      writer.name("family")
      nullableStringAdapter.toJson(writer, value.family)
      writer.endObject()
    }
}
