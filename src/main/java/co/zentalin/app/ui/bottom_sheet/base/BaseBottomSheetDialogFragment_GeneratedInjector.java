/*
 * Declares the one method the fragment component must provide to inject a
 * BaseBottomSheetDialogFragment's fields.
 */
package co.zentalin.app.ui.bottom_sheet.base;

public interface BaseBottomSheetDialogFragment_GeneratedInjector {
   void injectBaseBottomSheetDialogFragment(BaseBottomSheetDialogFragment fragment);
}
