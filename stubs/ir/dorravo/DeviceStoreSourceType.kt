// Stand-in for the Metrix SDK's enums of referrer stores and automation user-id steps (ir.metrix,
// shipped in this app renamed to ir.dorravo; no registry serves it).
package ir.dorravo

/** The app stores whose install referrer the SDK reads. */
enum class DeviceStoreSourceType {
    GOOGLE_PLAY, CAFE_BAZAAR, MYKET
}

/** The steps of capturing the user id for automation (the id itself, then the push token). */
enum class AutomationUserIdState {
    USER_ID, PUSH_TOKEN
}
