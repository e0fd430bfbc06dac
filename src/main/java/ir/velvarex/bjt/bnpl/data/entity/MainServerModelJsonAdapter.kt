/*
 * Converts MainServerModel to and from JSON with Moshi. fromJson matches each key against the
 * options table by index and hands the value to one of three delegate adapters taken from the
 * Moshi instance. It records in a bitmask whether the defaulted errorMessages key appeared, and
 * the mask then picks the direct constructor or the reflective defaults constructor. toJson writes
 * the six fields back in a fixed order.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MainServerModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MainServerModel>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode",
      "actionMessage", "referenceNumber", "traceNumber", "errorMessages", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorMessages")

  private val listOfDataMainAdapter: JsonAdapter<List<DataMain>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DataMain::class.java), emptySet(),
      "data")

  /**
   * Holds the reflective defaults constructor after its first lookup; volatile so other threads
   * see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<MainServerModel>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MainServerModel").append(')') }

  override fun fromJson(reader: JsonReader): MainServerModel {
    var actionCode: String? = null
    var actionMessage: String? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    var errorMessages: String? = null
    var data_: List<DataMain>? = null
    // Starts with every bit set, meaning every defaulted parameter is still missing; bit 4 matches
    // errorMessages, the fifth constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returned -1 for a key not in options, so both the name and its value are
          // consumed to keep the reader aligned.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a non-null field fails here, while an absent key fails later
        // with missingProperty.
        0 -> actionCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("actionCode", "actionCode", reader)
        1 -> actionMessage = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
        2 -> referenceNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
        3 -> traceNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
        4 -> {
          errorMessages = nullableStringAdapter.fromJson(reader)
          // Clearing bit 4 (value 16) marks errorMessages as seen even when its value was null: -1
          // and 0xffffffef gives 0xffffffef.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> data_ = listOfDataMainAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "data", reader)
        else -> {
          // Unknown name, skip it.
        }
      }
    }
    reader.endObject()
    // Equality holds only when errorMessages was present, so every defaulted parameter has a value
    // and no reflection is needed.
    if (mask0 == 0xffffffef.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MainServerModel(
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage",
            reader),
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
            reader),
        errorMessages = errorMessages,
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
      )
    }
    // Reflectively invoke the synthetic defaults constructor, then the Kotlin synthetic constructor
    // which includes the DefaultConstructorMarker
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?: MainServerModel::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Passing mask0 with bit 4 still set makes the synthetic constructor use the null default for
    // errorMessages instead of the argument given for it.
    return localConstructor.newInstance(
        actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
        referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader),
        traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
        errorMessages,
        data_ ?: throw Util.missingProperty("data_", "data", reader),
        mask0,
        /* DefaultConstructorMarker */ null)
  }

  override fun toJson(writer: JsonWriter, value_: MainServerModel?) {
    // Null models are rejected outright; callers must wrap the adapter with nullSafe to write
    // them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    stringAdapter.toJson(writer, value_.actionCode)
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("errorMessages")
    // errorMessages always gets its name written; whether a null value appears in the output
    // depends on the writer's null settings.
    nullableStringAdapter.toJson(writer, value_.errorMessages)
    writer.name("data")
    listOfDataMainAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
