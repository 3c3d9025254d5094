package com.ellevan.saver.ui.activity.splash

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.ellevan.saver.InSaver
import com.ellevan.saver.bean.api.BaseBean
import com.ellevan.saver.bean.api.SwitchConfigBean
import disposable.Disposable
import app.util.DeviceInfo
import app.util.StringDecoder
import app.remote.api.ApiClient
import observer.Subscriber
import scheduler.BackgroundSchedulers
import uithread.AndroidSchedulers
import viewmodel.BaseViewModel

class SplashViewModel : BaseViewModel() {

    fun getSwitchConfig() {
        //获取开关配置
        try {
            if (SPUtils.getInstance().contains(StringDecoder.decode("", ""))
            ) {
                val configMap = GsonUtils.fromJson<HashMap<String, SwitchConfigBean.LineBean>>(
                    SPUtils.getInstance().getString(StringDecoder.decode("", "")),
                    object : TypeToken<HashMap<String, SwitchConfigBean.LineBean>>() {}.type
                )
                applyLineSwitches(configMap!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        ApiClient.getInstance().getApi().request(
            StringDecoder.decode("", ""),
            DeviceInfo.collect()
        )
            .subscribeOn(BackgroundSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<BaseBean> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseBean) {
                    try {
                        val newConfig = HashMap<String, SwitchConfigBean.LineBean>()
                        val switchConfigBean = t.data as SwitchConfigBean?
                        if (switchConfigBean != null && switchConfigBean.lines != null) {
                            for (item in switchConfigBean.lines) {
                                newConfig[item.identity] = item
                                StringDecoder.decode("", "")
                                val `val` = item.identity + " == " + (item.switchX == 1) + ", weight == " + item.weight
                            }
                            SPUtils.getInstance().put(
                                StringDecoder.decode("", ""),
                                JSON.toJSONString(newConfig)
                            )
                            applyLineSwitches(newConfig)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * 根据开关配置更新 parseConfigs / parseConfigsSecond / parseConfigsThird 的启用状态与权重，
     * 然后重新排序。
     */
    fun applyLineSwitches(newConfig: HashMap<String, SwitchConfigBean.LineBean>) {
        try {
            if (!InSaver.instance.getParseConfigs().isEmpty()) {
                for ((i, parseConfig) in InSaver.instance.getParseConfigs().withIndex()) {
                    if (newConfig.containsKey(parseConfig.key)) {
                        parseConfig.enable = newConfig[parseConfig.key]!!.switchX == 1
                        if (newConfig[parseConfig.key]!!.weight > 0) {
                            parseConfig.weight = newConfig[parseConfig.key]!!.weight
                        }
                    }
                }
                if (InSaver.instance.getParseConfigs().size > 1)
                    InSaver.instance.getParseConfigs().sortWith(RoutePriorityComparator())
            }
            if (!InSaver.instance.getParseConfigsSecond().isEmpty()) {
                for ((i, parseConfig) in InSaver.instance.getParseConfigsSecond().withIndex()) {
                    if (newConfig.containsKey(parseConfig.key)) {
                        parseConfig.enable = newConfig[parseConfig.key]!!.switchX == 1
                        if (newConfig[parseConfig.key]!!.weight > 0) {
                            parseConfig.weight = newConfig[parseConfig.key]!!.weight
                        }
                    }
                }
                if (InSaver.instance.getParseConfigsSecond().size > 1)
                    InSaver.instance.getParseConfigsSecond().sortWith(SourcePriorityComparator())
            }
            if (!InSaver.instance.getParseConfigsThird().isEmpty()) {
                for ((i, parseConfig) in InSaver.instance.getParseConfigsThird().withIndex()) {
                    if (newConfig.containsKey(parseConfig.key)) {
                        parseConfig.enable = newConfig[parseConfig.key]!!.switchX == 1
                        if (newConfig[parseConfig.key]!!.weight > 0) {
                            parseConfig.weight = newConfig[parseConfig.key]!!.weight
                        }
                    }
                }
                if (InSaver.instance.getParseConfigsThird().size > 1)
                    InSaver.instance.getParseConfigsThird().sortWith(ItemPriorityComparator())
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
