package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * Two nested holders for RegisterViewModel: an abstract binds method typing it as a ViewModel, and
 * a provide method returning its full class name.
 */
public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RegisterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.RegisterViewModel";
    }
  }
}
