/*
 * Supplies SettingViewModel's ViewModel binding and its string key through two nested classes.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Takes the concrete view model and declares it as a plain ViewModel.
     */
    public abstract ViewModel binds(SettingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.SettingViewModel";
    }
  }
}
