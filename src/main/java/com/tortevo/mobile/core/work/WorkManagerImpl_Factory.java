/*
 * Supplies WorkManagerImpl instances for injection from a single context provider. get() reads the
 * provider and builds a new instance on every call, and newInstance builds one from a context the
 * caller already has.
 */
package com.tortevo.mobile.core.work;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, and the class caches nothing, so each get() returns a separate object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkManagerImpl_Factory implements Factory<WorkManagerImpl> {
  private final Provider<Context> contextProvider;

  public WorkManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static WorkManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new WorkManagerImpl_Factory(contextProvider);
  }

  public static WorkManagerImpl newInstance(Context context) {
    return new WorkManagerImpl(context);
  }
}
