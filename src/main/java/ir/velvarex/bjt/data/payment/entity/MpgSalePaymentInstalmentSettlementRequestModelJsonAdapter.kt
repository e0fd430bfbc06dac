/*
 * Converts MpgSalePaymentInstalmentSettlementRequestModel to and from a JSON object with fourteen
 * keys through Moshi. Reading walks the object once. It matches each key against a fixed option
 * list, passes the value to a String, InstallmentData or SettlementData adapter, and clears one
 * bit of a mask for each key it sees. The finished mask decides between the plain constructor and
 * a reflected defaults constructor, which is cached in constructorRef. Writing emits all fourteen
 * keys in the same order through the same adapters.
 */
package ir.velvarex.bjt.data.payment.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
@OptIn(ExperimentalStdlibApi::class)
class MpgSalePaymentInstalmentSettlementRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MpgSalePaymentInstalmentSettlementRequestModel>() {
  /**
   * Order matters here: selectName returns the index into this list, and that index picks both the
   * when branch and the mask bit of the same number, so adding or moving a key means changing all
   * three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "httpCode",
      "token", "rrn", "invoice", "amount", "pan", "date", "message", "responseCode", "sessionId",
      "applicationType", "installmentData", "settlementData")

  /**
   * One adapter instance handles all twelve String properties, both when reading and when writing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val nullableInstallmentDataAdapter: JsonAdapter<InstallmentData?> =
      moshi.adapter(InstallmentData::class.java, emptySet(), "installmentData")

  private val nullableSettlementDataAdapter: JsonAdapter<SettlementData?> =
      moshi.adapter(SettlementData::class.java, emptySet(), "settlementData")

  /**
   * Holds the defaults constructor after its first reflective lookup. Volatile makes a stored
   * value visible to other threads. Concurrent first calls may each perform the lookup, and since
   * every lookup finds the same constructor, whichever write lands last does no harm.
   */
  @Volatile
  private var constructorRef: Constructor<MpgSalePaymentInstalmentSettlementRequestModel>? = null

  override fun toString(): String =
      buildString(68) {
        append("GeneratedJsonAdapter(").append("MpgSalePaymentInstalmentSettlementRequestModel").append(')')
      }

  override fun fromJson(reader: JsonReader): MpgSalePaymentInstalmentSettlementRequestModel {
    var status: String? = null
    var httpCode: String? = null
    var token: String? = null
    var rrn: String? = null
    var invoice: String? = null
    var amount: String? = null
    var pan: String? = null
    var date: String? = null
    var message: String? = null
    var responseCode: String? = null
    var sessionId: String? = null
    var applicationType: String? = null
    var installmentData: InstallmentData? = null
    var settlementData: SettlementData? = null
    // Starts with all 32 bits set. Reading option n clears bit n, so afterwards any of bits 0 to
    // 13 still set marks a key absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null counts as
          // present and suppresses the property's default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          httpCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          token = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          rrn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          invoice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          amount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          pan = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          responseCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          sessionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          applicationType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          // The nested adapter consumes the whole nested value, so the loop resumes at the next
          // key of this object.
          installmentData = nullableInstallmentDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          settlementData = nullableSettlementDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; the object must be properly terminated before either constructor
    // runs.
    reader.endObject()
    // All fourteen properties present: use the primary constructor directly.
    return if (mask0 == 0xffffc000.toInt()) {
      // Worked value: when all fourteen keys appear, bits 0 to 13 are clear and the rest stay set,
      // giving 0xffffc000, which is -16384 as an Int.
      MpgSalePaymentInstalmentSettlementRequestModel(
          status = status,
          httpCode = httpCode,
          token = token,
          rrn = rrn,
          invoice = invoice,
          amount = amount,
          pan = pan,
          date = date,
          message = message,
          responseCode = responseCode,
          sessionId = sessionId,
          applicationType = applicationType,
          installmentData = installmentData,
          settlementData = settlementData
      )
    } else {
      // Some properties missing: use the synthetic defaults constructor, looked up once.
      val localConstructor: Constructor<MpgSalePaymentInstalmentSettlementRequestModel> =
          this.constructorRef
          ?: MpgSalePaymentInstalmentSettlementRequestModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, InstallmentData::class.java,
          SettlementData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // The cache is only written after a successful lookup; if the lookup throws, the next
            // call tries again.
            this.constructorRef = it
          }
      // Example: a body holding only status and amount leaves mask0 at 0xffffffde, with bits 0 and
      // 5 clear. Kotlin's defaults constructor then fills the twelve parameters whose bits are
      // still set from their declared defaults. The final null fills the marker parameter.
      localConstructor.newInstance(
          status,
          httpCode,
          token,
          rrn,
          invoice,
          amount,
          pan,
          date,
          message,
          responseCode,
          sessionId,
          applicationType,
          installmentData,
          settlementData,
          mask0,
          null
      )
    }
  }

  /**
   * A null model raises an exception rather than writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: MpgSalePaymentInstalmentSettlementRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on every call, in option-list order, whether or not its value is null
    // or equal to a default.
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("httpCode")
    nullableStringAdapter.toJson(writer, value_.httpCode)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("rrn")
    nullableStringAdapter.toJson(writer, value_.rrn)
    writer.name("invoice")
    nullableStringAdapter.toJson(writer, value_.invoice)
    writer.name("amount")
    nullableStringAdapter.toJson(writer, value_.amount)
    writer.name("pan")
    nullableStringAdapter.toJson(writer, value_.pan)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("responseCode")
    nullableStringAdapter.toJson(writer, value_.responseCode)
    writer.name("sessionId")
    nullableStringAdapter.toJson(writer, value_.sessionId)
    writer.name("applicationType")
    nullableStringAdapter.toJson(writer, value_.applicationType)
    writer.name("installmentData")
    // Nested values are delegated to adapters that Moshi resolved once when this adapter was
    // built, not on each write.
    nullableInstallmentDataAdapter.toJson(writer, value_.installmentData)
    writer.name("settlementData")
    nullableSettlementDataAdapter.toJson(writer, value_.settlementData)
    writer.endObject()
  }
}
