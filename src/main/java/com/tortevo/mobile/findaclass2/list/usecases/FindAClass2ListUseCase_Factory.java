/*
 * Builds FindAClass2ListUseCase objects from nine javax.inject providers that are captured once at
 * construction. Each get() call asks every provider for a value and hands the nine results to
 * newInstance, which calls the use case constructor. The static create method is how callers
 * obtain this factory from providers. newInstance can be called directly when all dependencies are
 * already at hand.
 */
package com.tortevo.mobile.findaclass2.list.usecases;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ILocationUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTaskFactory;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scope metadata carries no scope name, and get() has no caching, so every call yields a
 * distinct use case object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindAClass2ListUseCase_Factory implements Factory<FindAClass2ListUseCase> {
  // Providers are kept rather than resolved values, so no dependency is obtained until get() runs,
  // and each get() may receive different instances depending on how each provider scopes its own
  // values.
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ILocationUseCase> locationUseCaseProvider;

  private final Provider<ClassesDao> classesDaoProvider;

  private final Provider<AllowedOptionsDAO> allowedOptionsDaoProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<TasksObservable> taskExecutorProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<LoadCanonicalClassesTaskFactory> taskFactoryProvider;

  // Parameter order is the same in the constructor, create and newInstance; keep all three in step
  // when adding or reordering a dependency.
  public FindAClass2ListUseCase_Factory(Provider<UserCredentials> userCredentialsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ILocationUseCase> locationUseCaseProvider,
      Provider<ClassesDao> classesDaoProvider,
      Provider<AllowedOptionsDAO> allowedOptionsDaoProvider,
      Provider<CompaniesDao> companiesDaoProvider, Provider<TasksObservable> taskExecutorProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<LoadCanonicalClassesTaskFactory> taskFactoryProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.classesDaoProvider = classesDaoProvider;
    this.allowedOptionsDaoProvider = allowedOptionsDaoProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.taskFactoryProvider = taskFactoryProvider;
  }

  @Override
  public FindAClass2ListUseCase get() {
    // Providers are queried in field order from left to right, and a provider that throws stops
    // construction before the later providers are asked; the argument order must match the
    // FindAClass2ListUseCase constructor exactly, since several parameters could be swapped
    // silently only if types coincided.
    return newInstance(userCredentialsProvider.get(), networkInfoUseCaseProvider.get(), locationUseCaseProvider.get(), classesDaoProvider.get(), allowedOptionsDaoProvider.get(), companiesDaoProvider.get(), taskExecutorProvider.get(), coroutineScopeProvider.get(), taskFactoryProvider.get());
  }

  // Only wraps the providers without calling any of them, so building the factory is cheap and has
  // no side effects on the dependencies.
  public static FindAClass2ListUseCase_Factory create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ILocationUseCase> locationUseCaseProvider,
      Provider<ClassesDao> classesDaoProvider,
      Provider<AllowedOptionsDAO> allowedOptionsDaoProvider,
      Provider<CompaniesDao> companiesDaoProvider, Provider<TasksObservable> taskExecutorProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<LoadCanonicalClassesTaskFactory> taskFactoryProvider) {
    return new FindAClass2ListUseCase_Factory(userCredentialsProvider, networkInfoUseCaseProvider, locationUseCaseProvider, classesDaoProvider, allowedOptionsDaoProvider, companiesDaoProvider, taskExecutorProvider, coroutineScopeProvider, taskFactoryProvider);
  }

  // Bypasses the providers entirely; it passes its arguments straight to the use case constructor,
  // so it also serves tests or callers that already hold concrete dependencies.
  public static FindAClass2ListUseCase newInstance(UserCredentials userCredentials,
      INetworkInfoUseCase networkInfoUseCase, ILocationUseCase locationUseCase,
      ClassesDao classesDao, AllowedOptionsDAO allowedOptionsDao, CompaniesDao companiesDao,
      TasksObservable taskExecutor, CoroutineScope coroutineScope,
      LoadCanonicalClassesTaskFactory taskFactory) {
    return new FindAClass2ListUseCase(userCredentials, networkInfoUseCase, locationUseCase, classesDao, allowedOptionsDao, companiesDao, taskExecutor, coroutineScope, taskFactory);
  }
}
