package com.ellevan.saver.event

class ClearBrowserCacheEVent {
}
