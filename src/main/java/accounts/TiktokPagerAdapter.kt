package accounts

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ellevan.saver.bean.logic.RecordItem
import com.ellevan.saver.ui.fragment.tiktok.TiktokFragment

class TiktokPagerAdapter(
    fm: FragmentManager,
    var items: List<RecordItem>,
    var startIndex: Int,
    var total: Int
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Fragment {
        return TiktokFragment.newInstance(items[position], position, startIndex, total)
    }

    // 覆写getItemPosition方法以确保视图刷新
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }
}
