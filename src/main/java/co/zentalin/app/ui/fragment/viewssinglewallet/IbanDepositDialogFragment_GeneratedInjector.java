/*
 * Declares how a component injects an IbanDepositDialogFragment's members.
 */
package co.zentalin.app.ui.fragment.viewssinglewallet;

public interface IbanDepositDialogFragment_GeneratedInjector {
   void injectIbanDepositDialogFragment(IbanDepositDialogFragment dialogFragment);
}
