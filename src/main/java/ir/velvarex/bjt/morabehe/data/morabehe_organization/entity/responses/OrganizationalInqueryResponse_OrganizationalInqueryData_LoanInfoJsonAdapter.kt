/*
 * Converts a loan JSON object with nine string fields and one integer state into LoanInfo and
 * back. fromJson reads known keys by their options index, rejects explicit nulls, skips unknown
 * keys and clears one bit of mask for each key it sees. When every key was present it calls the
 * Kotlin constructor directly. Otherwise it calls the defaults constructor through reflection and
 * passes mask, so LoanInfo's own defaults fill the absent parameters. That constructor is looked
 * up the first time it is needed and cached in constructorRef, and toJson writes all ten fields in
 * a fixed order.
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

class OrganizationalInqueryResponse_OrganizationalInqueryData_LoanInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrganizationalInqueryResponse.OrganizationalInqueryData.LoanInfo>() {
  @Volatile
  private var constructorRef:
      Constructor<OrganizationalInqueryResponse.OrganizationalInqueryData.LoanInfo>? = null

  /**
   * A name's position is both its selectName result and its bit in mask: index n clears bit 1 shl
   * n, so "state" at index 7 clears 0x80.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("installmentInterval",
      "numberInstallments", "installmentAmount", "currentFacilityAmount", "finalRefund",
      "maxLoanAmount", "interestAmount", "state", "loanAmount", "totalRemainderloanAmount")

  /**
   * One string adapter is shared by all nine string fields.
   */
  private val stringAdapter: JsonAdapter<String> = JsonAdapterUtils.adapter(moshi, String::class.java,
      "installmentInterval")


  /**
   * Used only for the state field, both when reading and when writing.
   */
  private val intAdapter: JsonAdapter<Int> = JsonAdapterUtils.adapter(moshi, Int::class.java, "state")


  override fun fromJson(reader: JsonReader):
      OrganizationalInqueryResponse.OrganizationalInqueryData.LoanInfo {
    var installmentInterval: String? = null
    var numberInstallments: String? = null
    var installmentAmount: String? = null
    var currentFacilityAmount: String? = null
    var finalRefund: String? = null
    var maxLoanAmount: String? = null
    var interestAmount: String? = null
    // The placeholder 0 is passed on if the key never arrives; bit 0x80 is then still set, so the
    // constructor uses its default instead.
    var state: Int = 0
    var loanAmount: String? = null
    var totalRemainderloanAmount: String? = null
    // Each property read clears its bit; set bits tell the constructor to use its default value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          installmentInterval = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("installmentInterval", "installmentInterval", reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          numberInstallments = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("numberInstallments", "numberInstallments", reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          installmentAmount = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("installmentAmount", "installmentAmount", reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          currentFacilityAmount = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("currentFacilityAmount", "currentFacilityAmount", reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          finalRefund = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("finalRefund", "finalRefund", reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          maxLoanAmount = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("maxLoanAmount", "maxLoanAmount", reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          interestAmount = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("interestAmount", "interestAmount", reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          // A JSON null for state throws through Util.unexpectedNull instead of leaving the
          // placeholder 0 in place.
          state = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
              reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          loanAmount = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("loanAmount", "loanAmount", reader)
          mask = mask and 0x100.inv()
        }
        9 -> {
          totalRemainderloanAmount = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("totalRemainderloanAmount", "totalRemainderloanAmount", reader)
          mask = mask and 0x200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Ten keys clear bits 0 through 9, leaving ~0x3FF, which is -1024, and only then are the !!
    // assertions below sure to hold. If only "state" was missing, bit 0x80 stays set and mask is
    // -1024 + 128 = -896, which takes the reflective path. A duplicate key clears the same bit
    // again and leaves the total unchanged.
    if (mask == -1024) {
      return OrganizationalInqueryResponse.OrganizationalInqueryData.LoanInfo(
          installmentInterval = installmentInterval!!,
          numberInstallments = numberInstallments!!,
          installmentAmount = installmentAmount!!,
          currentFacilityAmount = currentFacilityAmount!!,
          finalRefund = finalRefund!!,
          maxLoanAmount = maxLoanAmount!!,
          interestAmount = interestAmount!!,
          state = state,
          loanAmount = loanAmount!!,
          totalRemainderloanAmount = totalRemainderloanAmount!!
      )
    }
    // The lookup signature matches the defaults constructor: the ten parameters in declaration
    // order, then an int for the mask and the marker type. Changing LoanInfo's parameters means
    // changing this list and the newInstance arguments together.
    val localConstructor = this.constructorRef
        ?: OrganizationalInqueryResponse.OrganizationalInqueryData.LoanInfo::class.java
            .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Absent strings are passed as null and an absent state as 0. The set bits in mask make the
    // constructor replace them with defaults, and the trailing null fills the marker parameter.
    return localConstructor.newInstance(installmentInterval, numberInstallments, installmentAmount,
        currentFacilityAmount, finalRefund, maxLoanAmount, interestAmount, state, loanAmount,
        totalRemainderloanAmount, mask, null)
  }

  override fun toJson(writer: JsonWriter,
      value: OrganizationalInqueryResponse.OrganizationalInqueryData.LoanInfo?) {
    if (value == null) {
      JsonAdapterErrors.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Every field is written, in the same order as the options list.
    writer.beginObject()
    writer.name("installmentInterval")
    this.stringAdapter.toJson(writer, value.installmentInterval)
    writer.name("numberInstallments")
    this.stringAdapter.toJson(writer, value.numberInstallments)
    writer.name("installmentAmount")
    this.stringAdapter.toJson(writer, value.installmentAmount)
    writer.name("currentFacilityAmount")
    this.stringAdapter.toJson(writer, value.currentFacilityAmount)
    writer.name("finalRefund")
    this.stringAdapter.toJson(writer, value.finalRefund)
    writer.name("maxLoanAmount")
    this.stringAdapter.toJson(writer, value.maxLoanAmount)
    writer.name("interestAmount")
    this.stringAdapter.toJson(writer, value.interestAmount)
    writer.name("state")
    this.intAdapter.toJson(writer, value.state)
    writer.name("loanAmount")
    this.stringAdapter.toJson(writer, value.loanAmount)
    writer.name("totalRemainderloanAmount")
    this.stringAdapter.toJson(writer, value.totalRemainderloanAmount)
    writer.endObject()
  }

  override fun toString(): String =
      JsonAdapterUtils.buildToString(86,
      "GeneratedJsonAdapter(OrganizationalInqueryResponse.OrganizationalInqueryData.LoanInfo)")
}
