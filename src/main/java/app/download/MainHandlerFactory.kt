package app.download

import android.os.Looper

object MainHandlerFactory : Function0<MainHandler> {
    override fun invoke(): MainHandler = MainHandler(Looper.getMainLooper())
}
