package com.ellevan.saver.event

class RecordLoadPageEvent {
}
