package com.google.sgom2

import java.io.OutputStream
import java.security.Signature

/**
 * The content signer's output stream: every byte written goes into [signature], which
 * TaggedSentryWrapper's getSignature then signs.
 */
class SignatureStream : OutputStream() {
    lateinit var signature: Signature

    override fun write(b: Int) {
        signature.update(b.toByte())
    }

    override fun write(bytes: ByteArray, off: Int, len: Int) {
        signature.update(bytes, off, len)
    }
}
