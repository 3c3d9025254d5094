package com.ellevan.saver.ui.activity.main

import app.util.StringDecoder
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.ellevan.saver.bean.api.BaseBean
import com.ellevan.saver.bean.api.RecommendBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

// The recommended apps: stored for the splash, which fills the side menu with them at the next start
class RecommendObserver : Observer<String> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(json: String) {
        try {
            // The type token keeps the generic RecommendBean type, which erasure would otherwise
            // lose inside BaseBean.
            val bean: BaseBean<RecommendBean>? = GsonUtils.fromJson(json, RecommendBeanTypeToken().type)
            if (bean?.data != null) {
                // The raw JSON is stored only when data parsed, so a bad answer keeps the
                // previously stored list.
                SPUtils.getInstance().put(StringDecoder.decode("", ""), json)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Errors are only logged. There is no retry, and the stored list stays as it was.
     */
    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

    override fun onComplete() {}
}
