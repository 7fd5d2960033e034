/*
 * Supplies the Hilt wiring that IbanDepositDialogFragment inherits. When the fragment attaches,
 * its host context is wrapped in a component-aware ContextWrapper, and the concrete subclass is
 * then injected once through the fragment component. That component is reached through a
 * FragmentComponentManager that is built lazily on first use. getContext and onGetLayoutInflater
 * both hand out wrapped contexts, so the dialog's views and any code asking for its context see
 * the Hilt component. The manager is guarded by a lock, while the wrapper and the injected flag
 * are set from the attach callbacks.
 */
package co.zentalin.app.ui.fragment.viewssinglewallet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_IbanDepositDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
   /**
    * Built once on the first attach and reused afterwards; getContext returns it in place of the
    * raw host context.
    */
   private ContextWrapper componentContext;
   /**
    * Volatile so that the unlocked null check in lazyComponentManager sees a fully constructed
    * manager.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Read from the host context when the wrapper is built; when true, getContext returns the
    * stored wrapper even after super.getContext has become null.
    */
   private boolean disableGetContextFix;
   private final Object componentManagerLock = new Object();
   /**
    * Both onAttach overloads call inject, and this flag makes sure the members are filled only
    * once.
    */
   private boolean injected = false;

   /**
    * Only the first call, while the wrapper is still null, does any work, so later attaches keep
    * the original wrapper and flag.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public FragmentComponentManager componentManager() {
      return this.lazyComponentManager();
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.lazyComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // With the fix enabled, a detached fragment reports no context instead of the stale wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   // Wraps the default factory so that Hilt view models can be created.
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
   }

   /**
    * The cast to IbanDepositDialogFragment means an instance of any other subclass fails at this
    * point.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((IbanDepositDialogFragment_GeneratedInjector)this.generatedComponent()).injectIbanDepositDialogFragment((IbanDepositDialogFragment)this);
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // super.onAttach runs first so that super.getContext is already set when the wrapper is
      // built from it.
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater onto a wrapper, so the views this dialog inflates get a context that
      // carries the Hilt component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /**
    * Double-checked locking: the first caller creates the manager under componentManagerLock, and
    * later callers read the volatile field without taking the lock.
    */
   public final FragmentComponentManager lazyComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public Hilt_IbanDepositDialogFragment() {
   }

   public Hilt_IbanDepositDialogFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      // If a wrapper already exists, its activity must be the one now attaching; attaching to a
      // different activity fails this check.
      Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }
}
