/*
 * One shared instance of an ApiResultBase subtype that declares no state of its own.
 */
package com.google.sgom2;

public final class DefaultNavigationRoute extends ApiResultBase {
    
    public static final DefaultNavigationRoute instance = new DefaultNavigationRoute();
}
