/*
 * Converts the JSON object holding a user, loan and organization section into
 * OrganizationalInqueryData and back. Each section goes to its own nested adapter, built once from
 * the shared Moshi instance. fromJson matches each key against options by index, hands the value
 * to the matching adapter and skips unknown keys. After the object closes, every section must have
 * been seen with a non-null value or the read fails, so there is no default-value path here.
 * toJson writes the three sections in a fixed order through the same nested adapters.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.google.sgom2.JsonAdapterUtils
import com.google.sgom2.JsonAdapterErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrganizationalInqueryResponse_OrganizationalInqueryDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrganizationalInqueryResponse.OrganizationalInqueryData>() {
  /**
   * The index of each name is what selectName returns, so this order must stay in step with
   * branches 0, 1 and 2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userInfo", "loanInfo",
      "organizationalInfo")

  /**
   * The nested adapters are resolved in the constructor, so building this adapter needs a Moshi
   * instance that can supply adapters for all three section types.
   */
  private val userInfoAdapter: JsonAdapter<OrganizationalInqueryResponse.OrganizationalInqueryData.UserInfo>
      = JsonAdapterUtils.adapter(moshi,
      OrganizationalInqueryResponse.OrganizationalInqueryData.UserInfo::class.java, "userInfo")


  private val loanInfoAdapter: JsonAdapter<OrganizationalInqueryResponse.OrganizationalInqueryData.LoanInfo>
      = JsonAdapterUtils.adapter(moshi,
      OrganizationalInqueryResponse.OrganizationalInqueryData.LoanInfo::class.java, "loanInfo")


  private val organizationalInfoAdapter:
      JsonAdapter<OrganizationalInqueryResponse.OrganizationalInqueryData.OrganizationalInfo> =
      JsonAdapterUtils.adapter(moshi,
      OrganizationalInqueryResponse.OrganizationalInqueryData.OrganizationalInfo::class.java,
      "organizationalInfo")



  override fun fromJson(reader: JsonReader): OrganizationalInqueryResponse.OrganizationalInqueryData
      {
    // These locals start as null and become non-null only when their key is read; a repeated key
    // overwrites the earlier value.
    var userInfo: OrganizationalInqueryResponse.OrganizationalInqueryData.UserInfo? = null
    var loanInfo: OrganizationalInqueryResponse.OrganizationalInqueryData.LoanInfo? = null
    var organizationalInfo:
        OrganizationalInqueryResponse.OrganizationalInqueryData.OrganizationalInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit JSON null for a section is rejected at once through Util.unexpectedNull
        // rather than treated as absent.
        0 -> userInfo = this.userInfoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("userInfo", "userInfo", reader)
        1 -> loanInfo = this.loanInfoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("loanInfo", "loanInfo", reader)
        2 -> organizationalInfo = this.organizationalInfoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("organizationalInfo", "organizationalInfo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only after endObject, so a section that never appeared is reported
    // through Util.missingProperty once the whole object has been consumed.
    return OrganizationalInqueryResponse.OrganizationalInqueryData(
        userInfo = userInfo ?: throw Util.missingProperty("userInfo", "userInfo", reader),
        loanInfo = loanInfo ?: throw Util.missingProperty("loanInfo", "loanInfo", reader),
        organizationalInfo = organizationalInfo ?: throw
            Util.missingProperty("organizationalInfo", "organizationalInfo", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value: OrganizationalInqueryResponse.OrganizationalInqueryData?) {
    if (value == null) {
      JsonAdapterErrors.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Sections are always written in this order, whatever order they arrived in.
    writer.beginObject()
    writer.name("userInfo")
    this.userInfoAdapter.toJson(writer, value.userInfo)
    writer.name("loanInfo")
    this.loanInfoAdapter.toJson(writer, value.loanInfo)
    writer.name("organizationalInfo")
    this.organizationalInfoAdapter.toJson(writer, value.organizationalInfo)
    writer.endObject()
  }

  override fun toString(): String =
      JsonAdapterUtils.buildToString(77,
      "GeneratedJsonAdapter(OrganizationalInqueryResponse.OrganizationalInqueryData)")
}
