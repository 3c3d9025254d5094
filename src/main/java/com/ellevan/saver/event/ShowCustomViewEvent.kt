package com.ellevan.saver.event

class ShowCustomViewEvent {
}
