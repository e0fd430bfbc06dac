/*
 * Converts CalcByInfoRequest to and from a seven-key JSON object with Moshi. fromJson gathers
 * values in any order into nullable locals and tracks in mask0 whether credit appeared. If credit
 * appeared, the plain constructor runs; otherwise a cached reflective constructor fills in
 * credit's default. toJson writes all seven keys in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CalcByInfoRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CalcByInfoRequest>() {
  @Volatile
  private var constructorRef: Constructor<CalcByInfoRequest>? = null

  /**
   * selectName returns a key's position in this list, so this order must match branches 0 to 6 in
   * fromJson; unlisted keys give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("costDigitalServices",
      "facilityConfigID", "interestAmount", "loanAmount", "month", "refundPeriod", "credit")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "costDigitalServices")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "facilityConfigID")

  /**
   * Only credit uses a nullable adapter, so it is the one field that accepts a JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "credit")

  override fun fromJson(reader: JsonReader): CalcByInfoRequest? {
    var costDigitalServices: Long? = null
    var facilityConfigID: Int? = null
    var interestAmount: Int? = null
    var loanAmount: Long? = null
    var month: Int? = null
    var refundPeriod: Int? = null
    var credit: String? = null
    // A set bit means that parameter was not supplied. Only bit 6 (credit) is ever cleared,
    // because the other six parameters are required and checked separately.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // If a known key is repeated, it is read again and the last value wins.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a required field fails here with unexpectedNull rather than at
          // construction.
          costDigitalServices = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("costDigitalServices", "costDigitalServices", reader)
        }
        1 -> {
          facilityConfigID = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("facilityConfigID", "facilityConfigID", reader)
        }
        2 -> {
          interestAmount = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("interestAmount", "interestAmount", reader)
        }
        3 -> {
          loanAmount = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("loanAmount", "loanAmount", reader)
        }
        4 -> {
          month = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("month", "month", reader)
        }
        5 -> {
          refundPeriod = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("refundPeriod", "refundPeriod", reader)
        }
        6 -> {
          credit = nullableStringAdapter.fromJson(reader)
          // -1 and 0xffffffbf gives 0xffffffbf, which clears bit 6. An explicit JSON null also
          // clears it, so credit is then passed as null rather than defaulted.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // True only when credit was read; a missing required key still throws missingProperty in
    // either branch.
    if (mask0 == 0xffffffbf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CalcByInfoRequest(
          costDigitalServices = costDigitalServices ?: throw
              Util.missingProperty("costDigitalServices", "costDigitalServices", reader),
          facilityConfigID = facilityConfigID ?: throw
              Util.missingProperty("facilityConfigID", "facilityConfigID", reader),
          interestAmount = interestAmount ?: throw
              Util.missingProperty("interestAmount", "interestAmount", reader),
          loanAmount = loanAmount ?: throw
              Util.missingProperty("loanAmount", "loanAmount", reader),
          month = month ?: throw Util.missingProperty("month", "month", reader),
          refundPeriod = refundPeriod ?: throw
              Util.missingProperty("refundPeriod", "refundPeriod", reader),
          credit = credit
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<CalcByInfoRequest> = this.constructorRef ?:
          CalcByInfoRequest::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Here mask0 is still -1, so bit 6 makes the constructor use credit's default and ignore the
      // null passed for it. The lookup types above must match the parameter list: the seven fields
      // in order, then the Int mask, then the marker.
      return localConstructor.newInstance(
          costDigitalServices ?: throw Util.missingProperty("costDigitalServices",
              "costDigitalServices", reader),
          facilityConfigID ?: throw Util.missingProperty("facilityConfigID", "facilityConfigID",
              reader),
          interestAmount ?: throw Util.missingProperty("interestAmount", "interestAmount", reader),
          loanAmount ?: throw Util.missingProperty("loanAmount", "loanAmount", reader),
          month ?: throw Util.missingProperty("month", "month", reader),
          refundPeriod ?: throw Util.missingProperty("refundPeriod", "refundPeriod", reader),
          credit,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CalcByInfoRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("costDigitalServices")
    longAdapter.toJson(writer, value.costDigitalServices)
    writer.name("facilityConfigID")
    intAdapter.toJson(writer, value.facilityConfigID)
    writer.name("interestAmount")
    intAdapter.toJson(writer, value.interestAmount)
    writer.name("loanAmount")
    longAdapter.toJson(writer, value.loanAmount)
    writer.name("month")
    intAdapter.toJson(writer, value.month)
    writer.name("refundPeriod")
    intAdapter.toJson(writer, value.refundPeriod)
    // Whether a null credit appears in the output depends on the writer's serializeNulls setting.
    writer.name("credit")
    nullableStringAdapter.toJson(writer, value.credit)
    writer.endObject()
  }

  /**
   * 39 = 21 for the prefix + 17 for the class name + 1 for the parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CalcByInfoRequest").append(')') }
}
