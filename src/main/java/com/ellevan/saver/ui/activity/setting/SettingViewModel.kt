package com.ellevan.saver.ui.activity.setting

import base.BaseViewModel

class SettingViewModel : BaseViewModel() {
}
