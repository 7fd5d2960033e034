/*
 * Declares HistoryEarnMoneyTomanViewModel as an empty class with no constructor parameters or
 * members.
 */
package co.zentalin.app.global.viewmodels

class HistoryEarnMoneyTomanViewModel
