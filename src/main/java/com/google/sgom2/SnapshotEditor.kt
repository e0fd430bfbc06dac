/*
 * Uses four untyped public fields for two separate jobs. Built from a FileCache and an entry, it
 * acts as an editor: decoder holds the cache, network the entry and state a written-flag per file,
 * and complete and file lock on the cache and refuse to work once closed. recognizeText runs the
 * shared interpreter on a bitmap, links high-scoring grid cells into evenly spaced chains, reads a
 * card number from them with textRecognizer and reads an expiry from the best month cell. It
 * leaves the chains in network, the expiry in decoder and its cell in state; interpreter and
 * textRecognizer must be assigned before it runs.
 */
package com.google.sgom2

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import io.sentry.t2
import java.util.ArrayList
import java.util.Collections

open class SnapshotEditor {

    @JvmField
    var network: Any? = null

    @JvmField
    var state: Any? = null

    @JvmField
    var closed: Boolean = false

    @JvmField
    var decoder: Any? = null

    constructor() {
        network = null
        state = t2.AUTO
        closed = false
        decoder = "manual"
    }

    constructor(cache: FileCache, entry: FileCacheEntry) {
        decoder = cache
        network = entry
        // Only two flags, so file accepts index 0 or 1 and any other index throws.
        state = BooleanArray(2)
    }

    constructor(i: Int)

    /**
     * Hands the edit to completeEdit only while this editor is still the entry's current one, but
     * marks itself closed either way, so a second call throws.
     */
    fun complete(success: Boolean) {
        val cache = decoder as FileCache
        synchronized(cache) {
            if (closed) {
                throw IllegalStateException("editor is closed")
            }
            if ((network as FileCacheEntry).currentEditor == this) {
                cache.completeEdit(this, success)
            }
            closed = true
        }
    }

    /**
     * Records the index as written, then returns the entry's dirty path, creating an empty file
     * first so the caller always gets a file that exists.
     */
    fun file(index: Int): CachePath {
        val cache = decoder as FileCache
        synchronized(cache) {
            if (closed) {
                throw IllegalStateException("editor is closed")
            }
            (state as BooleanArray)[index] = true
            val file = (network as FileCacheEntry).dirtyFiles[index]
            val fileSystem = cache.fileSystem
            // Make sure the file exists before handing it out.
            if (!fileSystem.exists(file)) {
                fileSystem.sink(file).closeQuietly()
            }
            return file
        }
    }

