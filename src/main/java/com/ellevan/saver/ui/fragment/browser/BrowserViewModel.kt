package com.ellevan.saver.ui.fragment.browser

import base.BaseViewModel

class BrowserViewModel : BaseViewModel() {
}
