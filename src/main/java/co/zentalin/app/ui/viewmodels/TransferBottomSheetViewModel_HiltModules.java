/*
 * Pairs TransferBottomSheetViewModel with a key: BindsModule binds it as a ViewModel, and
 * KeyModule returns its fully qualified class name as the key string. Both holder classes have
 * private constructors.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class TransferBottomSheetViewModel_HiltModules {
  private TransferBottomSheetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TransferBottomSheetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.TransferBottomSheetViewModel";
    }
  }
}
