/*
 * Receives the ad configuration response and caches the whole model as fastjson text in SPUtils
 * preferences. It then copies the reported country into AdRegion and, when showAd is true, asks
 * the SplashActivity to initialize ads; errors are only printed.
 */
package com.ellevan.saver.ui.activity.splash

import adconfig.AdRegion
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SPUtils
import com.ellevan.saver.bean.api.AdConfigModel
import io.reactivex.disposables.Disposable
import app.util.StringDecoder
import io.reactivex.Observer

// 广告配置请求的 Observer
class ConfigObserver(
    private val showAd: Boolean,
    private val activity: SplashActivity
) : Observer<AdConfigModel> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(model: AdConfigModel) {
        val json: String = JSON.toJSONString(model)
        StringDecoder.decode("", "")
        StringBuilder().append("").append(json)
        SPUtils.getInstance().put(StringDecoder.decode("", ""), json)
        // The preference write above runs before this block, so an exception here, including one
        // from initAds, still leaves the fetched config cached.
        try {
            // Only a non-null country overwrites AdRegion.country; a null keeps the earlier value.
            model.data.ad.identity.country?.let {
                AdRegion.country = it
            }
            if (showAd)
                activity.initAds()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

    override fun onComplete() {}

}
