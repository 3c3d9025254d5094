package extensions

abstract class ManagerAccess {
    companion object {
        fun StartupTimeHolder.getManager(): Manager {
            return Manager.getInstance()
        }
    }
}
