package com.ellevan.saver.ui.fragment.home

import java.util.Random

object RandomProvider : () -> Random {
    override fun invoke(): Random {
        return Random()
    }

}
