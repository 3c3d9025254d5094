package com.ellevan.saver.ui.activity.main

import com.blankj.utilcode.util.GsonUtils
import com.ellevan.saver.bean.api.BaseBean
import com.ellevan.saver.bean.api.UpdateBean
import com.ellevan.saver.pop.UpdatePop
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

// The update check's answer: a new version's info is shown in UpdatePop
class UpdateObserver(private val activity: MainActivity) : Observer<String> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(json: String) {
        try {
            // A type token keeps UpdateBean as the generic type of BaseBean.
            val bean: BaseBean<UpdateBean>? = GsonUtils.fromJson(json, UpdateBeanTypeToken().type)
            val data = bean?.data
            // Without info no popup opens. A parse error is logged and also shows nothing.
            if (data?.info != null) {
                val pop = UpdatePop(activity)
                pop.showUpdateInfo(data)
                pop.showPopupWindow()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

    override fun onComplete() {}
}
