package com.google.sgom2;

import coil.EventListener;

/**
 * An {@link EventListener} that overrides none of its callbacks.
 */
public final class NoOpEventListener implements EventListener {
}
