package immersion

import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

abstract class StatusBarUtil {
    companion object {
        fun Fragment.getStatusBarHeight(): Int {
            return ImmersionBar.getStatusBarHeight(this)
        }
    }
}
