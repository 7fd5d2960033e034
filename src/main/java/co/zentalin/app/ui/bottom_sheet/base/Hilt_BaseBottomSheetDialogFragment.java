/*
 * Base class that connects BaseBottomSheetDialogFragment to Hilt. On attach it wraps the host
 * context in a component context, checks that the fragment is not being attached to a different
 * activity, then injects the fragment's fields once through the fragment component. getContext and
 * onGetLayoutInflater both hand out wrapped contexts. The component manager is created lazily
 * under a lock.
 */
package co.zentalin.app.ui.bottom_sheet.base;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BaseBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
   /**
    * Built once from the first host context and never reset afterwards, which is why onAttach
    * rejects a different activity.
    */
   private ContextWrapper componentContext;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Read from the host context when the wrapper is built. When true, getContext returns the
    * wrapper even after super.getContext() turns null.
    */
   private boolean disableGetContextFix;
   private boolean injected = false;

   public Hilt_BaseBottomSheetDialogFragment() {
   }

   /**
    * Only the first call does any work. Both reads of super.getContext() happen at that point, so
    * the wrapper and the flag come from the same host.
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
      // For example, with no host context and the flag false, this returns null instead of a stale
      // wrapper. With the flag true, the existing wrapper is returned.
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
      // Both onAttach overloads call inject(), and this flag stops a second injection when both of
      // them run.
      if (!this.injected) {
         this.injected = true;
         ((BaseBottomSheetDialogFragment_GeneratedInjector) this.generatedComponent()).injectBaseBottomSheetDialogFragment((BaseBottomSheetDialogFragment) this);
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      // If a wrapper already exists, the activity found inside it must be the one now attaching.
      // Otherwise the state check fails with the given message.
      Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // The wrapper is built before inject() so the component can be reached from the attached
      // context.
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
      // The inflater is cloned around a component wrapper, so views inflated by this fragment get
      // a context tied to the fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
