/*
 * Converts ReportingDetailResponse to and from JSON with Moshi. fromJson reads the keys in any
 * order into nullable locals, passing each value to a per-type adapter, and uses a bit mask to
 * record which defaulted fields it saw. If both defaulted fields arrived, it calls the primary
 * constructor. Otherwise it calls the synthetic defaults constructor through reflection and caches
 * it. toJson writes all seven properties under the same key names.
 */
package ir.velvarex.bjt.payment.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ReportingDetailResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportingDetailResponse>() {
  /**
   * selectName returns the index of the matched key in this list, so this order must match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "description",
      "currentBalance", "phoneNo", "iban", "unlimitBalance", "inviterId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "currentBalance")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "inviterId")

  @Volatile
  private var constructorRef: Constructor<ReportingDetailResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ReportingDetailResponse)"

  override fun fromJson(reader: JsonReader): ReportingDetailResponse {
    var status: String? = null
    var description: String? = null
    var currentBalance: Long? = null
    var phoneNo: String? = null
    var iban: String? = null
    var unlimitBalance: Long = 0L
    var inviterId: Int? = null
    // Every bit starts set. Bit 5 is cleared when unlimitBalance is read and bit 6 when inviterId
    // is read, which marks those parameters as needing no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          status = stringAdapter.fromJson(reader)
          // An explicit JSON null for status is rejected here, while a missing status key is only
          // caught after the loop.
          if (status == null) {
            throw Util.unexpectedNull("status", "status", reader)
          }
        }
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> {
          currentBalance = longAdapter.fromJson(reader)
          if (currentBalance == null) {
            throw Util.unexpectedNull("currentBalance", "currentBalance", reader)
          }
        }
        3 -> phoneNo = nullableStringAdapter.fromJson(reader)
        4 -> iban = nullableStringAdapter.fromJson(reader)
        5 -> {
          unlimitBalance = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unlimitBalance",
              "unlimitBalance", reader)
          // 0xffffffdf clears bit 5 (value 32), which belongs to unlimitBalance, the sixth
          // constructor parameter.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          inviterId = nullableIntAdapter.fromJson(reader)
          // 0xffffffbf clears bit 6 (value 64) for inviterId, even when the JSON value is null.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff9f is -1 with bits 5 and 6 cleared, so this branch runs only when both
    // unlimitBalance and inviterId were present.
    if (mask0 == 0xffffff9f.toInt()) {
      // All parameters present
      return ReportingDetailResponse(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        description = description,
        currentBalance = currentBalance ?: throw Util.missingProperty("currentBalance",
            "currentBalance", reader),
        phoneNo = phoneNo,
        iban = iban,
        unlimitBalance = unlimitBalance,
        inviterId = inviterId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: ReportingDetailResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Long::class.javaPrimitiveType, String::class.java, String::class.java,
          Long::class.javaPrimitiveType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask is passed as the extra int argument. For example, a payload without inviterId
      // leaves bit 6 set, so the constructor substitutes null; the trailing null fills the marker
      // parameter.
      return localConstructor.newInstance(
          status ?: throw Util.missingProperty("status", "status", reader),
          description,
          currentBalance ?: throw Util.missingProperty("currentBalance", "currentBalance", reader),
          phoneNo,
          iban,
          unlimitBalance,
          inviterId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ReportingDetailResponse?) {
    // A null value is refused here; wrapping the adapter with nullSafe() handles nulls before this
    // method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("currentBalance")
    longAdapter.toJson(writer, value_.currentBalance)
    writer.name("phoneNo")
    nullableStringAdapter.toJson(writer, value_.phoneNo)
    writer.name("iban")
    nullableStringAdapter.toJson(writer, value_.iban)
    writer.name("unlimitBalance")
    longAdapter.toJson(writer, value_.unlimitBalance)
    writer.name("inviterId")
    nullableIntAdapter.toJson(writer, value_.inviterId)
    writer.endObject()
  }
}
