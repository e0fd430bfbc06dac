/*
 * Converts PaymentPermitServerModel to and from a JSON object with Moshi. fromJson reads each name
 * once into a local variable. It then builds the model through the plain constructor when
 * errorMessages was seen, or through the Kotlin defaults constructor when it was not. toJson
 * writes all six names in a fixed order. Both directions share the child adapters built once in
 * the constructor.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class PaymentPermitServerModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentPermitServerModel>() {
  /**
   * The index order must match the when branches in fromJson: actionCode is 0 and data is 5.
   * selectName returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "referenceNumber", "traceNumber", "errorMessages", "data")

  /**
   * One String adapter serves all four required fields. The last argument is the field name Moshi
   * uses when it reports errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorMessages")

  private val dataPaymentAdapter: JsonAdapter<DataPayment> = moshi.adapter(DataPayment::class.java,
      emptySet(), "data")

  /**
   * This is filled the first time the defaults constructor is needed and reused after that.
   * Volatile makes the stored reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<PaymentPermitServerModel>? = null

  override fun fromJson(reader: JsonReader): PaymentPermitServerModel {
    // Each field starts as null, so a name absent from the JSON can be detected afterwards and
    // reported with missingProperty.
    var actionCode: String? = null
    var actionMessage: String? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    var errorMessages: String? = null
    var data_: DataPayment? = null
    // Bit 0x10 stands for the fifth parameter, errorMessages. While it is set, the defaults
    // constructor uses that parameter's default.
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
          // A JSON null for a required field fails at once with unexpectedNull. If a name repeats,
          // the later value replaces the earlier one.
          actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
              "actionCode", reader)
        }
        1 -> {
          actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
              "actionMessage", reader)
        }
        2 -> {
          referenceNumber = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
        }
        3 -> {
          traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
              "traceNumber", reader)
        }
        4 -> {
          errorMessages = nullableStringAdapter.fromJson(reader)
          // errorMessages was present, so its default value must not be applied.
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          // The local variable is data_ and the JSON name is data, so both are passed for the
          // error text.
          data_ = dataPaymentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
              reader)
          
        }
      }
    }
    reader.endObject()
    // -0x11 is 0xFFFFFFEF, which is -1 with only bit 0x10 cleared. This branch therefore runs
    // exactly when errorMessages appeared, even as an explicit null.
    if (mask0 == -0x00000011) {
      // We know all fields are set, call the constructor directly.
      return PaymentPermitServerModel(
          actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
          actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
              "actionMessage", reader),
          referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
              "referenceNumber", reader),
          traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
              reader),
          errorMessages = errorMessages,
          data = data_ ?: throw Util.missingProperty("data_", "data", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PaymentPermitServerModel> =
          this.constructorRef ?: PaymentPermitServerModel::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, DataPayment::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // If errorMessages was absent, mask0 stays -1 and errorMessages takes its declared default
      // of null. The trailing null fills the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
          actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
          referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber",
              reader),
          traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
          errorMessages,
          data_ ?: throw Util.missingProperty("data_", "data", reader),
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value: PaymentPermitServerModel?) {
    // A null model is rejected instead of being written as JSON null. Wrapping the adapter with
    // nullSafe() allows null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    stringAdapter.toJson(writer, value.actionCode)
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value.actionMessage)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value.referenceNumber)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value.traceNumber)
    // errorMessages goes through the nullable adapter, so a null value is passed to the writer and
    // not rejected.
    writer.name("errorMessages")
    nullableStringAdapter.toJson(writer, value.errorMessages)
    writer.name("data")
    dataPaymentAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  /**
   * A capacity of 46 is the exact final length: 21 characters for GeneratedJsonAdapter(, 24 for
   * the model name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PaymentPermitServerModel").append(')') }
}
