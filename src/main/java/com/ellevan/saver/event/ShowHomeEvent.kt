package com.ellevan.saver.event

class ShowHomeEvent {
}
