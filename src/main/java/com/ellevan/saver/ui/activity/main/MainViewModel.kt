package com.ellevan.saver.ui.activity.main

import base.BaseViewModel

class MainViewModel : BaseViewModel()
