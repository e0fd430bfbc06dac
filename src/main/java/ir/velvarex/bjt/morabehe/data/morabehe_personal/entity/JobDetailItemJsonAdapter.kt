/*
 * Converts JSON objects to and from JobDetailItem, skipping unknown names and tracking in a
 * two-bit mask which of jobId and jobTitle appeared. When both are present it calls the
 * constructor directly. Otherwise it uses a cached reflective default-argument constructor, so
 * absent fields take their defaults.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class JobDetailItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JobDetailItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("jobId", "jobTitle")

  /**
   * The boxed Integer type lets jobId hold a JSON null instead of requiring a number.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "jobId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "jobTitle")

  @Volatile
  private var constructorRef: Constructor<JobDetailItem>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("JobDetailItem").append(')') }

  override fun fromJson(reader: JsonReader): JobDetailItem {
    var jobId: Int? = null
    var jobTitle: String? = null
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          jobId = nullableIntAdapter.fromJson(reader)
          mask = mask and (0x00000001.inv())
        }
        1 -> {
          jobTitle = nullableStringAdapter.fromJson(reader)
          mask = mask and (0x00000002.inv())
        }
      }
    }
    reader.endObject()
    // -4 means both bits (0x1 for jobId, 0x2 for jobTitle) were cleared. {"jobTitle":"x"} on its
    // own gives -2 and takes the reflective path, with jobId defaulted.
    if(mask == -4) {
      return JobDetailItem(
        jobId = jobId,
        jobTitle = jobTitle
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      return (constructorRef ?: JobDetailItem::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }).newInstance(
          jobId, jobTitle, mask, null)

    }
  }

  /**
   * Both names are always written; null values are written or dropped according to the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: JobDetailItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jobId")
    nullableIntAdapter.toJson(writer, value_.jobId)
    writer.name("jobTitle")
    nullableStringAdapter.toJson(writer, value_.jobTitle)
    writer.endObject()
  }
}
