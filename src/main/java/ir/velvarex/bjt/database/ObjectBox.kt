/*
 * Wraps one ObjectBox store for messages, recent internet and phone charges, and the quick-access
 * list. build must run first, because every other call reads the lateinit boxStore and throws
 * until it is set. Messages are only ever added, and saveMessage also raises the new-message
 * counter kept in G.session preferences. Each charge history is rebuilt on every save so that it
 * holds the newest entry first, at most five entries, and no copies of that entry's key. The
 * quick-access list is replaced as a whole on each save.
 */
package ir.velvarex.bjt.database

import android.content.Context
import io.objectbox.BoxStore
import ir.velvarex.bjt.G
import ir.velvarex.bjt.data.QuickAccessDataSet

object ObjectBox {

    lateinit var boxStore: BoxStore
        private set

    fun build(context: Context) {
        // Uses the application context so the store does not keep a reference to a shorter-lived
        // context.
        boxStore = MyObjectBox.builder()
            .androidContext(context.applicationContext)
            .build()
    }

    fun getAllMessages(): List<MessageData2> {
        // Returns the box's listing in reverse order, which callers rely on to show the newest
        // message first.
        return boxStore.boxFor(MessageData2::class.java).all.reversed()
    }

    /**
     * Clears isFirst on every stored message, writing each one back with its own put; an empty box
     * does nothing.
     */
    fun readAllMessages() {
        val list = boxStore.boxFor(MessageData2::class.java).all
        for (messageData in list) {
            messageData.isFirst = false
            boxStore.boxFor(MessageData2::class.java).put(messageData)
        }
    }

    fun saveMessage(
        title: String,
        message: String,
        date: String,
        time: String,
        type: Int?,
        imageUrl: String?,
        internalLink: String?,
        externalLink: String?,
        goTo: String?,
        audiencesKey: String?,
        json: String?,
        isFirst: Boolean
    ) {
        if (isFirst) {
            // A new unread message raises the stored counter by one
            val count = G.session.getPreferences().getNewMessageCount() + 1
            G.session.getPreferences().setNewMessageCount(count)
        }
        // An id of 0 makes ObjectBox assign a fresh id, so each call adds a new row and never
        // checks for duplicate messages.
        val messageData = MessageData2(
            id = 0,
            title = title,
            message = message,
            date = date,
            time = time,
            type = type,
            imageUrl = imageUrl,
            internalLink = internalLink,
            externalLink = externalLink,
            goTo = goTo,
            audiencesKey = audiencesKey,
            json = json,
            isFirst = isFirst
        )
        boxStore.boxFor(MessageData2::class.java).put(messageData)
    }

    fun isMessageExist(): Boolean {
        return boxStore.boxFor(MessageData2::class.java).count() != 0L
    }

    /**
     * Rebuilds the history with the new charge first and older ones after it, skipping any with
     * the same productIdStr and chargedPhoneNumber, up to five in all. For example, stored
     * A,B,C,D,E (newest first) and a new X that matches C give X,A,B,D,E.
     */
    fun savePreviousInternetCharge(previousInternetCharge: PreviousInternetCharge) {
        if (isPreviousInternetChargeExist()) {
            val list = boxStore.boxFor(PreviousInternetCharge::class.java).all.reversed()
            val newList = mutableListOf<PreviousInternetCharge>()
            newList.add(previousInternetCharge)
            for (charge in list) {
                // The check on size stops the loop adding more once five entries are held, while
                // the loop still visits every remaining charge.
                if (newList.size < 5) {
                    if (charge.productIdStr != previousInternetCharge.productIdStr || charge.chargedPhoneNumber != previousInternetCharge.chargedPhoneNumber) {
                        newList.add(charge)
                    }
                }
            }
            // Empties the box before writing newList, so only the rebuilt history remains.
            boxStore.boxFor(PreviousInternetCharge::class.java).removeAll()
            boxStore.boxFor(PreviousInternetCharge::class.java).put(newList)
        } else {
            // With nothing stored there is nothing to dedupe or trim, so the charge is just added.
            boxStore.boxFor(PreviousInternetCharge::class.java).put(previousInternetCharge)
        }
    }

    fun isPreviousInternetChargeExist(): Boolean {
        return boxStore.boxFor(PreviousInternetCharge::class.java).count() != 0L
    }

    fun readAllPreviousInternetCharge(): List<PreviousInternetCharge> {
        return boxStore.boxFor(PreviousInternetCharge::class.java).all.reversed()
    }

    fun savePreviousPhoneCharge(previousPhoneCharge: PreviousPhoneCharge) {
        if (isPreviousPhoneChargeExist()) {
            val list = boxStore.boxFor(PreviousPhoneCharge::class.java).all.reversed()
            val newList = mutableListOf<PreviousPhoneCharge>()
            newList.add(previousPhoneCharge)
            for (charge in list) {
                if (newList.size < 5) {
                    // Unlike internet charges, productCode is also part of the key, so a charge
                    // with the same product id and number but a different code is kept as a
                    // separate entry.
                    if (charge.productCode != previousPhoneCharge.productCode || charge.productIdStr != previousPhoneCharge.productIdStr || charge.chargedPhoneNumber != previousPhoneCharge.chargedPhoneNumber) {
                        newList.add(charge)
                    }
                }
            }
            boxStore.boxFor(PreviousPhoneCharge::class.java).removeAll()
            boxStore.boxFor(PreviousPhoneCharge::class.java).put(newList)
        } else {
            boxStore.boxFor(PreviousPhoneCharge::class.java).put(previousPhoneCharge)
        }
    }

    fun isPreviousPhoneChargeExist(): Boolean {
        return boxStore.boxFor(PreviousPhoneCharge::class.java).count() != 0L
    }

    fun readAllPreviousPhoneCharge(): List<PreviousPhoneCharge> {
        return boxStore.boxFor(PreviousPhoneCharge::class.java).all.reversed()
    }

    /**
     * Replaces the stored list with one row per item, keeping only classId; an empty list leaves
     * the box empty.
     */
    fun saveQuickAccess(list: List<QuickAccessDataSet>) {
        if (isQuickAccessExist()) {
            removeAllQuickAccess()
        }
        val qaList = mutableListOf<QuickAccess>()
        for (item in list) {
            qaList.add(
                QuickAccess(
                    id = 0,
                    classId = item.classId
                )
            )
        }
        boxStore.boxFor(QuickAccess::class.java).put(qaList)
    }

    fun isQuickAccessExist(): Boolean {
        return boxStore.boxFor(QuickAccess::class.java).count() != 0L
    }

    fun readAllQuickAccess(): List<QuickAccess> {
        // Unlike the other readers, this list is not reversed.
        return boxStore.boxFor(QuickAccess::class.java).all
    }

    private fun removeAllQuickAccess() {
        boxStore.boxFor(QuickAccess::class.java).removeAll()
    }

}
