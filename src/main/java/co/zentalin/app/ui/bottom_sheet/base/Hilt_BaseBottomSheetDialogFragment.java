package co.zentalin.app.ui.bottom_sheet.base;

import B4.g_2;

import C5.Z_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Set;

import q7.f_2;

import r7.FragmentEntryPoint;
import r7.HiltViewModelFactory;
import r7.c_2;

import s7.FragmentComponentManager;
import s7.FragmentContextWrapper;

import u7.b_2;

import y2.J_2;

public abstract class Hilt_BaseBottomSheetDialogFragment extends g_2 implements b_2 {
   private ContextWrapper componentContext;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean disableGetContextFix;
   private boolean injected = false;

   public Hilt_BaseBottomSheetDialogFragment() {
   }

   public Hilt_BaseBottomSheetDialogFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   /**
    * The wrapper is built once, and later attaches keep the first one. The flag is also read only
    * at that first build.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new FragmentContextWrapper(context, this);
         this.disableGetContextFix = J_2.l0(super.getContext());
      }

   }

   /**
    * This is double-checked locking; volatile keeps a half-built manager from being seen by
    * another thread.
    */
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // While detached this returns null like Fragment, unless the flag is set, in which case the
      // cached wrapper is still returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      c_2 hiltInternalFactoryFactory = ((FragmentEntryPoint) Z_2.m0(this, FragmentEntryPoint.class)).getHiltInternalFactoryFactory();
      hiltInternalFactoryFactory.getClass();
      defaultFactory.getClass();
      f_2 componentBuilder = hiltInternalFactoryFactory.b;
      Set keySet = hiltInternalFactoryFactory.a;
      return new HiltViewModelFactory(keySet, defaultFactory, componentBuilder);
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((BaseBottomSheetDialogFragment_GeneratedInjector) this.generatedComponent()).injectBaseBottomSheetDialogFragment((BaseBottomSheetDialogFragment) this);
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      // This condition allows only a first attach or a reattach to the same activity, because the
      // cached wrapper belongs to the first activity.
      Z_2.D(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // Both onAttach overloads can run for one attach, and the injected flag keeps the second
      // from injecting again.
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated by the fragment get the fragment wrapper as their context instead of the
      // bare inflater's context.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }
}
