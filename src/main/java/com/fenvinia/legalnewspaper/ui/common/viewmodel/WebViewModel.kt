/*
 * Empty view model, used by TestActivity as its base-class type argument.
 */
package com.fenvinia.legalnewspaper.ui.common.viewmodel

import com.fenvinia.legalnewspaper.base.BaseViewModel

class WebViewModel :BaseViewModel()
