/*
 * Maps the loan-information JSON object to OrganizationalStateDataLoanInfo and back. fromJson
 * reads up to sixteen named members through three shared adapters (nullable String, Int and
 * nullable Int) and records in a bit mask which optional members were present. currentState and
 * state are required; the other fourteen members are optional. When every optional member is
 * present, the primary constructor is called directly. Otherwise a cached reflective constructor
 * receives the mask, so the class fills in its defaults for the absent members. toJson calls
 * writer.name for all sixteen members in options order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.OrganizationalStateResponse.OrganizationalStateData.OrganizationalStateDataLoanInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrganizationalStateResponse_OrganizationalStateData_OrganizationalStateDataLoanInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrganizationalStateDataLoanInfo>() {
  /**
   * Positions in this list are the selectName indexes used in fromJson. Index n corresponds to
   * mask bit 1 shl n; for example, interest is index 8 and bit 0x100.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contractNumber",
      "currentFacilityAmount", "currentState", "depositNumber", "facilityName",
      "finalRefund", "installmentAmount", "installmentInterval", "interest",
      "interestAmount", "lastState", "loanAmount", "maxLoanAmount", "numberInstallments", "state",
      "totalRemainderloanAmount")

  /**
   * Used for the twelve String members, whose results are stored as they come, including null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "contractNumber")

  /**
   * Used only for currentState and state, the two required members. A null result is turned into
   * unexpectedNull below.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "currentState")

  /**
   * Built from the boxed Integer class so that interest and lastState can hold null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "interest")

  @Volatile
  private var constructorRef: Constructor<OrganizationalStateDataLoanInfo>? = null

  public override fun fromJson(reader: JsonReader): OrganizationalStateDataLoanInfo {
    // Each set bit marks an optional property absent from the JSON, so its default is used.
    var mask0 = -1
    var contractNumber_: String? = null
    var currentFacilityAmount_: String? = null
    // The Int members also start null, so the absence of a required one can be detected after the
    // loop.
    var currentState_: Int? = null
    var depositNumber_: String? = null
    var facilityName_: String? = null
    var finalRefund_: String? = null
    var installmentAmount_: String? = null
    var installmentInterval_: String? = null
    var interest_: Int? = null
    var interestAmount_: String? = null
    var lastState_: Int? = null
    var loanAmount_: String? = null
    var maxLoanAmount_: String? = null
    var numberInstallments_: String? = null
    var state_: Int? = null
    var totalRemainderloanAmount_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          contractNumber_ = nullableStringAdapter.fromJson(reader)
          // Clearing bit 0 records that contractNumber was present even if its value was null. As
          // a result, an explicit null in the JSON overrides the class default.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          currentFacilityAmount_ = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        // currentState has no mask bit (0x4 stays set) because it is required. A null from the
        // adapter fails immediately.
        2 -> currentState_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentState", "currentState", reader)
        3 -> {
          depositNumber_ = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          facilityName_ = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          finalRefund_ = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          installmentAmount_ = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          installmentInterval_ = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          interest_ = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          interestAmount_ = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          lastState_ = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          loanAmount_ = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          maxLoanAmount_ = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          numberInstallments_ = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        // The same rule as currentState applies: state is required, so bit 0x4000 is never
        // cleared.
        14 -> state_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
            reader)
        15 -> {
          totalRemainderloanAmount_ = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all fourteen optional members are present, bits 0xBFFB are cleared, and -1 with those
    // bits cleared is -49148; only then can the primary constructor take every value directly. If
    // even one is missing, say contractNumber, bit 0 stays set, giving -49147 and the reflective
    // path.
    if (mask0 == -49148) {
      return OrganizationalStateDataLoanInfo(
          contractNumber_,
          currentFacilityAmount_,
          currentState_ ?: throw Util.missingProperty("currentState", "currentState", reader),
          depositNumber_,
          facilityName_,
          finalRefund_,
          installmentAmount_,
          installmentInterval_,
          interest_,
          interestAmount_,
          lastState_,
          loanAmount_,
          maxLoanAmount_,
          numberInstallments_,
          state_ ?: throw Util.missingProperty("state", "state", reader),
          totalRemainderloanAmount_
      )
    }
    // The parameter list is the sixteen property types, then an Int for the mask, then the marker
    // type; this selects the constructor that applies defaults for set mask bits. The order must
    // match the argument order used in newInstance below.
    val localConstructor: Constructor<OrganizationalStateDataLoanInfo> = this.constructorRef
        ?: OrganizationalStateDataLoanInfo::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.java,
            String::class.java,
            Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // Required members are still checked here, so a missing currentState or state throws before
    // the constructor runs. The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        contractNumber_,
        currentFacilityAmount_,
        currentState_ ?: throw Util.missingProperty("currentState", "currentState", reader),
        depositNumber_,
        facilityName_,
        finalRefund_,
        installmentAmount_,
        installmentInterval_,
        interest_,
        interestAmount_,
        lastState_,
        loanAmount_,
        maxLoanAmount_,
        numberInstallments_,
        state_ ?: throw Util.missingProperty("state", "state", reader),
        totalRemainderloanAmount_,
        mask0,
        null
    )
  }

  /**
   * Members are written in options order. The two required Ints go through intAdapter and every
   * other member through a nullable adapter, so null values are passed on unchanged.
   */
  public override fun toJson(writer: JsonWriter, value: OrganizationalStateDataLoanInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contractNumber")
    nullableStringAdapter.toJson(writer, value.contractNumber)
    writer.name("currentFacilityAmount")
    nullableStringAdapter.toJson(writer, value.currentFacilityAmount)
    writer.name("currentState")
    intAdapter.toJson(writer, value.currentState)
    writer.name("depositNumber")
    nullableStringAdapter.toJson(writer, value.depositNumber)
    writer.name("facilityName")
    nullableStringAdapter.toJson(writer, value.facilityName)
    writer.name("finalRefund")
    nullableStringAdapter.toJson(writer, value.finalRefund)
    writer.name("installmentAmount")
    nullableStringAdapter.toJson(writer, value.installmentAmount)
    writer.name("installmentInterval")
    nullableStringAdapter.toJson(writer, value.installmentInterval)
    writer.name("interest")
    nullableIntAdapter.toJson(writer, value.interest)
    writer.name("interestAmount")
    nullableStringAdapter.toJson(writer, value.interestAmount)
    writer.name("lastState")
    nullableIntAdapter.toJson(writer, value.lastState)
    writer.name("loanAmount")
    nullableStringAdapter.toJson(writer, value.loanAmount)
    writer.name("maxLoanAmount")
    nullableStringAdapter.toJson(writer, value.maxLoanAmount)
    writer.name("numberInstallments")
    nullableStringAdapter.toJson(writer, value.numberInstallments)
    writer.name("state")
    intAdapter.toJson(writer, value.state)
    writer.name("totalRemainderloanAmount")
    nullableStringAdapter.toJson(writer, value.totalRemainderloanAmount)
    writer.endObject()
  }

  public override fun toString(): String =
      buildString(105) {
        append("GeneratedJsonAdapter(").append("OrganizationalStateResponse.OrganizationalStateData.OrganizationalStateDataLoanInfo").append(')')
      }
}
