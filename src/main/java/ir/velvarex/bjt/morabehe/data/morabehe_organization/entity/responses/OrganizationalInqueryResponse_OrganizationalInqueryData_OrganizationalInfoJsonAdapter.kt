/*
 * Converts the organization section, made of three string fields, between JSON and
 * OrganizationalInfo. fromJson matches keys through options, rejects explicit nulls, skips unknown
 * keys and records in mask which of the three keys were seen. With all three present it calls the
 * constructor directly. With any key absent it uses the defaults constructor, found through
 * reflection and cached in constructorRef after the first such read, so the class supplies the
 * missing values. toJson writes the three strings in a fixed order.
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

class OrganizationalInqueryResponse_OrganizationalInqueryData_OrganizationalInfoJsonAdapter(
  moshi: Moshi
) :
    JsonAdapter<OrganizationalInqueryResponse.OrganizationalInqueryData.OrganizationalInfo>() {
  /**
   * Filled only the first time a read lacks one of the keys; later reads reuse it.
   */
  @Volatile
  private var constructorRef:
      Constructor<OrganizationalInqueryResponse.OrganizationalInqueryData.OrganizationalInfo>? = null

  /**
   * Indices 0, 1 and 2 here map to mask bits 0x1, 0x2 and 0x4 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("suggestionCompanyLoanAmount",
      "companyName", "suggestionNumberCompanyInstallments")

  /**
   * A single adapter serves all three fields.
   */
  private val stringAdapter: JsonAdapter<String> = JsonAdapterUtils.adapter(moshi, String::class.java,
      "suggestionCompanyLoanAmount")


  override fun fromJson(reader: JsonReader):
      OrganizationalInqueryResponse.OrganizationalInqueryData.OrganizationalInfo {
    var suggestionCompanyLoanAmount: String? = null
    var companyName: String? = null
    var suggestionNumberCompanyInstallments: String? = null
    // Each property read clears its bit; set bits tell the constructor to use its default value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A JSON null is an error for this field, even though the key itself may be left out.
          suggestionCompanyLoanAmount = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("suggestionCompanyLoanAmount", "suggestionCompanyLoanAmount",
              reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          companyName = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("companyName", "companyName", reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          suggestionNumberCompanyInstallments = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("suggestionNumberCompanyInstallments",
              "suggestionNumberCompanyInstallments", reader)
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
    // All three keys clear bits 0 to 2, leaving ~0x7, which is -8. For example, an object with
    // only "companyName" clears just 0x2 and leaves -1 and not 2, which is -3, so the reflective
    // path runs with bits 0x1 and 0x4 still set.
    if (mask == -8) {
      return OrganizationalInqueryResponse.OrganizationalInqueryData.OrganizationalInfo(
          suggestionCompanyLoanAmount = suggestionCompanyLoanAmount!!,
          companyName = companyName!!,
          suggestionNumberCompanyInstallments = suggestionNumberCompanyInstallments!!
      )
    }
    // Three String parameters, then the int mask and the marker type; this list must match
    // OrganizationalInfo's parameters.
    val localConstructor = this.constructorRef
        ?: OrganizationalInqueryResponse.OrganizationalInqueryData.OrganizationalInfo::class.java
            .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Missing fields go in as null and are replaced by the defaults that mask selects; the final
    // null is the marker argument.
    return localConstructor.newInstance(suggestionCompanyLoanAmount, companyName,
        suggestionNumberCompanyInstallments, mask, null)
  }

  override fun toJson(writer: JsonWriter,
      value: OrganizationalInqueryResponse.OrganizationalInqueryData.OrganizationalInfo?) {
    if (value == null) {
      JsonAdapterErrors.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("suggestionCompanyLoanAmount")
    this.stringAdapter.toJson(writer, value.suggestionCompanyLoanAmount)
    writer.name("companyName")
    this.stringAdapter.toJson(writer, value.companyName)
    writer.name("suggestionNumberCompanyInstallments")
    this.stringAdapter.toJson(writer, value.suggestionNumberCompanyInstallments)
    writer.endObject()
  }

  override fun toString(): String =
      JsonAdapterUtils.buildToString(96,
      "GeneratedJsonAdapter(OrganizationalInqueryResponse.OrganizationalInqueryData.OrganizationalInfo)")
}
