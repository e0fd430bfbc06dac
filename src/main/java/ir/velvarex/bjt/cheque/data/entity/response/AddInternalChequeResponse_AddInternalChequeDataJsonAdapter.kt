/*
 * Converts AddInternalChequeData to and from a JSON object whose snake_case keys map to its six
 * properties. fromJson reads each known key into a nullable local and clears a bit in mask0 for
 * each of the four nullable string fields that appears. After endObject it requires issued and
 * request_id, then builds the object. If all four optional keys arrived it calls the constructor
 * directly. Otherwise it passes mask0 to a defaults constructor, found by reflection and cached in
 * constructorRef, so the absent fields take their declared defaults.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddInternalChequeResponse_AddInternalChequeDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddInternalChequeResponse.AddInternalChequeData>() {
  /**
   * selectName returns the index of a key in this list, so keys 0–5 must stay aligned with the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "beneficiary_id",
      "beneficiary_name", "due_date", "issued", "request_id")

  /**
   * One adapter is shared by amount, beneficiaryId, beneficiaryName and dueDate, and it accepts
   * JSON null for each of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "amount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
      emptySet(), "issued")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "requestId")

  /**
   * Volatile so that a constructor cached by one thread is seen by other threads; a race on first
   * use only repeats the lookup.
   */
  @Volatile
  private var constructorRef:
      Constructor<AddInternalChequeResponse.AddInternalChequeData>? = null

  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("AddInternalChequeResponse.AddInternalChequeData").append(')') }

  override fun fromJson(reader: JsonReader): AddInternalChequeResponse.AddInternalChequeData {
    var amount: String? = null
    var beneficiaryId: String? = null
    var beneficiaryName: String? = null
    var dueDate: String? = null
    var issued: Boolean? = null
    var requestId: String? = null
    // All bits start set, and a set bit asks the defaults constructor to use that property's
    // default. Bits 0–3 belong to amount, beneficiaryId, beneficiaryName and dueDate; issued and
    // requestId have no bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amount = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null overrides the
          // default while an absent key keeps it.
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          beneficiaryId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          beneficiaryName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          dueDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          // A present but null issued fails here with unexpectedNull; an absent issued fails after
          // endObject with missingProperty.
          issued = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issued", "issued",
              reader)
        }
        5 -> {
          requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
              "request_id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 is -1 with bits 0–3 cleared, meaning all four optional keys were read.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AddInternalChequeResponse.AddInternalChequeData(
          issued = issued ?: throw Util.missingProperty("issued", "issued", reader),
          requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
          amount = amount,
          beneficiaryId = beneficiaryId,
          beneficiaryName = beneficiaryName,
          dueDate = dueDate
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<AddInternalChequeResponse.AddInternalChequeData> =
        this.constructorRef ?:
            AddInternalChequeResponse.AddInternalChequeData::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }

    // Example: a body with only amount, due_date, issued and request_id leaves mask0 at
    // 0xfffffff6, so bits 1 and 2 request the defaults for beneficiaryId and beneficiaryName. The
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(
        amount,
        beneficiaryId,
        beneficiaryName,
        dueDate,
        issued ?: throw Util.missingProperty("issued", "issued", reader),
        requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
        mask0,
        null
    )
  }

  /**
   * Null is refused here; to write a null value, wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: AddInternalChequeResponse.AddInternalChequeData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six keys are written even when their values are null; whether those null pairs reach the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("amount")
    nullableStringAdapter.toJson(writer, value_.amount)
    writer.name("beneficiary_id")
    nullableStringAdapter.toJson(writer, value_.beneficiaryId)
    writer.name("beneficiary_name")
    nullableStringAdapter.toJson(writer, value_.beneficiaryName)
    writer.name("due_date")
    nullableStringAdapter.toJson(writer, value_.dueDate)
    writer.name("issued")
    booleanAdapter.toJson(writer, value_.issued)
    writer.name("request_id")
    stringAdapter.toJson(writer, value_.requestId)
    writer.endObject()
  }
}
