package app.network

import android.app.ActivityManager
import android.content.Context
import app.util.StringDecoder

object ForegroundChecker {
    fun isAppInForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(StringDecoder.decode(
            "",
            ""
        )) as ActivityManager
        val runningProcesses = activityManager.runningAppProcesses

        if (runningProcesses != null) {
            for (processInfo in runningProcesses) {
                if (processInfo.importance ==
                    ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    processInfo.processName == context.applicationInfo.processName
                ) {
                    return true
                }
            }
        }

        return false
    }

}
