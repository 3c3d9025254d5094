package com.ellevan.saver.ui.activity.main

import android.text.TextUtils
import app.network.DeviceReporter
import app.util.StringDecoder
import com.blankj.utilcode.util.SPUtils
import com.ellevan.saver.InSaver
import com.ellevan.saver.bean.api.BaseBean
import com.ellevan.saver.bean.api.DocIDBean
import com.ellevan.saver.event.RefreshDocIDEvent
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class DocIdSubscriber(private val event: RefreshDocIDEvent) : Observer<BaseBean<DocIDBean>> {
    override fun onNext(t: BaseBean<DocIDBean>) {
        saveDocId(t!!)
    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

    override fun onComplete() {

    }

    fun saveDocId(bean: BaseBean<DocIDBean>) {
        try {
            if (!TextUtils.isEmpty((bean.data as DocIDBean).config.doc_id)) {
                SPUtils.getInstance().put(StringDecoder.decode(
                    "",
                    ""
                ), (bean.data as DocIDBean).config.doc_id)
                InSaver.instance.baseUrl = (bean.data as DocIDBean).config.doc_id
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
