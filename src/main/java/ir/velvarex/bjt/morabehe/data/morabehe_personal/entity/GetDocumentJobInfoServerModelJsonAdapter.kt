/*
 * Converts GetDocumentJobInfoServerModel to and from JSON objects with Moshi. fromJson matches
 * each key against options and records in a bit mask which of the five optional fields appeared.
 * It then builds the model through the ordinary constructor, or through a reflected constructor
 * that takes the mask when some fields were absent. toJson writes all six fields in a fixed order.
 * The cached constructor is the only state kept between calls.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetDocumentJobInfoServerModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetDocumentJobInfoServerModel>() {
  /**
   * selectName returns these positions, 0 for actionMessage through 5 for data, and the branches
   * in fromJson depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "actionCode",
      "traceNumber", "referenceNumber", "errorMessages", "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "actionMessage")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "errorMessages")

  private val getDocumentJobInfoDataAdapter: JsonAdapter<GetDocumentJobInfoData> =
      moshi.adapter<GetDocumentJobInfoData>(GetDocumentJobInfoData::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<GetDocumentJobInfoServerModel>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("GetDocumentJobInfoServerModel").append(')') }

  override fun fromJson(reader: JsonReader): GetDocumentJobInfoServerModel {
    var actionMessage: String? = null
    var actionCode: String? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    var errorMessages: List<String>? = null
    var data: GetDocumentJobInfoData? = null
    // mask0 starts with every bit set. Each optional field that is read clears its bit, even when
    // its JSON value is null: actionMessage 1, actionCode 2, traceNumber 4, referenceNumber 8 and
    // errorMessages 16. data has no bit because it is required.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actionMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          actionCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          traceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          referenceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          errorMessages = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          // An explicit JSON null for data fails here, while a missing data key fails only after
          // the object ends, with missingProperty.
          data = getDocumentJobInfoDataAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("data_", "data", reader)

        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32 is -1 with the low five bits cleared, so every optional field was present.
    return if (mask0 == -32) {
      @Suppress("UNCHECKED_CAST")
       GetDocumentJobInfoServerModel(
        actionMessage = actionMessage,
        actionCode = actionCode,
        traceNumber = traceNumber,
        referenceNumber = referenceNumber,
        errorMessages = errorMessages,
        data = data ?: throw Util.missingProperty("data_", "data", reader)
      )
    } else {
      // For example, a body holding only actionCode and data leaves mask0 at -3. The still-set
      // bits 1, 4, 8 and 16 then make the constructor use its default values for the other four
      // optional fields.
      val localConstructor: Constructor<GetDocumentJobInfoServerModel> = this.constructorRef ?:
          GetDocumentJobInfoServerModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, List::class.java,
          GetDocumentJobInfoData::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          actionMessage,
          actionCode,
          traceNumber,
          referenceNumber,
          errorMessages,
          data ?: throw Util.missingProperty("data_", "data", reader),
          mask0,
          null
      )
    }
  }

  /**
   * All six names are written each time, and null values are passed to their adapters as null.
   */
  override fun toJson(writer: JsonWriter, value_: GetDocumentJobInfoServerModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionMessage")
    nullableStringAdapter.toJson(writer, value_.actionMessage)
    writer.name("actionCode")
    nullableStringAdapter.toJson(writer, value_.actionCode)
    writer.name("traceNumber")
    nullableStringAdapter.toJson(writer, value_.traceNumber)
    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("errorMessages")
    nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
    writer.name("data")
    getDocumentJobInfoDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
