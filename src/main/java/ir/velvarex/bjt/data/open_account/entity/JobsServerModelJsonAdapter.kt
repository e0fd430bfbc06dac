/*
 * Converts JobsServerModel to and from a JSON object with five required keys. fromJson matches
 * each name against the options table. It parses string values through one shared String adapter
 * and the data key through a List<JobResult> adapter, and skips unknown keys. It builds the model
 * only after endObject, so a missing or null key fails with JsonDataException rather than
 * producing a partial object. toJson writes all five keys in a fixed order.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class JobsServerModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JobsServerModel>() {
  /**
   * The name order here fixes the indexes used in fromJson's when: 0 actionMessage, 1 data, 2
   * actionCode, 3 traceNumber, 4 referenceNumber; reordering it without changing the branches
   * would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
      "actionCode", "traceNumber", "referenceNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionMessage")

  /**
   * The element type JobResult is resolved through Moshi at construction, so each list item is
   * read and written by whatever adapter that Moshi instance has for JobResult.
   */
  private val listOfJobResultAdapter: JsonAdapter<List<JobResult>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, JobResult::class.java),
      emptySet(), "data")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("JobsServerModel").append(')') }

  public override fun fromJson(reader: JsonReader): JobsServerModel {
    var actionMessage: String? = null
    var `data`: List<JobResult>? = null
    var actionCode: String? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
        1 -> `data` = listOfJobResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        2 -> actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
            "actionCode", reader)
        3 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
            "traceNumber", reader)
        4 -> referenceNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole unknown value, including nested objects or arrays, which
          // keeps the reader positioned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JobsServerModel(
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
        `data` = `data` ?: throw Util.missingProperty("data_", "data", reader),
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
            reader),
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: JobsServerModel?) {
    // A null model is rejected rather than written as JSON null; callers that need null output
    // wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    listOfJobResultAdapter.toJson(writer, value_.`data`)
    writer.name("actionCode")
    stringAdapter.toJson(writer, value_.actionCode)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.endObject()
  }
}
