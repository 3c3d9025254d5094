package com.ellevan.saver.event

class LoadAppOpenEvent {
}
