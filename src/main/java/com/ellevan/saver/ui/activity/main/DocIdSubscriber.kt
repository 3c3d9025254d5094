package com.ellevan.saver.ui.activity.main

import android.text.TextUtils
import app.network.DeviceReporter
import app.util.StringDecoder
import com.blankj.utilcode.util.oo0o0Oo_2
import com.ellevan.saver.InSaver
import com.ellevan.saver.bean.api.BaseBean
import com.ellevan.saver.bean.api.DocIDBean
import com.ellevan.saver.event.RefreshDocIDEvent
import observer.Subscriber
import disposable.Disposable

class DocIdSubscriber(private val event: RefreshDocIDEvent) : Subscriber<BaseBean> {
    override fun onNext(t: BaseBean?) {
        saveDocId(t!!)
    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

    override fun onComplete() {

    }

    fun saveDocId(bean: BaseBean) {
        try {
            if (!TextUtils.isEmpty((bean.data as DocIDBean).config.doc_id)) {
                oo0o0Oo_2.OooO0OO().OooOOOO(StringDecoder.decode(
                    "",
                    ""
                ), (bean.data as DocIDBean).config.doc_id)
                InSaver.appContext.baseUrl = (bean.data as DocIDBean).config.doc_id
                DeviceReporter.reportLog(
                    event.insUrl,
                    "刷新DocID成功 DocID == ${(bean.data as DocIDBean).config.doc_id}"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
