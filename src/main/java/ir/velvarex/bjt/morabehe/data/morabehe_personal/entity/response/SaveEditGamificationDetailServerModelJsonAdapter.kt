/*
 * Converts SaveEditGamificationDetailServerModel to and from a JSON object keyed actionCode,
 * actionMessage, data, errorMessages, referenceNumber and traceNumber. fromJson reads each key
 * through a String, Boolean or List delegate adapter and clears one mask bit for each key it sees.
 * It then calls the full constructor, or, when a key was absent, a cached reflected defaults
 * constructor. toJson writes all six properties in that same key order through the same delegates,
 * so a read followed by a write keeps the key order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SaveEditGamificationDetailServerModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SaveEditGamificationDetailServerModel>() {
  /**
   * Index order here fixes the branch numbers below and the bit each key clears, from actionCode
   * at bit 0 through traceNumber at bit 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "data", "errorMessages", "referenceNumber", "traceNumber")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "actionCode")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "data")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "errorMessages")

  @Volatile
  private var constructorRef: Constructor<SaveEditGamificationDetailServerModel>? = null

  public override fun fromJson(reader: JsonReader): SaveEditGamificationDetailServerModel {
    var arg0: String? = null
    var arg1: String? = null
    var arg2: Boolean? = null
    var arg3: List<String>? = null
    var arg4: String? = null
    var arg5: String? = null
    // All bits start set, and each key read clears its bit. For example, JSON with only data and
    // traceNumber clears bits 2 and 5, giving 0xffffffdb, which does not equal 0xffffffc0.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          arg0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          arg1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          arg2 = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          arg3 = nullableListOfNullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          arg4 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          arg5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value of an unknown key, nested objects and arrays
          // included, so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every parameter defaults to null in SaveEditGamificationDetailServerModel, so both paths
    // give null for absent keys. The direct call is taken only when all six keys were read.
    return if (mask0 == 0xffffffc0.toInt()) {
      // Non-default constructor, use it!
      SaveEditGamificationDetailServerModel(
          actionCode =  arg0,
          actionMessage =  arg1,
          data =  arg2,
          errorMessages =  arg3,
          referenceNumber =  arg4,
          traceNumber =  arg5
      )
    } else {
      // Reflect the default constructor
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<SaveEditGamificationDetailServerModel>? = this.constructorRef
      if (localConstructor == null) {
        // The parameter types must match the constructor's declaration order, followed by the int
        // mask and the marker class. A mismatch makes getDeclaredConstructor throw
        // NoSuchMethodException.
        localConstructor =
            SaveEditGamificationDetailServerModel::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Boolean::class.javaObjectType, List::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
      }
      // The trailing null fills the marker slot, and the mask tells Kotlin which arguments to
      // replace with defaults.
      localConstructor.newInstance(
          arg0,
          arg1,
          arg2,
          arg3,
          arg4,
          arg5,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: SaveEditGamificationDetailServerModel?):
      Unit {
    // A null value is rejected here instead of being written. Wrapping the adapter with nullSafe
    // handles nulls before this point.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    nullableStringAdapter.toJson(writer, value.actionCode)
    writer.name("actionMessage")
    nullableStringAdapter.toJson(writer, value.actionMessage)
    writer.name("data")
    nullableBooleanAdapter.toJson(writer, value.data)
    writer.name("errorMessages")
    nullableListOfNullableStringAdapter.toJson(writer, value.errorMessages)
    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value.referenceNumber)
    writer.name("traceNumber")
    nullableStringAdapter.toJson(writer, value.traceNumber)
    writer.endObject()
  }

  /**
   * 59 is the exact built length: 21 prefix characters, 37 for the class name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("SaveEditGamificationDetailServerModel").append(')') }
}
