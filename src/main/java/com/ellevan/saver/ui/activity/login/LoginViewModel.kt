package com.ellevan.saver.ui.activity.login

import viewmodel.BaseViewModel

class LoginViewModel : BaseViewModel() {
}
