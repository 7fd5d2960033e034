/*
 * Declares the one method the activity component must provide to inject a MainActivity's fields.
 */
package co.zentalin.app.ui.activity;

public interface MainActivity_GeneratedInjector {
   void injectMainActivity(MainActivity activity);
}
