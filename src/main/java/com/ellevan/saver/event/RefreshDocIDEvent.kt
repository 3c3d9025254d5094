package com.ellevan.saver.event

class RefreshDocIDEvent(var insUrl: String) {
}
