/*
 * Base class that wires Hilt injection into MainActivity. Each constructor registers a
 * context-available listener that calls inject(). inject() casts the activity component to
 * MainActivity_GeneratedInjector and fills in the activity's fields once. The lazily created
 * component manager is shared by generatedComponent() and by the saved-state setup in onCreate.
 * onDestroy clears the holder.
 */
package co.zentalin.app.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   /**
    * This field is volatile so that the double-checked lock in componentManager() publishes a
    * fully built manager to other threads.
    */
   private volatile ActivityComponentManager componentManager;
   private SavedStateHandleHolder savedStateHandleHolder;
   private final Object componentManagerLock = new Object();
   /**
    * Guards inject() so the fields are injected at most once, even if the listener fires again.
    */
   private boolean injected;

   public Hilt_MainActivity() {
      this.injected = false;
      this._initHiltInternal();
   }

   public Hilt_MainActivity(int contentLayoutId) {
      super(contentLayoutId);
      this.injected = false;
      this._initHiltInternal();
   }

   /**
    * Injection runs when the context becomes available during the superclass onCreate. The fields
    * are therefore set by the time a subclass's onCreate continues past its super call.
    */
   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_MainActivity.this.inject();
         }
      });
   }

   // Fetches the saved state handle holder from the activity-retained view model.
   private void initSavedStateHandleHolder() {
      // This step is skipped unless the application implements GeneratedComponentManager, and
      // savedStateHandleHolder then stays null.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         // The holder lives in the activity-retained view model, so the same one comes back across
         // configuration changes.
         this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
         // When the holder reports itself invalid, it is given the activity's default view-model
         // creation extras before use.
         if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }
   }

   public final ActivityComponentManager componentManager() {
      // The unsynchronized read avoids taking the lock after the first call. The second check
      // inside the lock stops two threads from each creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   /**
    * This method can be overridden to supply a different manager. Through componentManager() it
    * runs at most once per activity.
    */
   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      // The default factory is wrapped by DefaultViewModelFactories so that view models for this
      // activity are created through Hilt.
      return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before the injection call, so a re-entrant call cannot inject a second
         // time.
         this.injected = true;
         ((MainActivity_GeneratedInjector) this.generatedComponent()).injectMainActivity((MainActivity) this);
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // This runs after super.onCreate, so injection has already happened and the component
      // manager exists when the holder is fetched.
      this.initSavedStateHandleHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // The holder stays null when the application is not a GeneratedComponentManager, and in that
      // case nothing is cleared.
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }

   }
}
