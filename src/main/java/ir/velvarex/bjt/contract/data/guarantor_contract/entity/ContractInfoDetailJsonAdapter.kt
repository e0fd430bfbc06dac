/*
 * Moshi adapter that turns a JSON object into a ContractInfoDetail and back. fromJson reads the
 * keys listed in options and records each one it sees in a bitmask. The mask then decides how to
 * build the result. If both keys were present, it calls the constructor directly. Otherwise it
 * uses the defaults constructor, found by reflection and cached in constructorRef. toJson writes
 * both properties back under the same names.
 */
package ir.velvarex.bjt.contract.data.guarantor_contract.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ContractInfoDetailJsonAdapter(moshi: Moshi) : JsonAdapter<ContractInfoDetail>() {
  /**
   * The order of these names sets the index that selectName returns, and that index is also the
   * bit cleared in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "title")

  /**
   * Caches the reflective constructor lookup so it runs only until a first result is stored.
   * Volatile makes that stored reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<ContractInfoDetail>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ContractInfoDetail").append(')')
  }

  override fun fromJson(reader: JsonReader): ContractInfoDetail {
    var `title`: String? = null
    var `value`: String? = null
    // All bits start set; a set bit means the key was absent and the property should take its
    // default.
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
          `title` = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so a null that was sent counts as present.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          `value` = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives ~0b11, which is 0xfffffffc. Example: if only "title" arrives, the
    // mask is 0xfffffffe, so this check fails.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ContractInfoDetail(
          `title` = `title`,
          `value` = `value`
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ContractInfoDetail> = this.constructorRef ?:
          ContractInfoDetail::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the defaults constructor which arguments to replace with defaults; the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          `title`,
          `value`,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ContractInfoDetail?) {
    if (value_ == null) {
      // Null values are rejected here rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
