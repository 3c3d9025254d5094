package com.ellevan.saver.event

class AppOpenHiddenEvent {
}
