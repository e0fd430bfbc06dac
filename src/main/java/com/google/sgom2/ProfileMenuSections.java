package com.google.sgom2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Fixed layout of the profile settings menu: four titled sections, each pairing a string-resource
 * title with an ordered list of menu items.
 */
public abstract class ProfileMenuSections {
    /**
     * Built once at class load. Each of the thirteen items appears in exactly one section.
     * Example: the security and privacy section holds four items in order: biometric, change
     * password, change mobile number, then active devices.
     */
    public static final List<ProfileMenuSection> sections = CollectionsKt.listOf(new ProfileMenuSection[]{new ProfileMenuSection(StringResources.identity_information, CollectionsKt.listOf(new SettingsMenuItem[]{SettingsMenuItem.AUTHENTICATION, SettingsMenuItem.DIGITAL_SIGNATURE})), new ProfileMenuSection(StringResources.services, CollectionsKt.listOf(new SettingsMenuItem[]{SettingsMenuItem.WALLET, SettingsMenuItem.PROMISSORY, SettingsMenuItem.GUARANTEES})), new ProfileMenuSection(StringResources.security_and_privacy, CollectionsKt.listOf(new SettingsMenuItem[]{SettingsMenuItem.BIOMETRIC, SettingsMenuItem.CHANGE_PASSWORD, SettingsMenuItem.CHANGE_MOBILE_NUMBER, SettingsMenuItem.ACTIVE_DEVICES})), new ProfileMenuSection(StringResources.general, CollectionsKt.listOf(new SettingsMenuItem[]{SettingsMenuItem.UPDATE, SettingsMenuItem.SUPPORT, SettingsMenuItem.INVITE, SettingsMenuItem.ABOUT}))});
}
