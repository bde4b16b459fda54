/*
 * Builds ClassesUpcomingWidgetUseCase objects from twelve javax.inject providers captured once at
 * construction. Each get() call pulls one value from every provider and passes them, in
 * declaration order, to newInstance, which calls the use case constructor. The static create
 * method builds the factory from providers without resolving any of them. Unlike the list use case
 * factory, this one also takes the filter preference, the feature object, a system utility and the
 * companies update use case.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming.usecase;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ILocationUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UpdateCompaniesUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTaskFactory;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scope metadata names ScreenScope, yet get() itself still constructs a new instance on each
 * call; any reuse within a screen has to come from whatever holds this factory, not from this
 * class.
 */
@ScopeMetadata("com.tortevo.mobile.inject.scopes.ScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassesUpcomingWidgetUseCase_Factory implements Factory<ClassesUpcomingWidgetUseCase> {
  // Each field holds a provider rather than a value, so dependencies are resolved lazily on get()
  // and may differ between calls if a provider is unscoped.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ClassesDao> classesDaoProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  // The provider is parameterised over IPreference<FilterSettings>, which lets the filter settings
  // store be supplied with its element type intact through to the use case constructor.
  private final Provider<IPreference<FilterSettings>> filtersPreferenceProvider;

  private final Provider<IFindAClass2Feature> featureProvider;

  // The field and parameter are named for user location, but the type is the same ILocationUseCase
  // the list factory receives.
  private final Provider<ILocationUseCase> userLocationUseCaseProvider;

  private final Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider;

  private final Provider<TasksObservable> taskExecutorProvider;

  private final Provider<LoadCanonicalClassesTaskFactory> taskFactoryProvider;

  // The twelve parameters appear in the same order in this constructor, create and newInstance; a
  // change to one signature must be mirrored in the other two and in the use case constructor.
  public ClassesUpcomingWidgetUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ClassesDao> classesDaoProvider, Provider<CompaniesDao> companiesDaoProvider,
      Provider<IPreference<FilterSettings>> filtersPreferenceProvider,
      Provider<IFindAClass2Feature> featureProvider,
      Provider<ILocationUseCase> userLocationUseCaseProvider,
      Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider,
      Provider<TasksObservable> taskExecutorProvider,
      Provider<LoadCanonicalClassesTaskFactory> taskFactoryProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.classesDaoProvider = classesDaoProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.filtersPreferenceProvider = filtersPreferenceProvider;
    this.featureProvider = featureProvider;
    this.userLocationUseCaseProvider = userLocationUseCaseProvider;
    this.updateCompaniesUseCaseProvider = updateCompaniesUseCaseProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.taskFactoryProvider = taskFactoryProvider;
  }

  @Override
  public ClassesUpcomingWidgetUseCase get() {
    // Providers are called left to right, so one that throws prevents every later provider from
    // being queried and no use case is built; the argument order must line up with the
    // ClassesUpcomingWidgetUseCase constructor.
    return newInstance(coroutineScopeProvider.get(), userCredentialsProvider.get(), systemUtilsProvider.get(), networkInfoUseCaseProvider.get(), classesDaoProvider.get(), companiesDaoProvider.get(), filtersPreferenceProvider.get(), featureProvider.get(), userLocationUseCaseProvider.get(), updateCompaniesUseCaseProvider.get(), taskExecutorProvider.get(), taskFactoryProvider.get());
  }

  // Stores the given providers and calls none of them, so creating the factory triggers no
  // dependency construction.
  public static ClassesUpcomingWidgetUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ClassesDao> classesDaoProvider, Provider<CompaniesDao> companiesDaoProvider,
      Provider<IPreference<FilterSettings>> filtersPreferenceProvider,
      Provider<IFindAClass2Feature> featureProvider,
      Provider<ILocationUseCase> userLocationUseCaseProvider,
      Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider,
      Provider<TasksObservable> taskExecutorProvider,
      Provider<LoadCanonicalClassesTaskFactory> taskFactoryProvider) {
    return new ClassesUpcomingWidgetUseCase_Factory(coroutineScopeProvider, userCredentialsProvider, systemUtilsProvider, networkInfoUseCaseProvider, classesDaoProvider, companiesDaoProvider, filtersPreferenceProvider, featureProvider, userLocationUseCaseProvider, updateCompaniesUseCaseProvider, taskExecutorProvider, taskFactoryProvider);
  }

  // Skips the providers and forwards its twelve arguments unchanged to the use case constructor,
  // which makes it usable when concrete dependencies are already available, for example in tests.
  public static ClassesUpcomingWidgetUseCase newInstance(CoroutineScope coroutineScope,
      UserCredentials userCredentials, ISystemUtils systemUtils,
      INetworkInfoUseCase networkInfoUseCase, ClassesDao classesDao, CompaniesDao companiesDao,
      IPreference<FilterSettings> filtersPreference, IFindAClass2Feature feature,
      ILocationUseCase userLocationUseCase, UpdateCompaniesUseCase updateCompaniesUseCase,
      TasksObservable taskExecutor, LoadCanonicalClassesTaskFactory taskFactory) {
    return new ClassesUpcomingWidgetUseCase(coroutineScope, userCredentials, systemUtils, networkInfoUseCase, classesDao, companiesDao, filtersPreference, feature, userLocationUseCase, updateCompaniesUseCase, taskExecutor, taskFactory);
  }
}
