/*
 * Binds UserDetailViewModel as a ViewModel through BindsModule, while KeyModule returns that
 * class's fully qualified name as its key.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class UserDetailViewModel_HiltModules {
  private UserDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.UserDetailViewModel";
    }
  }
}
