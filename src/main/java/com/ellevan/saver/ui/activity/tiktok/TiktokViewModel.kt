package com.ellevan.saver.ui.activity.tiktok

import base.BaseViewModel

class TiktokViewModel : BaseViewModel() {
}
