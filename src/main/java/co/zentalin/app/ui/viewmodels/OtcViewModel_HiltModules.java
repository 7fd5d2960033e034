package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * Nests two modules for OtcViewModel: abstract binds presents it as a ViewModel, and
 * KeyModule.provide returns its qualified class name as a key.
 */
public final class OtcViewModel_HiltModules {
  private OtcViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OtcViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.OtcViewModel";
    }
  }
}
