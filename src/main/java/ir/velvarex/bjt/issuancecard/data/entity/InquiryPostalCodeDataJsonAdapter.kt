/*
 * Converts InquiryPostalCodeData to and from JSON with Moshi, reading each field by name through
 * per-type delegate adapters that are built once from the given Moshi. fromJson records in a bit
 * mask which optional fields appeared. If all three did, it calls the constructor directly;
 * otherwise it calls, by reflection, the constructor that takes the mask and fills in defaults.
 * That reflected constructor is looked up once and kept in a field. toJson writes all seven
 * properties in a fixed order.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InquiryPostalCodeDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InquiryPostalCodeData>() {
  /**
   * Each name's position here is the index selectName returns, which matches when branches 0 to 6;
   * names not listed give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestId", "postalCode",
      "fullAddress", "costDesc", "message", "active", "balance")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "postalCode")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "active")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "balance")

  /**
   * Set on the first fromJson call that needs defaults, so the reflective lookup is not repeated;
   * volatile makes the stored reference visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<InquiryPostalCodeData>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("InquiryPostalCodeData").append(')')
  }

  override fun fromJson(reader: JsonReader): InquiryPostalCodeData {
    var requestId: String? = null
    var postalCode: String? = null
    var fullAddress: String? = null
    var costDesc: String? = null
    var message: String? = null
    var active: Boolean? = null
    var balance: Long? = null
    // All bits start set. Reading postalCode, costDesc or message clears bit 1, 3 or 4, which are
    // their positions in the constructor's parameter list. A bit still set later tells the
    // defaults constructor to use that parameter's default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a required field fails here, while an absent field is
          // reported later by missingProperty.
          requestId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("requestId", "requestId", reader)
        }
        1 -> {
          postalCode = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> fullAddress = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("fullAddress", "fullAddress", reader)
        3 -> {
          costDesc = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> active = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("active", "active", reader)
        6 -> balance = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance",
            "balance", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe5 is -1 with bits 1, 3 and 4 cleared, so equality means all three optional fields
    // were present. For example, JSON that has only postalCode among them gives 0xfffffffd, which
    // takes the else branch, where costDesc and message keep their null defaults.
    if (mask == 0xffffffe5.toInt()) {
      // Every parameter with a default value was read, so call the constructor directly.
      return InquiryPostalCodeData(
          requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
          fullAddress = fullAddress ?: throw Util.missingProperty("fullAddress", "fullAddress",
              reader),
          active = active ?: throw Util.missingProperty("active", "active", reader),
          balance = balance ?: throw Util.missingProperty("balance", "balance", reader),
          postalCode = postalCode,
          costDesc = costDesc,
          message = message
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var constructorRef = constructorRef
      if (constructorRef == null) {
        constructorRef = InquiryPostalCodeData::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      }
      // Arguments follow the declared parameter order, then the mask and a null marker, matching
      // the signature looked up above; required fields still throw if absent.
      return constructorRef.newInstance(
          requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
          postalCode,
          fullAddress ?: throw Util.missingProperty("fullAddress", "fullAddress", reader),
          costDesc,
          message,
          active ?: throw Util.missingProperty("active", "active", reader),
          balance ?: throw Util.missingProperty("balance", "balance", reader),
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value throws rather than being written; the message points callers to nullSafe.
   * Otherwise every property is passed to its delegate in constructor order.
   */
  override fun toJson(writer: JsonWriter, value_: InquiryPostalCodeData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("postalCode")
    nullableStringAdapter.toJson(writer, value_.postalCode)
    writer.name("fullAddress")
    stringAdapter.toJson(writer, value_.fullAddress)
    writer.name("costDesc")
    nullableStringAdapter.toJson(writer, value_.costDesc)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("active")
    booleanAdapter.toJson(writer, value_.active)
    writer.name("balance")
    longAdapter.toJson(writer, value_.balance)
    writer.endObject()
  }
}
