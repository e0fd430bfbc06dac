/*
 * Reads and writes CheckCustomerLoanConditionServerModel as a JSON object with Moshi. Keys are
 * matched by index against the options list, and values go through shared delegate adapters for
 * strings, the DataCheckCustomer payload and the string list. A bitmask records which of the six
 * keys were present. If every key came in, the public constructor builds the model directly; if
 * any key was missing, the defaults constructor is looked up once by reflection, cached, and given
 * the mask, so absent fields take their declared null defaults.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckCustomerLoanConditionServerModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckCustomerLoanConditionServerModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
            "data", "errorMessages", "referenceNumber", "traceNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "actionCode")

  /**
   * The nested payload is decoded by whatever adapter Moshi resolves for DataCheckCustomer; the
   * "data" argument names the property in Moshi's error messages.
   */
  private val nullableDataCheckCustomerAdapter: JsonAdapter<DataCheckCustomer?> =
      moshi.adapter<DataCheckCustomer?>(DataCheckCustomer::class.java, emptySet(), "data")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter<List<String?>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "errorMessages")

  @Volatile
  private var constructorRef: Constructor<CheckCustomerLoanConditionServerModel>? = null

  override fun fromJson(reader: JsonReader): CheckCustomerLoanConditionServerModel? {
    var actionCode: String? = null
    var actionMessage: String? = null
    var data: DataCheckCustomer? = null
    var errorMessages: List<String?>? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    // Bit i stays set until the key at options index i is read; for example, errorMessages at
    // index 3 is cleared by 0xfffffff7.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested value, so unknown objects or arrays do not throw the
          // loop off.
          reader.skipValue()
        }
        0 -> {
          actionCode = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          actionMessage = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          data = nullableDataCheckCustomerAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          errorMessages = nullableListOfNullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          referenceNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          traceNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // Equality with 0xffffffc0 means bits 0 to 5 are all cleared. An empty object {} leaves the
    // mask at -1, so the reflective path builds a model whose six fields all fall back to null.
    return if (mask == 0xffffffc0.toInt()) {
      CheckCustomerLoanConditionServerModel(
          actionCode = actionCode,
          actionMessage = actionMessage,
          data = data,
          errorMessages = errorMessages,
          referenceNumber = referenceNumber,
          traceNumber = traceNumber,
      )
    } else {
       // Reflectively invoke the synthetic defaults constructor, caching it for later calls
      val localConstructor: Constructor<CheckCustomerLoanConditionServerModel> =
          this.constructorRef ?:
          CheckCustomerLoanConditionServerModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, DataCheckCustomer::class.java, List::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Arguments follow the parameter order given to getDeclaredConstructor: the six fields, then
      // the mask, then null for the marker.
      localConstructor.newInstance(actionCode, actionMessage, data, errorMessages, referenceNumber,
          traceNumber, mask, null)
    }
  }

  /**
   * A null model is rejected here; callers that must write null need the nullSafe wrapper named in
   * the message.
   */
  override fun toJson(writer: JsonWriter, value: CheckCustomerLoanConditionServerModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    nullableStringAdapter.toJson(writer, value.actionCode)
    writer.name("actionMessage")
    nullableStringAdapter.toJson(writer, value.actionMessage)
    writer.name("data")
    nullableDataCheckCustomerAdapter.toJson(writer, value.data)
    writer.name("errorMessages")
    nullableListOfNullableStringAdapter.toJson(writer, value.errorMessages)
    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value.referenceNumber)
    writer.name("traceNumber")
    nullableStringAdapter.toJson(writer, value.traceNumber)
    writer.endObject()
  }

  /**
   * 59 is 21 characters of prefix plus 37 of class name plus 1 closing parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("CheckCustomerLoanConditionServerModel").append(')') }
}
