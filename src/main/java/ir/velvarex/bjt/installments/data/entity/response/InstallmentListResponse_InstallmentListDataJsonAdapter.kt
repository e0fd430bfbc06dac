/*
 * Converts between JSON and InstallmentListData: fromJson reads one object key by key into
 * nullable locals and builds the data object only after the closing brace, while toJson writes the
 * same six keys back in one fixed order. Installment entries are handed to a list adapter taken
 * from the Moshi instance. Only paymentId may be null or absent; the other five fields must be
 * present and non-null.
 */
package ir.velvarex.bjt.installments.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InstallmentListResponse_InstallmentListDataJsonAdapter(moshi: Moshi) : JsonAdapter<InstallmentListResponse.InstallmentListData>() {
  /**
   * Each key's position here is the index selectName returns, so the when branches in fromJson
   * depend on this order; inserting a key shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "discountAmount",
      "installments",
      "originAmount",
      "paymentId",
      "settleAmount",
      "totalAmount")

  /**
   * Shared by all four amount fields; a JSON null for any of them becomes an unexpectedNull error
   * naming that field.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "discountAmount")

  private val listOfInstallmentAdapter: JsonAdapter<List<InstallmentListResponse.InstallmentListData.Installment>> = moshi.adapter(Types.newParameterizedType(List::class.java, InstallmentListResponse.InstallmentListData.Installment::class.java), emptySet(), "installments")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "paymentId")

  public override fun fromJson(reader: JsonReader): InstallmentListResponse.InstallmentListData {
    var discountAmount: Long? = null
    var installments: List<InstallmentListResponse.InstallmentListData.Installment>? = null
    var originAmount: Long? = null
    var paymentId: String? = null
    var settleAmount: Long? = null
    var totalAmount: Long? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, since each branch simply reassigns its local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> discountAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountAmount", "discountAmount", reader)
        1 -> installments = listOfInstallmentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("installments", "installments", reader)
        2 -> originAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originAmount", "originAmount", reader)
        // A null and a missing paymentId both end up as null in the result.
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
    // Missing keys are only detected here, after the whole object has been read, and
    // missingProperty reports the first one in constructor order.
    return InstallmentListResponse.InstallmentListData(
        discountAmount = discountAmount ?: throw Util.missingProperty("discountAmount", "discountAmount", reader),
        installments = installments ?: throw Util.missingProperty("installments", "installments", reader),
        originAmount = originAmount ?: throw Util.missingProperty("originAmount", "originAmount", reader),
        paymentId = paymentId,
        settleAmount = settleAmount ?: throw Util.missingProperty("settleAmount", "settleAmount", reader),
        totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "totalAmount", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: InstallmentListResponse.InstallmentListData?) {
    if (value_ == null) {
      // The adapter never writes a bare JSON null for the whole object.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("discountAmount")
    longAdapter.toJson(writer, value_.discountAmount)
    writer.name("installments")
    listOfInstallmentAdapter.toJson(writer, value_.installments)
    writer.name("originAmount")
    longAdapter.toJson(writer, value_.originAmount)
    writer.name("paymentId")
    nullableStringAdapter.toJson(writer, value_.paymentId)
    writer.name("settleAmount")
    longAdapter.toJson(writer, value_.settleAmount)
    writer.name("totalAmount")
    longAdapter.toJson(writer, value_.totalAmount)
    writer.endObject()
  }

  /**
   * Capacity 65 is the exact result length: 21 characters of prefix, 43 of class name and 1
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("InstallmentListResponse.InstallmentListData").append(')')
    }
}
