/*
 * Converts JSON objects with the keys jobId and jobTitle into JobDetailItem and back, using a
 * Moshi adapter for nullable Int and another for nullable String. Reading records in a bitmask
 * which of the two keys appeared. It then calls the plain constructor, or, when a key was absent,
 * a reflective constructor that fills absent fields from their declared defaults; that constructor
 * is cached in constructorRef.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier")
public class JobDetailItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JobDetailItem>() {
  /**
   * The position of each name is what selectName returns in fromJson, so 0 is jobId and 1 is
   * jobTitle; reordering the names requires changing the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jobId", "jobTitle")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "jobId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "jobTitle")

  @Volatile
  private var constructorRef: Constructor<JobDetailItem>? = null

  override fun fromJson(reader: JsonReader): JobDetailItem {
    var jobId: Int? = null
    var jobTitle: String? = null
    // Starts with every bit set, and each key read clears its own bit, so a bit still set later
    // means use the default for that parameter; a key present with JSON null still clears its bit
    // and passes null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          jobId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          jobTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both keys were seen; with only jobTitle
    // given the mask stays 0xfffffffd, so bit 0 makes jobId take its default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return JobDetailItem(
          jobId = jobId,
          jobTitle = jobTitle
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<JobDetailItem> = this.constructorRef ?:
          JobDetailItem::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      return localConstructor.newInstance(
          jobId,
          jobTitle,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null; wrapping the adapter with nullSafe covers
   * that case.
   */
  override fun toJson(writer: JsonWriter, value: JobDetailItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jobId")
    nullableIntAdapter.toJson(writer, value.jobId)
    writer.name("jobTitle")
    nullableStringAdapter.toJson(writer, value.jobTitle)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("JobDetailItem").append(')') }
}
