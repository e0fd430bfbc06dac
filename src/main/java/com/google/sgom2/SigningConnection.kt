package com.google.sgom2

/**
 * The signing connection's helper of the older screens. closeConnection is what a signing screen calls when it
 * stops (PromissoryDetailsActivity.onStop), to close the connection it signed through. The ui/
 * screens sign through the graph's SignatureManagerImpl and open no signing connection, so there
 * is nothing to close.
 */
class SigningConnection {

    companion object a {

        fun closeConnection() {
        }
    }
}
