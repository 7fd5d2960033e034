/*
 * Fills the app and authUtil fields of BaseBottomSheetDialogFragment. injectMembers pulls one
 * value from each provider and passes it to the matching static setter, which assigns the field
 * directly. The setters can also be used alone.
 */
package co.zentalin.app.ui.bottom_sheet.base;

import co.zentalin.app.base.AppClass;
import co.zentalin.app.utils.AuthUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector implements MembersInjector<BaseBottomSheetDialogFragment> {
   private final Provider<AppClass> appProvider;
   private final Provider<AuthUtil> authUtilProvider;

   public BaseBottomSheetDialogFragment_MembersInjector(Provider<AppClass> appProvider, Provider<AuthUtil> authUtilProvider) {
      this.appProvider = appProvider;
      this.authUtilProvider = authUtilProvider;
   }

   public static MembersInjector<BaseBottomSheetDialogFragment> create(Provider<AppClass> appProvider, Provider<AuthUtil> authUtilProvider) {
      return new BaseBottomSheetDialogFragment_MembersInjector(appProvider, authUtilProvider);
   }

   public static void injectApp(BaseBottomSheetDialogFragment fragment, AppClass app) {
      // Direct assignment requires this field to be non-private and reachable from this package.
      fragment.app = app;
   }

   public static void injectAuthUtil(BaseBottomSheetDialogFragment fragment, AuthUtil authUtil) {
      fragment.authUtil = authUtil;
   }

   public void injectMembers(BaseBottomSheetDialogFragment fragment) {
      // app is set before authUtil. If the app provider throws, authUtil stays unset.
      injectApp(fragment, this.appProvider.get());
      injectAuthUtil(fragment, this.authUtilProvider.get());
   }
}
