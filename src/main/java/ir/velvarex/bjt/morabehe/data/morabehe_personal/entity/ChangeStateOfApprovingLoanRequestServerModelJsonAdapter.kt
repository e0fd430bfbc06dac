/*
 * Converts ChangeStateOfApprovingLoanRequestServerModel to and from JSON. fromJson matches each
 * key to an index and decodes it with one of three delegate adapters. It also records in a bit
 * mask which defaulted fields it saw. When any of those fields is absent, it calls the synthetic
 * defaults constructor, found once by reflection and cached. toJson writes all six fields in a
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

class ChangeStateOfApprovingLoanRequestServerModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChangeStateOfApprovingLoanRequestServerModel>() {
  /**
   * The order of these names fixes the indexes that selectName returns, and both the when branches
   * and the mask bits in fromJson rely on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "actionCode",
      "traceNumber", "referenceNumber", "errorMessages", "data")

  /**
   * All four string fields share this adapter. The field name passed here only labels errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "actionMessage")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorMessages")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "data")

  @Volatile
  private var constructorRef:
      Constructor<ChangeStateOfApprovingLoanRequestServerModel>? = null

  override fun fromJson(reader: JsonReader): ChangeStateOfApprovingLoanRequestServerModel {
    var actionMessage: String? = null
    var actionCode: String? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    var errorMessages: List<String>? = null
    var data: Any? = null

    // Starts with every bit set. Each of the first five fields clears its own bit when its key
    // appears, even with a null value: bit 0 for actionMessage up to bit 4 for errorMessages. data
    // has no default, so it has no bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actionMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          actionCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          traceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          referenceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          errorMessages = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> data = nullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means bits 0 to 4 are all cleared. For example, JSON holding only actionCode and
    // data leaves mask0 at 0xfffffffd, so the reflective path runs and bits 0, 2, 3 and 4 select
    // defaults.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ChangeStateOfApprovingLoanRequestServerModel(
          actionMessage,
          actionCode,
          traceNumber,
          referenceNumber,
          errorMessages,
          data
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<ChangeStateOfApprovingLoanRequestServerModel> =
        this.constructorRef ?:
        ChangeStateOfApprovingLoanRequestServerModel::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        List::class.java,
        Any::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask and the null marker are the extra parameters the Kotlin defaults constructor takes.
    // A missing data key passes null.
    return localConstructor.newInstance(
        actionMessage,
        actionCode,
        traceNumber,
        referenceNumber,
        errorMessages,
        data,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  /**
   * A null value_ throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ChangeStateOfApprovingLoanRequestServerModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Whether a null field appears as null depends on the writer's serializeNulls setting.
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
    nullableAnyAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * The capacity of 66 is the exact text length: 21 for the prefix, 44 for the name and 1 for the
   * paren.
   */
  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("ChangeStateOfApprovingLoanRequestServerModel")
      append(')')
    }
}
