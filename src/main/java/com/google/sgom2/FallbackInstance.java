package com.google.sgom2;

/**
 * Shared single instance that adds nothing to WalletUiUtils.
 */
public final class FallbackInstance extends WalletUiUtils {
   public static final FallbackInstance INSTANCE = new FallbackInstance();
}
