/*
 * Injects three fields of MainActivity (app, authUtil and firebaseAnalytics) from the three
 * providers it holds. injectMembers asks each provider for a value in turn and passes it to the
 * matching static setter, which writes the field directly. The static setters can also be called
 * alone to set a single field.
 */
package co.zentalin.app.ui.activity;

import co.zentalin.app.base.AppClass;
import co.zentalin.app.utils.AuthUtil;
import co.zentalin.app.utils.ZentalinAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
   private final Provider<AppClass> appProvider;
   private final Provider<AuthUtil> authUtilProvider;
   private final Provider<ZentalinAnalytics> firebaseAnalyticsProvider;

   public MainActivity_MembersInjector(Provider<AppClass> appProvider, Provider<AuthUtil> authUtilProvider, Provider<ZentalinAnalytics> firebaseAnalyticsProvider) {
      this.appProvider = appProvider;
      this.authUtilProvider = authUtilProvider;
      this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
   }

   public static MembersInjector<MainActivity> create(Provider<AppClass> appProvider, Provider<AuthUtil> authUtilProvider, Provider<ZentalinAnalytics> firebaseAnalyticsProvider) {
      return new MainActivity_MembersInjector(appProvider, authUtilProvider, firebaseAnalyticsProvider);
   }

   public static void injectApp(MainActivity activity, AppClass app) {
      // The field is assigned directly, so MainActivity's app field must be accessible from this
      // package rather than private.
      activity.app = app;
   }

   public static void injectAuthUtil(MainActivity activity, AuthUtil authUtil) {
      activity.authUtil = authUtil;
   }

   public static void injectFirebaseAnalytics(MainActivity activity, ZentalinAnalytics firebaseAnalytics) {
      activity.firebaseAnalytics = firebaseAnalytics;
   }

   /**
    * Fields are set in the order app, authUtil, then firebaseAnalytics. If a provider throws, the
    * fields after it are left unset.
    */
   public void injectMembers(MainActivity activity) {
      injectApp(activity, this.appProvider.get());
      injectAuthUtil(activity, this.authUtilProvider.get());
      injectFirebaseAnalytics(activity, this.firebaseAnalyticsProvider.get());
   }
}
