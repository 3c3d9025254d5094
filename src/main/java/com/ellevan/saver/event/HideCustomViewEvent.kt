package com.ellevan.saver.event

class HideCustomViewEvent {
}
