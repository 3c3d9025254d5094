package com.ellevan.saver.ui.fragment.home

import java.util.concurrent.LinkedBlockingQueue

object QueueProvider : () -> LinkedBlockingQueue<String?> {
    override fun invoke(): LinkedBlockingQueue<String?> {
        return LinkedBlockingQueue<String?>()
    }

}
