/*
 * A dialog kind with a title, a message and two button labels, compared by value across those four
 * strings.
 */
package ir.velvarex.bjt.coremvi.presentation.base.overlay

class DefaultConfirmDismissDialogKind(
    title: String,
    message: String,
    confirmButtonTitle: String,
    dismissButtonTitle: String,
) : ScreenDialogKind {

    val title: String = title
    val message: String = message
    val confirmButtonTitle: String = confirmButtonTitle
    val dismissButtonTitle: String = dismissButtonTitle

    /**
     * Equality uses only the four strings, so two kinds with the same text are interchangeable.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefaultConfirmDismissDialogKind) return false
        return title == other.title &&
            message == other.message &&
            confirmButtonTitle == other.confirmButtonTitle &&
            dismissButtonTitle == other.dismissButtonTitle
    }

    override fun hashCode(): Int {
        // Hashes the same four strings in the same order as equals. With a title hash of h and the
        // other three strings hashing to 0, the result is 31*31*31*31*h.
        var result = title.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + confirmButtonTitle.hashCode()
        result = 31 * result + dismissButtonTitle.hashCode()
        // The icon is always null and adds nothing beyond the last multiplication
        return 31 * result
    }

    override fun toString(): String =
        "DefaultConfirmDismissDialogKind(title=$title, message=$message, confirmButtonTitle=$confirmButtonTitle, " +
            "dismissButtonTitle=$dismissButtonTitle, icon=null)"
}
