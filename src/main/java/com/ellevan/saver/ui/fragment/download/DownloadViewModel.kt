package com.ellevan.saver.ui.fragment.download

import base.BaseViewModel

/**
 * Has no members of its own; all behaviour comes from BaseViewModel.
 */
class DownloadViewModel : BaseViewModel()
