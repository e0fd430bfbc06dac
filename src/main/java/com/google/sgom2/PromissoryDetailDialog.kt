package com.google.sgom2

/**
 * The dialog shown over the promissory note detail screen: none, the delete, reject or revoke
 * confirmation, or the notice that a signature is needed.
 */
enum class PromissoryDetailDialog {
    None,
    Delete,
    Reject,
    Revoke,
    Signature,
}
