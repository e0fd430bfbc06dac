package com.google.sgom2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Profile menu contents. The list keeps the group order and item order written here, and each item
 * appears in exactly one group.
 */
public abstract class ProfileMenuSections {
    /**
     * Four groups: identity information, services, security and privacy, and general. Moving an
     * item changes which group it falls under.
     */
    public static final List sections = CollectionsKt.listOf(new ProfileMenuGroup[]{new ProfileMenuGroup(StringResources.identity_information, CollectionsKt.listOf(new ProfileMenuItem[]{ProfileMenuItem.AUTHENTICATION, ProfileMenuItem.DIGITAL_SIGNATURE})), new ProfileMenuGroup(StringResources.services, CollectionsKt.listOf(new ProfileMenuItem[]{ProfileMenuItem.WALLET, ProfileMenuItem.PROMISSORY, ProfileMenuItem.GUARANTEES})), new ProfileMenuGroup(StringResources.security_and_privacy, CollectionsKt.listOf(new ProfileMenuItem[]{ProfileMenuItem.BIOMETRIC, ProfileMenuItem.CHANGE_PASSWORD, ProfileMenuItem.CHANGE_MOBILE_NUMBER, ProfileMenuItem.ACTIVE_DEVICES})), new ProfileMenuGroup(StringResources.general, CollectionsKt.listOf(new ProfileMenuItem[]{ProfileMenuItem.UPDATE, ProfileMenuItem.SUPPORT, ProfileMenuItem.INVITE, ProfileMenuItem.ABOUT}))});
}
