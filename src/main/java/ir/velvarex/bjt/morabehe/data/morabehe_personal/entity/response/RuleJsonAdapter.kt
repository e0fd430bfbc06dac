/*
 * Reads and writes Rule as a JSON object with a single rule key and skips any other key. fromJson
 * tracks in bit 0 of a mask whether rule appeared. If it did, Rule is built directly. Otherwise a
 * reflected defaults constructor, cached in constructorRef, lets Kotlin supply the null default
 * that Rule declares. toJson requires a non-null value and always writes the rule name.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RuleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Rule>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rule")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "rule")

  @Volatile
  private var constructorRef: Constructor<Rule>? = null

  public override fun fromJson(reader: JsonReader): Rule {
    var arg0: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          arg0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bit 0 cleared means rule was present, even as a JSON null. An object with no rule key
    // leaves mask0 at -1, which takes the reflective path.
    return if (mask0 == 0xfffffffe.toInt()) {
      // Non-default constructor, use it!
      Rule(
          rule =  arg0
      )
    } else {
      // Reflect the default constructor
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<Rule>? = this.constructorRef
      if (localConstructor == null) {
        localConstructor =
            Rule::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
      }
      // The mask fills the int parameter and the trailing null fills the marker slot, so the rule
      // parameter falls back to its default while bit 0 is set.
      localConstructor.newInstance(
          arg0,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: Rule?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rule")
    nullableStringAdapter.toJson(writer, value.rule)
    writer.endObject()
  }

  /**
   * 26 is the built length: 21 prefix characters, 4 for Rule and the closing parenthesis.
   */
  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Rule").append(')') }
}
