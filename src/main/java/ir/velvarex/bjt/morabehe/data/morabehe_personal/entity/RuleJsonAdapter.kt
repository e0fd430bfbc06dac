/*
 * Converts Rule to and from a JSON object with the single key rule, passing the value to Moshi's
 * nullable String adapter. fromJson ignores other keys and tracks in one mask bit whether rule was
 * present. If it was, fromJson calls the constructor directly; if not, a cached, reflectively
 * found defaults constructor receives the mask so rule takes its default.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class RuleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Rule>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rule")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "rule")

  @Volatile
  private var constructorRef: Constructor<Rule>? = null

  override fun fromJson(reader: JsonReader): Rule {
    var rule: String? = null
    // Only bit 0 matters; the value stays -1 when the object lacks rule.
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
          rule = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Example: {"rule":null} clears bit 0, gives 0xFFFFFFFE and constructs Rule(rule = null)
    // directly.
    return if (mask0 == 0xFFFFFFFE.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Rule(
          rule = rule
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Rule> = this.constructorRef ?:
          Rule::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          rule,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Rule?) {
    // Writing JSON null is left to the nullSafe() wrapper; this method only accepts a real Rule.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rule")
    nullableStringAdapter.toJson(writer, value_.rule)
    writer.endObject()
  }

  /**
   * 26 = 21 prefix characters + 4 for Rule + 1.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Rule").append(')')
    }
}