    fun recognizeText(originBitmap: Bitmap): String? {

        // Fills interpreter.tensor, read below as a 34 by 51 grid of cells where channel 1 scores
        // number markers and channel 2 scores month markers; a cell counts when its score is at
        // least 0.5.
        interpreter.process(originBitmap)

        val conNumber = ArrayList<PriorityItem>()
        for (i in 0 until 34) {
            for (j in 0 until 51) {
                if (interpreter.tensor[0][i][j][1] >= 0.5f) {
                    conNumber.add(
                        PriorityItem(
                            i,
                            j,
                            interpreter.tensor[0][i][j][1],
                            interpreter.smallSize,
                            interpreter.largeSize,
                            ProgressGeometry(originBitmap.width.toFloat(), originBitmap.height.toFloat())
                        )
                    )
                }
            }
        }
        val monthItems = ArrayList<PriorityItem>()
        val monthPriority = 2
        for (i in 0 until 34) {
            for (j in 0 until 51) {
                if (interpreter.tensor[0][i][j][monthPriority] >= 0.5f) {
                    monthItems.add(
                        PriorityItem(
                            i,
                            j,
                            interpreter.tensor[0][i][j][monthPriority],
                            interpreter.smallSize,
                            interpreter.largeSize,
                            ProgressGeometry(originBitmap.width.toFloat(), originBitmap.height.toFloat())
                        )
                    )
                }
            }
        }
        // Keep the 20 highest-ranked number markers.
        val h = GridSet()
        h.items = ArrayList()
        // Sorting and then reversing puts the items in descending natural order, so the loop keeps
        // at most the first 20.
        Collections.sort(conNumber)
        Collections.reverse(conNumber)
        for (item in conNumber) {
            if (h.items.size >= 20) {
                break
            }
            h.items.add(item)
        }

        val clipper = io.sentry.internal.debugmeta.TaggedSentryWrapper(originBitmap)
        var markers = h.pruneClusters()
        Collections.sort(markers, GridSet.FIRST_KIND)

        var cons = ArrayList<ArrayList<PriorityItem>>()
        for (i in 0 until markers.size) {
            val con = ArrayList<PriorityItem>()
            con.add(markers[i])

            // Each marker starts a chain that collectChains may extend only with markers after it
            // in the sorted order, and every chain it finds is appended to cons.
            GridSet.collectChains(con, GridSet.copyFrom(markers, i + 1), true, cons)
        }

        val cleaned = ArrayList<ArrayList<PriorityItem>>()
        for (con in cons) {

            val distances = ArrayList<Int>()
            // A chain is kept only when its column gaps are nearly even: gaps 5, 6, 7 give 7 − 5 =
            // 2 and pass, while gaps 4, 8 give 4 and are dropped.
            for (i in 0 until con.size - 1) {
                distances.add(con[i + 1].column - con[i].column)
            }
            Collections.sort(distances)

            if (distances[distances.size - 1] - distances[0] <= 2) {
                cleaned.add(con)
            }
        }

        var clipped10th: String? = clipper.resolveValidCardNumber(textRecognizer, cleaned)

        // When no card number is found, the same markers are ordered by SECOND_KIND and chained
        // again, with gaps measured by row instead of column.
        if (clipped10th == null) {

            markers = h.pruneClusters()
            Collections.sort(markers, GridSet.SECOND_KIND)

            cons = ArrayList()
            for (i in 0 until markers.size) {
                val con = ArrayList<PriorityItem>()
                con.add(markers[i])

                GridSet.collectChains(con, GridSet.copyFrom(markers, i + 1), false, cons)
            }

            val cleanedNumbers2 = ArrayList<ArrayList<PriorityItem>>()
            for (con in cons) {

                val distances = ArrayList<Int>()
                for (i in 0 until con.size - 1) {
                    distances.add(con[i + 1].row - con[i].row)
                }
                Collections.sort(distances)

                if (distances[distances.size - 1] - distances[0] <= 2) {
                    cleanedNumbers2.add(con)
                }
            }
            clipped10th = clipper.resolveValidCardNumber(textRecognizer, cleanedNumbers2)
            // Second-pass chains are merged in so network ends up with the markers from both
            // passes.
            cleaned.addAll(cleanedNumbers2)
        }

        val allCon = ArrayList<PriorityItem>()
        for (list in cleaned) {
            allCon.addAll(list)
        }

        // Cleared here so it stays null when there are no month cells; state then keeps its
        // previous value.
        decoder = null

        if (monthItems.size > 0) {
            Collections.sort(monthItems)

            // Ascending sort, so the last item is the highest-ranked month cell.
            val monthItem = monthItems[monthItems.size - 1]

            val mm: CardInfo?
            val monthAndYear = ImageRequestUtils.recognize(textRecognizer, originBitmap, monthItem.bounds)
                .text
            // Expects six characters: the first two are the year and the last two the month, while
            // the middle two are ignored; e.g. "021108" gives year 2 and month 8.
            if (monthAndYear.length == 6) {
                val monthStr = monthAndYear.substring(4)
                val yearStr = monthAndYear.substring(0, 2)

                mm = try {
                    val month = Integer.parseInt(monthStr)
                    val year = Integer.parseInt(yearStr)

                    // A month outside 1..12 or any non-numeric part yields null instead of a
                    // CardInfo.
                    if (month <= 0 || month > 12) {
                        null
                    } else {
                        val mmResult = CardInfo()

                        // Two-digit years above 90 get 1300 added and the rest 1400, so "98"
                        // becomes 1398 and "02" becomes 1402.
                        if (year > 90) {
                            mmResult.year = year + 1300
                        } else {
                            mmResult.year = year + 1400
                        }

                        mmResult.month = month
                        mmResult.text = monthAndYear
                        mmResult
                    }
                } catch (ex: NumberFormatException) {
                    null
                }
            } else {
                mm = null
            }

            decoder = mm
            // The month cell is exposed only when the expiry was parsed.
            state = if (mm != null) monthItem else null
        }

        network = allCon
        return clipped10th
    }

    companion object {

        /**
         * Shared by every instance; reading it before assignment throws
         * UninitializedPropertyAccessException.
         */
        lateinit var interpreter: TensorModelInterpreter

        lateinit var textRecognizer: CardTextReader

        // The value is read but not used.
        @JvmStatic
        fun readGlEsVersion(context: Context) {
            val reqGlEsVersion = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                .deviceConfigurationInfo.reqGlEsVersion
        }
    }
}
