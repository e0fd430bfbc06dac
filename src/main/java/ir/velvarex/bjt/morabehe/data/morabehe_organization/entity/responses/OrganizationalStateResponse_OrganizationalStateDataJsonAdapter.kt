/*
 * Reads and writes the OrganizationalStateData object, whose three members userInfo, loanInfo and
 * organizationalInfo are all required and non-null. Each member goes to its own adapter, obtained
 * from Moshi in the constructor, so those adapters decide the nested shapes. This adapter only
 * matches names, enforces presence and assembles the result. toJson writes the three names in the
 * same order as the options list.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.OrganizationalStateResponse.OrganizationalStateData
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.OrganizationalStateResponse.OrganizationalStateData.OrganizationalStateDataLoanInfo
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.OrganizationalStateResponse.OrganizationalStateData.OrganizationalStateDataOrganizationalInfo
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.OrganizationalStateResponse.OrganizationalStateData.OrganizationalStateDataUserInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrganizationalStateResponse_OrganizationalStateDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrganizationalStateData>() {
  /**
   * selectName returns the position in this list: 0 is userInfo, 1 is loanInfo and 2 is
   * organizationalInfo, matching the when branches below. Reordering one without the other would
   * send values to the wrong adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userInfo", "loanInfo",
      "organizationalInfo")

  private val organizationalStateDataUserInfoAdapter:
      JsonAdapter<OrganizationalStateDataUserInfo> =
      moshi.adapter<OrganizationalStateDataUserInfo>(OrganizationalStateDataUserInfo::class.java,
      emptySet(), "userInfo")

  private val organizationalStateDataLoanInfoAdapter:
      JsonAdapter<OrganizationalStateDataLoanInfo> =
      moshi.adapter<OrganizationalStateDataLoanInfo>(OrganizationalStateDataLoanInfo::class.java,
      emptySet(), "loanInfo")

  private val organizationalStateDataOrganizationalInfoAdapter:
      JsonAdapter<OrganizationalStateDataOrganizationalInfo> =
      moshi.adapter<OrganizationalStateDataOrganizationalInfo>(OrganizationalStateDataOrganizationalInfo::class.java,
      emptySet(), "organizationalInfo")

  public override fun fromJson(reader: JsonReader): OrganizationalStateData {
    // All three start null so that a key absent from the JSON can be detected after the loop.
    var userInfo_: OrganizationalStateDataUserInfo? = null
    var loanInfo_: OrganizationalStateDataLoanInfo? = null
    var organizationalInfo_: OrganizationalStateDataOrganizationalInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for userInfo is rejected here with unexpectedNull, before the
        // missing-property check is reached. A repeated key overwrites the earlier value.
        0 -> userInfo_ = organizationalStateDataUserInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userInfo", "userInfo", reader)
        1 -> loanInfo_ = organizationalStateDataLoanInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loanInfo", "loanInfo", reader)
        2 -> organizationalInfo_ = organizationalStateDataOrganizationalInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("organizationalInfo",
            "organizationalInfo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject runs before the presence checks, so the whole object has been consumed even when
    // one of the throws below fires.
    reader.endObject()
    // Absent members are checked in argument order. With both loanInfo and organizationalInfo
    // missing, the error names loanInfo.
    return OrganizationalStateData(
        userInfo_ ?: throw Util.missingProperty("userInfo", "userInfo", reader),
        loanInfo_ ?: throw Util.missingProperty("loanInfo", "loanInfo", reader),
        organizationalInfo_ ?: throw Util.missingProperty("organizationalInfo", "organizationalInfo", reader)
    )
  }

  /**
   * A null value throws rather than writing JSON null. Otherwise each member is written through
   * its own adapter.
   */
  public override fun toJson(writer: JsonWriter, value: OrganizationalStateData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userInfo")
    organizationalStateDataUserInfoAdapter.toJson(writer, value.userInfo)
    writer.name("loanInfo")
    organizationalStateDataLoanInfoAdapter.toJson(writer, value.loanInfo)
    writer.name("organizationalInfo")
    organizationalStateDataOrganizationalInfoAdapter.toJson(writer, value.organizationalInfo)
    writer.endObject()
  }

  public override fun toString(): String =
      buildString(73) {
        append("GeneratedJsonAdapter(").append("OrganizationalStateResponse.OrganizationalStateData").append(')')
      }
}
