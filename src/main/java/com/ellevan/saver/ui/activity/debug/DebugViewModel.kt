package com.ellevan.saver.ui.activity.debug

import viewmodel.BaseViewModel

class DebugViewModel : BaseViewModel() {
}
