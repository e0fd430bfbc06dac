package ir.velvarex.bjt.smarttransfer.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ConfirmRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConfirmRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "cvv2",
      "destination_number", "expire_date", "pin2", "source_number", "trace_id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      setOf(), "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "cvv2")

  public override fun fromJson(reader: JsonReader): ConfirmRequest {
    var amount: Long? = null
    var cvv2: String? = null
    var destinationNumber: String? = null
    var expireDate: String? = null
    var pin2: String? = null
    var sourceNumber: String? = null
    var traceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        1 -> cvv2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cvv2", "cvv2",
            reader)
        2 -> destinationNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("destinationNumber", "destination_number", reader)
        3 -> expireDate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expireDate", "expire_date", reader)
        4 -> pin2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pin2", "pin2",
            reader)
        5 -> sourceNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sourceNumber", "source_number", reader)
        6 -> traceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceId",
            "trace_id", reader)
      }
    }
    reader.endObject()
    return ConfirmRequest(
      amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
      cvv2 = cvv2 ?: throw Util.missingProperty("cvv2", "cvv2", reader),
      destinationNumber = destinationNumber ?: throw Util.missingProperty("destinationNumber",
          "destination_number", reader),
      expireDate = expireDate ?: throw Util.missingProperty("expireDate", "expire_date", reader),
      pin2 = pin2 ?: throw Util.missingProperty("pin2", "pin2", reader),
      sourceNumber = sourceNumber ?: throw Util.missingProperty("sourceNumber", "source_number",
          reader),
      traceId = traceId ?: throw Util.missingProperty("traceId", "trace_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: ConfirmRequest?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    longAdapter.toJson(writer, `value`.amount)
    writer.name("cvv2")
    stringAdapter.toJson(writer, `value`.cvv2)
    writer.name("destination_number")
    stringAdapter.toJson(writer, `value`.destinationNumber)
    writer.name("expire_date")
    stringAdapter.toJson(writer, `value`.expireDate)
    writer.name("pin2")
    stringAdapter.toJson(writer, `value`.pin2)
    writer.name("source_number")
    stringAdapter.toJson(writer, `value`.sourceNumber)
    writer.name("trace_id")
    stringAdapter.toJson(writer, `value`.traceId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ConfirmRequest").append(')') }
}
