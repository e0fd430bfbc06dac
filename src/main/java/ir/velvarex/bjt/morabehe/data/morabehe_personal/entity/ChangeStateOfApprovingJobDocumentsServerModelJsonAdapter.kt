/*
 * Reads and writes ChangeStateOfApprovingJobDocumentsServerModel as a JSON object with six
 * optional keys. fromJson walks the object and matches each name against options by index. It
 * decodes the value with the adapter for that property's type and clears that key's bit in mask0,
 * and it skips unknown names. After the object closes, the mask chooses how to build the result:
 * the primary constructor if every key was seen, or otherwise Kotlin's default-argument
 * constructor, found by reflection and cached in constructorRef. toJson writes the six names in a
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

internal class ChangeStateOfApprovingJobDocumentsServerModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChangeStateOfApprovingJobDocumentsServerModel>() {
  /**
   * The position of each name here is the index handled in fromJson's when, so reordering this
   * list requires renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage",
      "actionCode", "traceNumber", "referenceNumber", "errorMessages", "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionMessage")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorMessages")

  /**
   * data has no declared type, so its value is whatever Moshi's adapter for Any produces from the
   * JSON.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "data")

  /**
   * Volatile lets a constructor cached by one thread be seen by others. Threads that race both
   * look up the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ChangeStateOfApprovingJobDocumentsServerModel>? = null

  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("ChangeStateOfApprovingJobDocumentsServerModel")
          .append(')')
  }

  override fun fromJson(reader: JsonReader): ChangeStateOfApprovingJobDocumentsServerModel {
    var actionMessage: String? = null
    var actionCode: String? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    var errorMessages: List<String>? = null
    var data: Any? = null
    // mask0 starts with all bits set, and bit i is cleared when key i is read, even if its value
    // is null. Example: a body with only "actionCode" and "data" leaves -1 and ~0x2 and ~0x20 =
    // 0xffffffdd.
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
        5 -> {
          data = nullableAnyAdapter.fromJson(reader)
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
    // 0xffffffc0 has its low six bits cleared, which happens only when all six keys were present.
    // A repeated key clears the same bit again and keeps its last value.
    if (mask0 == 0xffffffc0.toInt()) {
      return ChangeStateOfApprovingJobDocumentsServerModel(
        actionMessage = actionMessage,
        actionCode = actionCode,
        traceNumber = traceNumber,
        referenceNumber = referenceNumber,
        errorMessages = errorMessages,
        `data` = data,
      )
    } else {
      // The constructor takes the six property types, then the int mask, then a marker. Each set
      // bit in the mask makes Kotlin use that parameter's default instead of the passed value. The
      // marker argument is passed as null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor =
          this.constructorRef ?:ChangeStateOfApprovingJobDocumentsServerModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      return localConstructor.newInstance(
          actionMessage,
          actionCode,
          traceNumber,
          referenceNumber,
          errorMessages,
          data,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ChangeStateOfApprovingJobDocumentsServerModel?) {
    // A null model cannot be written here; callers must use nullSafe() for nullable values.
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
    nullableAnyAdapter.toJson(writer, value_.`data`)
    writer.endObject()
  }
}
