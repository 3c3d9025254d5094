package com.ellevan.saver.ui.fragment.browser

import viewmodel.BaseViewModel

class BrowserViewModel : BaseViewModel() {
}
