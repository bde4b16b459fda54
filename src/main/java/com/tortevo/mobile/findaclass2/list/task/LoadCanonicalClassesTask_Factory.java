/*
 * Builds LoadCanonicalClassesTask from eight providers: the GroupX API client, the classes and
 * companies DAOs, start-time and date-time use cases, an array of club UUIDs, and a start and an
 * end time. Each get() resolves every provider in turn and newInstance forwards the results to the
 * task constructor, giving one new task per call. No qualifiers are recorded, so each dependency
 * is looked up by type alone. The two Long values share a type and are told apart only by their
 * position in the argument list.
 */
package com.tortevo.mobile.findaclass2.list.task;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadCanonicalClassesTask_Factory implements Factory<LoadCanonicalClassesTask> {
  private final Provider<GroupXApi> groupXApiProvider;

  private final Provider<ClassesDao> classesDaoProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<GroupXStartTimeUseCase> startTimeUseCaseProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  /**
   * The array is passed to the task exactly as the provider returns it; nothing here copies it or
   * checks its length, so an empty array reaches the task unchanged.
   */
  private final Provider<String[]> clubUuidsProvider;

  /**
   * Boxed here but unboxed to a primitive long when passed to newInstance, so a null from this
   * provider throws NullPointerException inside get().
   */
  private final Provider<Long> startTimeProvider;

  /**
   * Same unboxing rule as startTimeProvider; a null end time fails in get() before the task is
   * constructed.
   */
  private final Provider<Long> endTimeProvider;

  public LoadCanonicalClassesTask_Factory(Provider<GroupXApi> groupXApiProvider,
      Provider<ClassesDao> classesDaoProvider, Provider<CompaniesDao> companiesDaoProvider,
      Provider<GroupXStartTimeUseCase> startTimeUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<String[]> clubUuidsProvider,
      Provider<Long> startTimeProvider, Provider<Long> endTimeProvider) {
    this.groupXApiProvider = groupXApiProvider;
    this.classesDaoProvider = classesDaoProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.startTimeUseCaseProvider = startTimeUseCaseProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.clubUuidsProvider = clubUuidsProvider;
    this.startTimeProvider = startTimeProvider;
    this.endTimeProvider = endTimeProvider;
  }

  @Override
  public LoadCanonicalClassesTask get() {
    // startTime must come before endTime; both are long, so swapping them would still compile yet
    // hand the task a reversed range, for example start 2000 and end 1000 instead of 1000 and
    // 2000.
    return newInstance(groupXApiProvider.get(), classesDaoProvider.get(), companiesDaoProvider.get(), startTimeUseCaseProvider.get(), dateTimeUseCaseProvider.get(), clubUuidsProvider.get(), startTimeProvider.get(), endTimeProvider.get());
  }

  public static LoadCanonicalClassesTask_Factory create(Provider<GroupXApi> groupXApiProvider,
      Provider<ClassesDao> classesDaoProvider, Provider<CompaniesDao> companiesDaoProvider,
      Provider<GroupXStartTimeUseCase> startTimeUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<String[]> clubUuidsProvider,
      Provider<Long> startTimeProvider, Provider<Long> endTimeProvider) {
    return new LoadCanonicalClassesTask_Factory(groupXApiProvider, classesDaoProvider, companiesDaoProvider, startTimeUseCaseProvider, dateTimeUseCaseProvider, clubUuidsProvider, startTimeProvider, endTimeProvider);
  }

  /**
   * Takes primitive longs, so callers with values already in hand avoid boxing; the argument order
   * must match the task constructor.
   */
  public static LoadCanonicalClassesTask newInstance(GroupXApi groupXApi, ClassesDao classesDao,
      CompaniesDao companiesDao, GroupXStartTimeUseCase startTimeUseCase,
      IDateTimeUseCase dateTimeUseCase, String[] clubUuids, long startTime, long endTime) {
    return new LoadCanonicalClassesTask(groupXApi, classesDao, companiesDao, startTimeUseCase, dateTimeUseCase, clubUuids, startTime, endTime);
  }
}
