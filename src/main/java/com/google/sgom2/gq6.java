package com.google.sgom2;

/*
 * The app's string resource ids under the name the facility, promissory and digital-signature
 * screens read them by (gq6.credit_6 and the like): the ids of StringResources.
 */
public abstract class gq6 extends StringResources {
}
