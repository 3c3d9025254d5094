package com.ellevan.saver.event

class RecordItemEmptyEvent(var position: Int, var insUrl: String) {
}
