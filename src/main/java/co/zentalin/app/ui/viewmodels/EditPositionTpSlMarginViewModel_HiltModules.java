/*
 * Holds BindsModule, whose abstract binds() presents EditPositionTpSlMarginViewModel as an
 * androidx ViewModel, and KeyModule, whose provide() returns the class's fully qualified name as
 * its string key.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class EditPositionTpSlMarginViewModel_HiltModules {
  private EditPositionTpSlMarginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditPositionTpSlMarginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.EditPositionTpSlMarginViewModel";
    }
  }
}
