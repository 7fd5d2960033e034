/*
 * Gives BaseFragment its Hilt dependency graph. On attach it wraps the host context, then injects
 * the fragment once through the component from generatedComponent. componentManager builds that
 * component lazily and at most once. getContext and onGetLayoutInflater return wrapped contexts so
 * that views and lookups reach the fragment's component. The default view-model factory is wrapped
 * in the same way.
 */
package co.zentalin.app.ui.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BaseFragment extends Fragment implements GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   /**
    * volatile, together with componentManagerLock, lets the double-checked creation in
    * componentManager hand a fully built manager to other threads.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean disableGetContextFix;
   private boolean injected = false;

   public Hilt_BaseFragment() {
   }

   /**
    * Only the first call builds the wrapper. Later calls keep it, even if the host context has
    * changed.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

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
      // Before attach, super returns null, and this returns null too. Only when the fix flag is
      // disabled does it go on to build a wrapper from a null context.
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
      return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
   }

   public void inject() {
      // The flag means that repeated attaches, through either onAttach overload, inject only the
      // first time.
      if (!this.injected) {
         this.injected = true;
         ((BaseFragment_GeneratedInjector) this.generatedComponent()).injectBaseFragment((BaseFragment) this);
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      // A second attach is allowed only with the same activity as the existing wrapper. A
      // different activity fails the check, because the component is tied to the first one.
      Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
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
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
