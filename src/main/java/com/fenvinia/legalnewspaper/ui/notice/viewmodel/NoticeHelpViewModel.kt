/*
 * Adds nothing to BaseViewModel; all behaviour is inherited.
 */
package com.fenvinia.legalnewspaper.ui.notice.viewmodel

import com.fenvinia.legalnewspaper.base.BaseViewModel

class NoticeHelpViewModel : BaseViewModel()
