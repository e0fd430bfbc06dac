/*
 * Converts JSON objects to and from MpgNewSaleTokenRequestModel with Moshi. fromJson reads the
 * three keys in any order into nullable locals and builds the model only after the object closes
 * and every key has been seen. toJson writes the same three keys back in a fixed order.
 */
package ir.velvarex.bjt.data.payment.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MpgNewSaleTokenRequestModelJsonAdapter(moshi: Moshi) : JsonAdapter<MpgNewSaleTokenRequestModel>() {
  /**
   * The order of these names sets the indices that selectName returns: 0 is applicationType, 1 is
   * amount and 2 is paymentType. Reordering them means reordering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("applicationType",
      "amount", "paymentType")

  /**
   * This one adapter serves both applicationType and paymentType, because both are Int.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "applicationType")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "amount")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("MpgNewSaleTokenRequestModel").append(')')
      }

  override fun fromJson(reader: JsonReader): MpgNewSaleTokenRequestModel {
      var applicationType: Int? = null
      var amount: Long? = null
      var paymentType: Int? = null

      reader.beginObject()
      while (reader.hasNext()) {
        // Keys may arrive in any order. A repeated key overwrites the value read earlier.
        when (reader.selectName(options)) {
          // An explicit JSON null fails at once instead of being treated as absent.
          0 -> applicationType = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("applicationType", "applicationType", reader)
          1 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
          2 -> paymentType = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("paymentType", "paymentType", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // A key that never appeared leaves its local null and fails here. For example,
      // {"amount":500,"paymentType":2} throws for applicationType.
      return MpgNewSaleTokenRequestModel(
          applicationType = applicationType ?: throw Util.missingProperty("applicationType",
              "applicationType", reader),
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          paymentType = paymentType ?: throw Util.missingProperty("paymentType", "paymentType",
              reader)
      )
  }

  override fun toJson(writer: JsonWriter, value: MpgNewSaleTokenRequestModel?) {
      // A null model is rejected. Callers that may pass null must wrap this adapter with
      // nullSafe().
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("applicationType")
      intAdapter.toJson(writer, value.applicationType)
      writer.name("amount")
      longAdapter.toJson(writer, value.amount)
      writer.name("paymentType")
      intAdapter.toJson(writer, value.paymentType)
      writer.endObject()
  }
}
