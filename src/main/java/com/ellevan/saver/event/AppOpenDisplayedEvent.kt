package com.ellevan.saver.event

class AppOpenDisplayedEvent {
}
