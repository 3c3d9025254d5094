package com.ellevan.saver.ui.activity.main

import viewmodel.BaseViewModel

class MainViewModel : BaseViewModel()
