/*
 * Converts GetEditGamificationDetailServerModel objects to and from JSON with Moshi. fromJson
 * reads the six known names through three delegate adapters and skips unknown keys. It records in
 * a bit mask which optional keys it saw, then calls either the primary constructor or a
 * default-filling constructor that is found by reflection and cached in constructorRef. The data
 * field is required, so a JSON null or a missing key both throw. toJson writes the six fields in a
 * fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetEditGamificationDetailServerModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetEditGamificationDetailServerModel>() {
  /**
   * The order of names fixes the indices that selectName returns: actionCode is 0, traceNumber is
   * 5, and any name not listed gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "data", "errorMessages", "referenceNumber", "traceNumber")

  /**
   * The four string fields share this one adapter; the last argument only names the field in error
   * messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionCode")

  private val dataGetEditGamificationDetailAdapter:
      JsonAdapter<DataGetEditGamificationDetail> = moshi.adapter(DataGetEditGamificationDetail::class.java,
      emptySet(), "data")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.javaObjectType),
      emptySet(), "errorMessages")

  /**
   * Set lazily the first time a key is missing; volatile so a constructor stored by one thread is
   * visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<GetEditGamificationDetailServerModel>? = null

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("GetEditGamificationDetailServerModel").append(')') }

  override fun fromJson(reader: JsonReader): GetEditGamificationDetailServerModel {
    var actionCode: String? = null
    var actionMessage: String? = null
    var data_: DataGetEditGamificationDetail? = null
    var errorMessages: List<String>? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    // Starts with every bit set. Each optional key read clears its own bit: actionCode clears bit
    // 0, actionMessage bit 1, errorMessages bit 3, referenceNumber bit 4 and traceNumber bit 5.
    // data never touches bit 2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actionCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          actionMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // A JSON null for data fails here at once; a data key that is missing entirely is caught
        // after the loop.
        2 -> data_ = dataGetEditGamificationDetailAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "data", reader)
        3 -> {
          errorMessages = nullableListOfNullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          referenceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          traceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc4 is -1 with bits 0, 1, 3, 4 and 5 cleared. This branch runs only when all five
    // optional keys appeared, even if their values were null.
    return if (mask0 == 0xffffffc4.toInt()) {
      GetEditGamificationDetailServerModel(
        actionCode = actionCode,
        actionMessage = actionMessage,
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        errorMessages = errorMessages,
        referenceNumber = referenceNumber,
        traceNumber = traceNumber
      )
    } else {
      // The extra Int and marker parameters match Kotlin's default-argument constructor, where
      // each bit still set in mask0 makes that parameter take its declared default; a body holding
      // only data leaves mask0 at -1, so every optional parameter is defaulted.
      val localConstructor: Constructor<GetEditGamificationDetailServerModel> =
          this.constructorRef ?:
          GetEditGamificationDetailServerModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, DataGetEditGamificationDetail::class.java, List::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the marker parameter that the default-argument constructor
      // expects.
      localConstructor.newInstance(
          actionCode,
          actionMessage,
          data_ ?: throw Util.missingProperty("data_", "data", reader),
          errorMessages,
          referenceNumber,
          traceNumber,
          mask0,
          null
      )
    }
  }

  /**
   * A null model throws instead of writing JSON null. Every field name is written, and null values
   * are handed to the delegate adapters.
   */
  override fun toJson(writer: JsonWriter, value_: GetEditGamificationDetailServerModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    nullableStringAdapter.toJson(writer, value_.actionCode)
    writer.name("actionMessage")
    nullableStringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    dataGetEditGamificationDetailAdapter.toJson(writer, value_.data)
    writer.name("errorMessages")
    nullableListOfNullableStringAdapter.toJson(writer, value_.errorMessages)
    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("traceNumber")
    nullableStringAdapter.toJson(writer, value_.traceNumber)
    writer.endObject()
  }
}
