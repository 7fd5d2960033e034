/*
 * Main screen view model that adds nothing beyond its base class.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application

import co.zentalin.app.base.BaseViewModel

class MainViewModel(application: Application): BaseViewModel(application)
