/*
 * Builds EgymLinkInteractor objects for Dagger by holding six Providers and, on each get(),
 * pulling one value from every provider and passing them to newInstance, which calls the
 * interactor's constructor. This class stores no built objects, so each get() call asks every
 * provider again and builds a new interactor. The @QualifierMetadata entry names the qualifier
 * annotation on the home-club preference dependency, so that binding is looked up by qualifier as
 * well as by type. create wraps providers into a factory, while newInstance accepts values that
 * already exist and skips the providers entirely.
 */
package com.tortevo.mobile.egym_link;

import android.app.Activity;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.egym_link.usecase.EgymLinkPasswordlessNavigationUseCase;
import com.tortevo.mobile.egym_link.usecase.EgymLinkPasswordlessSignInUseCase;
import com.tortevo.mobile.egym_link.utils.AuthChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.tortevo.mobile.branch.annotation.MagicSignUpHomeClubUuid")
@DaggerGenerated
public final class EgymLinkInteractor_Factory implements Factory<EgymLinkInteractor> {
  private final Provider<Activity> activityProvider;

  private final Provider<AuthChecker> authCheckerProvider;

  private final Provider<EgymLinkPasswordlessSignInUseCase> egymLinkPasswordlessSignInUseCaseProvider;

  /**
   * Supplies the String-to-String map preference that carries the qualifier listed on the class;
   * an unqualified binding of the same type would not be picked up for this parameter.
   */
  private final Provider<IPreference<Map<String, String>>> magicSignUpHomeClubUuidProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<EgymLinkPasswordlessNavigationUseCase> passwordlessNavigationUseCaseProvider;

  public EgymLinkInteractor_Factory(Provider<Activity> activityProvider,
      Provider<AuthChecker> authCheckerProvider,
      Provider<EgymLinkPasswordlessSignInUseCase> egymLinkPasswordlessSignInUseCaseProvider,
      Provider<IPreference<Map<String, String>>> magicSignUpHomeClubUuidProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<EgymLinkPasswordlessNavigationUseCase> passwordlessNavigationUseCaseProvider) {
    this.activityProvider = activityProvider;
    this.authCheckerProvider = authCheckerProvider;
    this.egymLinkPasswordlessSignInUseCaseProvider = egymLinkPasswordlessSignInUseCaseProvider;
    this.magicSignUpHomeClubUuidProvider = magicSignUpHomeClubUuidProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.passwordlessNavigationUseCaseProvider = passwordlessNavigationUseCaseProvider;
  }

  @Override
  public EgymLinkInteractor get() {
    // Providers are queried left to right, so any work done while obtaining a dependency happens
    // in this order; the argument order must match newInstance and, through it, the interactor
    // constructor.
    return newInstance(activityProvider.get(), authCheckerProvider.get(), egymLinkPasswordlessSignInUseCaseProvider.get(), magicSignUpHomeClubUuidProvider.get(), brandConfigProvider.get(), passwordlessNavigationUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike factories with no dependencies, which can share
   * one instance.
   */
  public static EgymLinkInteractor_Factory create(Provider<Activity> activityProvider,
      Provider<AuthChecker> authCheckerProvider,
      Provider<EgymLinkPasswordlessSignInUseCase> egymLinkPasswordlessSignInUseCaseProvider,
      Provider<IPreference<Map<String, String>>> magicSignUpHomeClubUuidProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<EgymLinkPasswordlessNavigationUseCase> passwordlessNavigationUseCaseProvider) {
    return new EgymLinkInteractor_Factory(activityProvider, authCheckerProvider, egymLinkPasswordlessSignInUseCaseProvider, magicSignUpHomeClubUuidProvider, brandConfigProvider, passwordlessNavigationUseCaseProvider);
  }

  /**
   * Direct construction path with no provider lookups, for callers that already hold each
   * dependency; the arguments go to the constructor unchanged, and nothing here checks them for
   * null.
   */
  public static EgymLinkInteractor newInstance(Activity activity, AuthChecker authChecker,
      EgymLinkPasswordlessSignInUseCase egymLinkPasswordlessSignInUseCase,
      IPreference<Map<String, String>> magicSignUpHomeClubUuid, IBrandConfig brandConfig,
      EgymLinkPasswordlessNavigationUseCase passwordlessNavigationUseCase) {
    return new EgymLinkInteractor(activity, authChecker, egymLinkPasswordlessSignInUseCase, magicSignUpHomeClubUuid, brandConfig, passwordlessNavigationUseCase);
  }
}
