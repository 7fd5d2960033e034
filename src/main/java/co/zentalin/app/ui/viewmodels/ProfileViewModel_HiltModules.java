package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * The outer class and both nested holders have private constructors; BindsModule declares
 * ProfileViewModel as a ViewModel and KeyModule supplies its class name string.
 */
public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.ProfileViewModel";
    }
  }
}
