/*
 * Creates EgymLinkPasswordlessNavigationUseCase through its no-argument constructor; because there
 * are no dependencies, create() hands out one shared factory, while get() still builds a new use
 * case on every call.
 */
package com.tortevo.mobile.egym_link.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EgymLinkPasswordlessNavigationUseCase_Factory implements Factory<EgymLinkPasswordlessNavigationUseCase> {
  @Override
  public EgymLinkPasswordlessNavigationUseCase get() {
    return newInstance();
  }

  public static EgymLinkPasswordlessNavigationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EgymLinkPasswordlessNavigationUseCase newInstance() {
    return new EgymLinkPasswordlessNavigationUseCase();
  }

  /**
   * Holder idiom: INSTANCE is built only when create() first touches this class, and JVM class
   * initialization makes that one-time setup thread-safe.
   */
  public static final class InstanceHolder {
    private static final EgymLinkPasswordlessNavigationUseCase_Factory INSTANCE = new EgymLinkPasswordlessNavigationUseCase_Factory();

    private InstanceHolder() {}
  }
}
