package com.ellevan.saver.event

class SubscribeSuccessEvent {
}
