/*
 * Declares a class with no supertype, constructor parameters or members.
 */
package co.zentalin.app.ui.viewmodels

class HistoryEarnMoneyTomanViewModel
