/*
 * Converts InstallmentListData to and from a JSON object with Moshi, reading its six keys by name
 * in any order and writing them back in a fixed order. fromJson keeps each value in a local
 * nullable. After the object closes, it requires every field except paymentId, so a missing
 * required key throws. The Long, list and String adapters are obtained once from the Moshi
 * instance and reused on every call.
 */
package ir.velvarex.bjt.installments.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InstallmentListDataJsonAdapter(moshi: Moshi) : JsonAdapter<InstallmentListData>() {
  /**
   * selectName returns a key's position in this list, so this order must match the numeric
   * branches in fromJson, and both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("discountAmount",
      "installments", "originAmount", "paymentId", "settleAmount", "totalAmount")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "discountAmount")

  private val listOfInstallmentAdapter: JsonAdapter<List<Installment>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Installment::class.java),
      emptySet(), "installments")

  /**
   * This is the only nullable field: an absent key and an explicit JSON null both leave paymentId
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "paymentId")

  override fun fromJson(reader: JsonReader): InstallmentListData {
    var discountAmount: Long? = null
    var installments: List<Installment>? = null
    var originAmount: Long? = null
    var paymentId: String? = null
    var settleAmount: Long? = null
    var totalAmount: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A duplicated key overwrites the earlier value, so the last occurrence wins; -1 means a key
      // that is not in options.
      when (reader.selectName(options)) {
        // A JSON null for a required field throws as soon as it is read, before the object is
        // finished, rather than reaching the missing-property check below.
        0 -> discountAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountAmount", "discountAmount", reader)
        1 -> installments = listOfInstallmentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("installments", "installments", reader)
        2 -> originAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originAmount", "originAmount", reader)
        3 -> paymentId = nullableStringAdapter.fromJson(reader)
        4 -> settleAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("settleAmount", "settleAmount", reader)
        5 -> totalAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalAmount", "totalAmount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example,
    // {"discountAmount":0,"installments":[],"originAmount":100,"settleAmount":100,"totalAmount":100,"extra":1}
    // gives paymentId null and skips extra, while leaving out totalAmount throws missingProperty.
    return InstallmentListData(
        discountAmount = discountAmount ?: throw Util.missingProperty("discountAmount", "discountAmount", reader),
        installments = installments ?: throw Util.missingProperty("installments", "installments", reader),
        originAmount = originAmount ?: throw Util.missingProperty("originAmount", "originAmount", reader),
        paymentId = paymentId,
        settleAmount = settleAmount ?: throw Util.missingProperty("settleAmount", "settleAmount", reader),
        totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "totalAmount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InstallmentListData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("discountAmount")
    longAdapter.toJson(writer, value_.discountAmount)
    writer.name("installments")
    listOfInstallmentAdapter.toJson(writer, value_.installments)
    writer.name("originAmount")
    longAdapter.toJson(writer, value_.originAmount)
    // The paymentId name is always written here; whether a null value actually appears in the
    // output depends on the writer's serializeNulls setting.
    writer.name("paymentId")
    nullableStringAdapter.toJson(writer, value_.paymentId)
    writer.name("settleAmount")
    longAdapter.toJson(writer, value_.settleAmount)
    writer.name("totalAmount")
    longAdapter.toJson(writer, value_.totalAmount)
    writer.endObject()
  }

  /**
   * The capacity 41 is the exact length of the built text: 21 characters of prefix, 19 of the type
   * name and the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("InstallmentListData").append(')')
  }
}
