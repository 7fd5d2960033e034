/*
 * Holds two classes that cannot be instantiated: one declares PartnerPlusViewModel as a ViewModel,
 * and one supplies its string key.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class PartnerPlusViewModel_HiltModules {
  private PartnerPlusViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PartnerPlusViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This literal equals the class's fully qualified name but will not follow a rename or move.
      return "co.zentalin.app.ui.viewmodels.PartnerPlusViewModel";
    }
  }
}
