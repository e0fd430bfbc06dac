/*
 * Exception holding only a message, passed straight to BaseMessageException.
 */
package com.google.sgom2;

public class MessageException extends BaseMessageException {
    public MessageException(String message) {
        super(message);
    }
}
