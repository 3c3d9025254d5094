package process

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import o0000O0.o00000O0_2

class ProcessInfoHelper {
    fun buildProcessInfo(processName: String, pid: Int, importance: Int): o00000O0_2.OooO.OooO0o_2.OooO00o_2.OooO0OO_2 {
        return buildProcessInfoWithFlags(processName, pid, importance)
    }

    fun buildProcessInfoWithFlags(
        processName: String,
        pid: Int = 0,
        importance: Int = 0,
        isCurrentProcess: Boolean = false
    ): o00000O0_2.OooO.OooO0o_2.OooO00o_2.OooO0OO_2 {
        return o00000O0_2.OooO.OooO0o_2.OooO00o_2.OooO0OO_2.OooO00o()
            .OooO0o0(processName)
            .OooO0Oo(pid)
            .OooO0OO(importance)
            .OooO0O0(isCurrentProcess)
            .OooO00o()
    }

    fun getAppProcesses(context: Context): List<o00000O0_2.OooO.OooO0o_2.OooO00o_2.OooO0OO_2> {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val uid = context.applicationInfo.uid
        val currentProcess = context.applicationInfo.processName
        return manager?.runningAppProcesses
            .orEmpty()
            .filterNotNull()
            .filter { it.uid == uid }
            .map { process ->
                o00000O0_2.OooO.OooO0o_2.OooO00o_2.OooO0OO_2.OooO00o()
                    .OooO0o0(process.processName)
                    .OooO0Oo(process.pid)
                    .OooO0OO(process.importance)
                    .OooO0O0(process.processName == currentProcess)
                    .OooO00o()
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

    fun getCurrentProcess(context: Context): o00000O0_2.OooO.OooO0o_2.OooO00o_2.OooO0OO_2 {
        val pid = Process.myPid()
        // Falls back to a freshly built entry when the running process list does not contain this pid.
        return getAppProcesses(context).firstOrNull { it.OooO0OO() == pid }
            ?: buildProcessInfoWithFlags(getCurrentProcessName(), pid, 0, false)
    }

    companion object {
        val instance = ProcessInfoHelper()
    }
}
