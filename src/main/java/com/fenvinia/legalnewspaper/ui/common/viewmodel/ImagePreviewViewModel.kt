/*
 * Empty view model, used by ImagePreviewResFragment as its base-class type argument.
 */
package com.fenvinia.legalnewspaper.ui.common.viewmodel

import com.fenvinia.legalnewspaper.base.BaseViewModel

class ImagePreviewViewModel :BaseViewModel()
