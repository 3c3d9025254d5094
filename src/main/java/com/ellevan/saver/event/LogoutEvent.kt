package com.ellevan.saver.event

class LogoutEvent {
}
