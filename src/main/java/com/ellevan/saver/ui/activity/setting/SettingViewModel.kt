package com.ellevan.saver.ui.activity.setting

import viewmodel.BaseViewModel

class SettingViewModel : BaseViewModel() {
}
