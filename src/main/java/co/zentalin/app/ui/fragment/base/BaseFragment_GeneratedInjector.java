package co.zentalin.app.ui.fragment.base;

/**
 * Hilt_BaseFragment casts its component to this type to inject the fragment.
 */
public interface BaseFragment_GeneratedInjector {
   void injectBaseFragment(BaseFragment fragment);
}
