package process

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport

class ProcessInfoHelper {
    fun buildProcessInfo(processName: String, pid: Int, importance: Int): CrashlyticsReport.Session.Event.Application.ProcessDetails {
        return buildProcessInfoWithFlags(processName, pid, importance)
    }

    fun buildProcessInfoWithFlags(
        processName: String,
        pid: Int = 0,
        importance: Int = 0,
        isCurrentProcess: Boolean = false
    ): CrashlyticsReport.Session.Event.Application.ProcessDetails {
        return CrashlyticsReport.Session.Event.Application.ProcessDetails.builder()
            .setProcessName(processName)
            .setPid(pid)
            .setImportance(importance)
            .setDefaultProcess(isCurrentProcess)
            .build()
    }

    fun getAppProcesses(context: Context): List<CrashlyticsReport.Session.Event.Application.ProcessDetails> {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val uid = context.applicationInfo.uid
        val currentProcess = context.applicationInfo.processName
        return manager?.runningAppProcesses
            .orEmpty()
            .filterNotNull()
            .filter { it.uid == uid }
            .map { process ->
                CrashlyticsReport.Session.Event.Application.ProcessDetails.builder()
                    .setProcessName(process.processName)
                    .setPid(process.pid)
                    .setImportance(process.importance)
                    .setDefaultProcess(process.processName == currentProcess)
                    .build()
            }
    }

    fun getCurrentProcessName(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Process.myProcessName()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName() ?: ""
        } else {
            ""
        }
    }

    fun getCurrentProcess(context: Context): CrashlyticsReport.Session.Event.Application.ProcessDetails {
        val pid = Process.myPid()
        // Falls back to a freshly built entry when the running process list does not contain this pid.
        return getAppProcesses(context).firstOrNull { it.pid == pid }
            ?: buildProcessInfoWithFlags(getCurrentProcessName(), pid, 0, false)
    }

    companion object {
        val instance = ProcessInfoHelper()
    }
}
