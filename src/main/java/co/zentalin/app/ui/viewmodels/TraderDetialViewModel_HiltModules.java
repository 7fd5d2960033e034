/*
 * Declares TraderDetialViewModel as a ViewModel and returns its key string, each in its own nested
 * class.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class TraderDetialViewModel_HiltModules {
  private TraderDetialViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TraderDetialViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This literal matches the class's fully qualified name only while the class keeps this name
      // and package.
      return "co.zentalin.app.ui.viewmodels.TraderDetialViewModel";
    }
  }
}
