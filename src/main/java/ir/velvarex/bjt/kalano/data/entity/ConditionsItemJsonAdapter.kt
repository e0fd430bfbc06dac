/*
 * Converts ConditionsItem to and from JSON, where all three fields are optional strings. fromJson
 * records in a bit mask which keys appeared. If any key is missing, it calls the defaults
 * constructor by reflection so the class's own defaults fill the gaps. That constructor is looked
 * up once and then cached.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ConditionsItemJsonAdapter(moshi: Moshi) : JsonAdapter<ConditionsItem>() {
  /**
   * Volatile makes a constructor cached by one thread visible to others. A race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ConditionsItem>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("tooltipTitle", "title",
      "tooltipDescription")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tooltipTitle")

  public override fun fromJson(reader: JsonReader): ConditionsItem {
    // Each bit still set marks a parameter not seen in the JSON. Starting at -1 marks all of them
    // missing.
    var mask0 = -1
    var tooltipTitle: String? = null
    var title: String? = null
    var tooltipDescription: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          tooltipTitle = nullableStringAdapter.fromJson(reader)
          // Clearing bit 0 records that the key was present, even when its value was null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          tooltipDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are cleared, so every key appeared. If only title came, mask0
    // is 0xfffffffd and the reflective path runs instead.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with reflection default values are present
      ConditionsItem(
          tooltipTitle = tooltipTitle,
          title = title,
          tooltipDescription = tooltipDescription
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ConditionsItem> = this.constructorRef ?:
          ConditionsItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // mask0 tells the constructor which arguments to replace with defaults, and the trailing
      // null fills the marker parameter.
      localConstructor.newInstance(
          tooltipTitle,
          title,
          tooltipDescription,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: ConditionsItem?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("tooltipTitle")
    nullableStringAdapter.toJson(writer, value.tooltipTitle)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("tooltipDescription")
    nullableStringAdapter.toJson(writer, value.tooltipDescription)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ConditionsItem").append(')')
  }
}
