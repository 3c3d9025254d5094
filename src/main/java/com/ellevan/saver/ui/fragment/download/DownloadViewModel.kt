/*
 * Adds nothing to BaseViewModel and only gives it its own type.
 */
package com.ellevan.saver.ui.fragment.download

import viewmodel.BaseViewModel

class DownloadViewModel : BaseViewModel()
