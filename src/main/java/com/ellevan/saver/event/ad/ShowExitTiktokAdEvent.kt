package com.ellevan.saver.event.ad

class ShowExitTiktokAdEvent {
}
