package com.ellevan.saver.event

class LoginSuccessEvent {
}
