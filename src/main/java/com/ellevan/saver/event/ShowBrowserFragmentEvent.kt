package com.ellevan.saver.event

class ShowBrowserFragmentEvent {
}
