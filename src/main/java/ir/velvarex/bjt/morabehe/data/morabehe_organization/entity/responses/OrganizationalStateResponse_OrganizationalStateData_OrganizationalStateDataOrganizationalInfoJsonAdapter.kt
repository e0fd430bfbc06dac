/*
 * Maps the organizational-information JSON object, which has three optional String members, to
 * OrganizationalStateDataOrganizationalInfo and back. All members share one nullable String
 * adapter, and fromJson clears one mask bit per member it sees. When all three are present, the
 * primary constructor is used. Otherwise a cached reflective constructor receives the mask, so the
 * class supplies defaults for the missing members.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.OrganizationalStateResponse.OrganizationalStateData.OrganizationalStateDataOrganizationalInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrganizationalStateResponse_OrganizationalStateData_OrganizationalStateDataOrganizationalInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrganizationalStateDataOrganizationalInfo>() {
  /**
   * selectName index n pairs with mask bit 1 shl n: suggestionCompanyLoanAmount is 0x1,
   * companyName is 0x2 and suggestionNumberCompanyInstallments is 0x4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("suggestionCompanyLoanAmount",
      "companyName", "suggestionNumberCompanyInstallments")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "suggestionCompanyLoanAmount")

  @Volatile
  private var constructorRef: Constructor<OrganizationalStateDataOrganizationalInfo>? = null

  public override fun fromJson(reader: JsonReader): OrganizationalStateDataOrganizationalInfo {
    var suggestionCompanyLoanAmount_: String? = null
    var companyName_: String? = null
    var suggestionNumberCompanyInstallments_: String? = null
    // Each set bit marks a property absent from the JSON, so its default is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          suggestionCompanyLoanAmount_ = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null is kept
          // instead of being replaced by the default. A repeated key keeps the last value.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          companyName_ = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          suggestionNumberCompanyInstallments_ = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0x1, 0x2 and 0x4 cleared is -8, so this branch runs only when all three names
    // appeared. If only companyName appeared, mask0 is -3 and the reflective path is taken.
    if (mask0 == -8) {
      return OrganizationalStateDataOrganizationalInfo(
          suggestionCompanyLoanAmount_,
          companyName_,
          suggestionNumberCompanyInstallments_
      )
    }
    // The parameters are three Strings, then the Int mask and the marker type, in that order. This
    // order must match the arguments passed to newInstance.
    val localConstructor: Constructor<OrganizationalStateDataOrganizationalInfo> = this.constructorRef
        ?: OrganizationalStateDataOrganizationalInfo::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    return localConstructor.newInstance(
        suggestionCompanyLoanAmount_,
        companyName_,
        suggestionNumberCompanyInstallments_,
        mask0,
        null
    )
  }

  /**
   * A null value throws. Otherwise all three names are written in options order, with null members
   * passed to the nullable adapter as they are.
   */
  public override fun toJson(writer: JsonWriter, value: OrganizationalStateDataOrganizationalInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("suggestionCompanyLoanAmount")
    nullableStringAdapter.toJson(writer, value.suggestionCompanyLoanAmount)
    writer.name("companyName")
    nullableStringAdapter.toJson(writer, value.companyName)
    writer.name("suggestionNumberCompanyInstallments")
    nullableStringAdapter.toJson(writer, value.suggestionNumberCompanyInstallments)
    writer.endObject()
  }

  public override fun toString(): String =
      buildString(115) {
        append("GeneratedJsonAdapter(").append("OrganizationalStateResponse.OrganizationalStateData.OrganizationalStateDataOrganizationalInfo").append(')')
      }
}
