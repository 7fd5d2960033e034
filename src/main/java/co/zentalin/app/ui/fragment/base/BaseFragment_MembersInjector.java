/*
 * Fills BaseFragment's injected fields from four providers, one for each dependency. The
 * constructor, or create, stores the providers. injectMembers then takes one instance from each
 * provider and passes it to the matching static setter, which assigns the field. Each static
 * setter can also be called on its own to set a single field.
 */
package co.zentalin.app.ui.fragment.base;

import co.zentalin.app.base.AppClass;
import co.zentalin.app.di.network.TokenManager;
import co.zentalin.app.utils.AuthUtil;
import co.zentalin.app.utils.ZentalinAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the four fields directly, so they must not be private on BaseFragment.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
   /**
    * Providers are held instead of instances, so each injectMembers call asks each provider for an
    * object again. Whether that gives a new object depends on how the binding is scoped.
    */
   private final Provider<AppClass> appProvider;
   private final Provider<AuthUtil> authUtilProvider;
   private final Provider<TokenManager> tokenManagerProvider;
   private final Provider<ZentalinAnalytics> zentalinAnalyticsProvider;

   public BaseFragment_MembersInjector(Provider<AppClass> appProvider, Provider<AuthUtil> authUtilProvider, Provider<TokenManager> tokenManagerProvider, Provider<ZentalinAnalytics> zentalinAnalyticsProvider) {
      this.appProvider = appProvider;
      this.authUtilProvider = authUtilProvider;
      this.tokenManagerProvider = tokenManagerProvider;
      this.zentalinAnalyticsProvider = zentalinAnalyticsProvider;
   }

   public static MembersInjector<BaseFragment> create(Provider<AppClass> appProvider, Provider<AuthUtil> authUtilProvider, Provider<TokenManager> tokenManagerProvider, Provider<ZentalinAnalytics> zentalinAnalyticsProvider) {
      return new BaseFragment_MembersInjector(appProvider, authUtilProvider, tokenManagerProvider, zentalinAnalyticsProvider);
   }

   public static void injectApp(BaseFragment fragment, AppClass app) {
      fragment.app = app;
   }

   public static void injectAuthUtil(BaseFragment fragment, AuthUtil authUtil) {
      fragment.authUtil = authUtil;
   }

   public static void injectTokenManager(BaseFragment fragment, TokenManager tokenManager) {
      fragment.tokenManager = tokenManager;
   }

   public static void injectZentalinAnalytics(BaseFragment fragment, ZentalinAnalytics zentalinAnalytics) {
      fragment.zentalinAnalytics = zentalinAnalytics;
   }

   /**
    * Fields are set in a fixed order: app, authUtil, tokenManager, then zentalinAnalytics. If a
    * provider throws, the fields after it stay unset.
    */
   public void injectMembers(BaseFragment fragment) {
      injectApp(fragment, this.appProvider.get());
      injectAuthUtil(fragment, this.authUtilProvider.get());
      injectTokenManager(fragment, this.tokenManagerProvider.get());
      injectZentalinAnalytics(fragment, this.zentalinAnalyticsProvider.get());
   }
}
