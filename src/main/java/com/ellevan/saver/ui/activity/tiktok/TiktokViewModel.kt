package com.ellevan.saver.ui.activity.tiktok

import viewmodel.BaseViewModel

class TiktokViewModel : BaseViewModel() {
}
