/*
 * Reads and writes LoanCurrentState JSON through Moshi, mapping isActive to a nullable Int and
 * both text fields to one shared String adapter. fromJson clears one bit of a mask for each known
 * name it sees and skips any other name. It then builds the object directly when all three names
 * appeared. Otherwise it goes through a cached reflective constructor that applies defaults for
 * the rest.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoanCurrentStateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoanCurrentState>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isActive", "subTitle", "title")

  /**
   * The boxed Integer type lets a JSON null stay null instead of failing as a primitive int
   * adapter would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "isActive")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "subTitle")

  @Volatile
  private var constructorRef: Constructor<LoanCurrentState>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("LoanCurrentState").append(')') }

  override fun fromJson(reader: JsonReader): LoanCurrentState {
    var isActive: Int? = null
    var subTitle: String? = null
    var title: String? = null
    // Each property read clears its bit; remaining set bits tell the constructor to use defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isActive = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          subTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is -1 with its three low bits cleared; if only title is missing, mask0 stays -4, so the
    // constructor path supplies the default for title.
    if (mask0 == -8) {
      return LoanCurrentState(
          isActive = isActive,
          subTitle = subTitle,
          title = title
      )
    }
    // The constructor is cached after the first lookup; its trailing Int and marker parameters
    // receive mask0 and null.
    val localConstructor: Constructor<LoanCurrentState> = this.constructorRef
        ?: LoanCurrentState::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        isActive,
        subTitle,
        title,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: LoanCurrentState?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three names are always written in this order; null values follow the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("isActive")
    nullableIntAdapter.toJson(writer, value_.isActive)
    writer.name("subTitle")
    nullableStringAdapter.toJson(writer, value_.subTitle)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
