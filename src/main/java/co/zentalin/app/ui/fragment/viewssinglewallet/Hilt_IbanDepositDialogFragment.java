package co.zentalin.app.ui.fragment.viewssinglewallet;

import C5.Z_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import r7.c_2;
import r7.g_2;

import q7.f_2;

import s7.j_2;
import s7.n_2;

import y2.J_2;

/**
 * Base for IbanDepositDialogFragment. The subclass is injected through the component that
 * generatedComponent() returns, on the first onAttach.
 */
public abstract class Hilt_IbanDepositDialogFragment extends DialogFragment implements u7.b_2 {
   private ContextWrapper componentContext;
   private volatile j_2 componentManager;
   private boolean disableGetContextFix;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   /**
    * Runs once per instance. Later calls keep the first wrapper and the flag read with it, so a
    * context from a later attach is not picked up here.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = new n_2(super.getContext(), this);
         this.disableGetContextFix = J_2.l0(super.getContext());
      }

   }

   public u7.b_2 componentManager() {
      return this.lazyComponentManager();
   }

   public j_2 createComponentManager() {
      return new j_2(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.lazyComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // With no host context and the flag unset, returns null rather than building a wrapper
      // around a missing context.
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
      c_2 factoryFactory = ((r7.b_2) Z_2.m0(this, r7.b_2.class)).getHiltInternalFactoryFactory();
      // The getClass() calls throw NullPointerException early if either factory is null.
      factoryFactory.getClass();
      defaultFactory.getClass();
      f_2 componentBuilder = factoryFactory.b;
      Set keySet = factoryFactory.a;
      return new g_2(keySet, defaultFactory, componentBuilder);
   }

   /**
    * The flag makes repeated onAttach calls inject only once.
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
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater get a context built from this fragment instead of the
      // plain host context.
      return inflater.cloneInContext(new n_2(inflater, this));
   }

   /**
    * Double-checked locking. The volatile field lets readers skip the lock once it is set, and the
    * lock keeps createComponentManager from running twice.
    */
   public final j_2 lazyComponentManager() {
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
      // A repeat attach must be to the same activity as the cached wrapper, because the wrapper is
      // never rebuilt.
      Z_2.D(context == null || j_2.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }
}
