package co.zentalin.app.ui.activity;

import C5.X_2;
import C5.Z_2;

import O8.d_2;

import R1.CreationExtras;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import d.OnContextAvailableListener;

import h.AppCompatActivity;
import h.n_2;
import h.o_2;

import j5.J_2;

import java.util.Set;

import r7.ActivityEntryPoint;
import r7.HiltViewModelFactory;
import r7.c_2;
import r7.e_2;

import s7.ActivityComponentManager;
import s7.SavedStateHandleHolder;
import s7.f_2;

import u7.b_2;

public abstract class Hilt_MainActivity extends AppCompatActivity implements b_2 {
   private volatile ActivityComponentManager componentManager;
   private SavedStateHandleHolder savedStateHandleHolder;
   private final Object componentManagerLock = new Object();
   private boolean injected;

   public Hilt_MainActivity() {
      // AppCompat saved-state provider and context listener registration
      this.getSavedStateRegistry().c("androidx:appcompat", new n_2(this));
      this.addOnContextAvailableListener(new o_2(this));
      this.injected = false;
      // Injection is tied to context availability, which ComponentActivity dispatches inside
      // super.onCreate. Subclass fields are therefore set once super.onCreate returns, not during
      // construction.
      this._initHiltInternal();
   }

   public Hilt_MainActivity(int contentLayoutId) {
      super(contentLayoutId);
      this.getSavedStateRegistry().c("androidx:appcompat", new n_2(this));
      this.addOnContextAvailableListener(new o_2(this));
      this.injected = false;
      this._initHiltInternal();
   }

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
      // This step is skipped unless the application implements b_2, and savedStateHandleHolder
      // then stays null.
      if (this.getApplication() instanceof b_2) {
         f_2 retainedManager = this.componentManager().d;
         ComponentActivity owner = retainedManager.a;
         e_2 factory = new e_2(retainedManager, 1, retainedManager.b);
         X_2.F(owner, "owner");
         ViewModelStore store = owner.getViewModelStore();
         CreationExtras defaultExtras = owner.getDefaultViewModelCreationExtras();
         X_2.F(store, "store");
         X_2.F(defaultExtras, "defaultCreationExtras");
         J_2 provider = new J_2(store, factory, defaultExtras);
         d_2 modelClass = y2.J_2.d0(s7.d_2.class);
         X_2.F(modelClass, "modelClass");
         String qualifiedName = modelClass.a();
         if (qualifiedName != null) {
            // The key uses the same format as ViewModelProvider's default key, so the same
            // retained instance comes back across configuration changes.
            this.savedStateHandleHolder = ((s7.d_2) provider.E("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, modelClass)).b;
            // The extras are filled only when empty; onDestroy clears them so the holder does not
            // keep this activity's extras.
            if (this.savedStateHandleHolder.a == null) {
               this.savedStateHandleHolder.a = this.getDefaultViewModelCreationExtras();
            }
         } else {
            // Local and anonymous classes have no qualified name, so no key can be built for them.
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
         }
      }
   }

   public final ActivityComponentManager componentManager() {
      // This is double-checked locking; the volatile field makes sure a second thread sees the
      // fully built manager.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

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
      // View models outside the Hilt key set fall back to the default factory wrapped here.
      c_2 hiltInternalFactoryFactory = ((ActivityEntryPoint) Z_2.m0(this, ActivityEntryPoint.class)).getHiltInternalFactoryFactory();
      // getClass serves as a null check and throws NullPointerException before the factory is
      // built.
      hiltInternalFactoryFactory.getClass();
      defaultFactory.getClass();
      q7.f_2 componentBuilder = hiltInternalFactoryFactory.b;
      Set keySet = hiltInternalFactoryFactory.a;
      return new HiltViewModelFactory(keySet, defaultFactory, componentBuilder);
   }

   public void inject() {
      // The flag makes repeat calls no-ops, so fields are injected once per instance.
      if (!this.injected) {
         this.injected = true;
         ((MainActivity_GeneratedInjector) this.generatedComponent()).injectMainActivity((MainActivity) this);
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initSavedStateHandleHolder();
   }

   @Override
   public void onDestroy() {
      // This runs after super.onDestroy and is guarded because the holder is null when the setup
      // above was skipped.
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.a = null;
      }

   }
}
