package com.ellevan.saver.event

class AppResumeEvent {
}
