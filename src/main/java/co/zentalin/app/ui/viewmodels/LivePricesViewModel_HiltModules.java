/*
 * Holds two nested pieces for LivePricesViewModel: an abstract binding declaring it usable as a
 * ViewModel, and a KeyModule returning its class name string.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class LivePricesViewModel_HiltModules {
  private LivePricesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LivePricesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.LivePricesViewModel";
    }
  }
}
