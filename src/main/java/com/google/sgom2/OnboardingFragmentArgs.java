/*
 * Rebuilds the onboarding screen's navigation arguments from a Bundle, and gives the resulting
 * pair value equality. fromBundle checks each argument in turn: first its presence, then its type,
 * then whether it is null. It reports the first failure through Logger2.fail or
 * ErrorLogger.throwUnsupported and returns null.
 */
package com.google.sgom2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import ir.velvarex.bjt.core.data.repo.local.datastore.OnboardingDataStoreKey;
import ir.velvarex.bjt.onboarding.presentation.OnboardingType;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;

import unnamed.ComposeUtils;

public final class OnboardingFragmentArgs implements NavArgs {
    public final OnboardingType onboardingType;
  public final OnboardingDataStoreKey onboardingKey;

  public OnboardingFragmentArgs(OnboardingType onboardingType, OnboardingDataStoreKey onboardingKey) {
    this.onboardingType = onboardingType;
    this.onboardingKey = onboardingKey;
  }

  @JvmStatic
  public static final OnboardingFragmentArgs fromBundle(Bundle bundle) {
    OnboardingDataStoreKey onboardingDataStoreKey;
    OnboardingType onboardingType;
    // Presence is tested before the value is read, so an absent key can be told apart from one
    // stored with a null value.
    if (!ComposeUtils.bundleHasKey(bundle, "onboardingType", OnboardingFragmentArgs.class)) {
      Logger2.fail("Required argument \"onboardingType\" is missing and does not have an android:defaultValue");
      return null;
    }
    // Both types are fixed at compile time, so this check gives the same answer on every call.
    // Only a type that is neither Parcelable nor Serializable reaches the unsupported branch.
    if (Parcelable.class.isAssignableFrom(OnboardingType.class) || Serializable.class.isAssignableFrom(OnboardingType.class)) {
      // Bundle.get returns Object, so this cast throws ClassCastException if the stored value has
      // another type.
      onboardingType = (OnboardingType) bundle.get("onboardingType");
      if (onboardingType == null) {
        Logger2.fail("Argument \"onboardingType\" is marked as non-null but was passed a null value.");
        return null;
      }
    } else {
      ErrorLogger.throwUnsupported(OnboardingType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
      return null;
    }
    if (!bundle.containsKey("onboardingKey")) {
      Logger2.fail("Required argument \"onboardingKey\" is missing and does not have an android:defaultValue");
      return null;
    }
    if (Parcelable.class.isAssignableFrom(OnboardingDataStoreKey.class) || Serializable.class.isAssignableFrom(OnboardingDataStoreKey.class)) {
      onboardingDataStoreKey = (OnboardingDataStoreKey) bundle.get("onboardingKey");
      if (onboardingDataStoreKey == null) {
        Logger2.fail("Argument \"onboardingKey\" is marked as non-null but was passed a null value.");
        return null;
      }
    } else {
      ErrorLogger.throwUnsupported(OnboardingDataStoreKey.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
      return null;
    }
    return new OnboardingFragmentArgs(onboardingType, onboardingDataStoreKey);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OnboardingFragmentArgs)) {
      return false;
    }
    OnboardingFragmentArgs other = (OnboardingFragmentArgs) obj;
    // Both fields are compared by reference, so two instances are equal only when they hold the
    // very same type and key objects.
    return this.onboardingType == other.onboardingType && this.onboardingKey == other.onboardingKey;
  }

  @Override
  public final int hashCode() {
    // Computes the key's hash plus 31 times the type's hash. For example, a type hash of 2 and a
    // key hash of 5 give 67. Both fields must be non-null, and fromBundle never supplies null.
    return this.onboardingKey.hashCode() + (this.onboardingType.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "OnboardingFragmentArgs(onboardingType=" + this.onboardingType + ", onboardingKey=" + this.onboardingKey + ")";
  }
}
