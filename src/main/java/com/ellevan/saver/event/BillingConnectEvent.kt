package com.ellevan.saver.event

class BillingConnectEvent {
}
