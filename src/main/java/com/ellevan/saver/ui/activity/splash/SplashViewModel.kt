/*
 * Loads route switch settings in two stages. Any cached map in SPUtils is applied at once, then a
 * fresh copy is fetched on an IO thread and delivered on the main thread, cached and applied.
 * Applying a map updates enable and weight on matching entries of InSaver's three parse config
 * lists and re-sorts each list.
 */
package com.ellevan.saver.ui.activity.splash

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.ellevan.saver.InSaver
import com.ellevan.saver.bean.api.BaseBean
import com.ellevan.saver.bean.api.SwitchConfigBean
import io.reactivex.disposables.Disposable
import app.util.DeviceInfo
import app.util.StringDecoder
import app.remote.api.ApiClient
import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import viewmodel.BaseViewModel

class SplashViewModel : BaseViewModel() {

    fun getSwitchConfig() {
        //获取开关配置
        try {
            // The cached map is applied before the request, so the lists reflect the last known
            // switches even if the request fails. A corrupt cache or a null parse result (the !!
            // below) falls into the catch, and the request still runs.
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
        // Because results are observed on the main thread, applyLineSwitches changes the shared
        // InSaver lists on the main thread.
        ApiClient.getInstance().getApi().fetchSwitchConfig(
            StringDecoder.decode("", ""),
            DeviceInfo.instance.collect()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseBean<SwitchConfigBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseBean<SwitchConfigBean>) {
                    try {
                        val newConfig = HashMap<String, SwitchConfigBean.LineBean>()
                        // When data or its lines list is null, nothing is cached or applied, and
                        // the previous cache stays.
                        val switchConfigBean = t.data as SwitchConfigBean?
                        if (switchConfigBean != null && switchConfigBean.lines != null) {
                            for (item in switchConfigBean.lines) {
                                // Lines that share an identity overwrite each other, so the last
                                // one wins: two lines "a" with weights 3 and then 5 leave only
                                // weight 5.
                                newConfig[item.identity] = item
                                StringDecoder.decode("", "")
                                val `val` = item.identity + " == " + (item.switchX == 1) + ", weight == " + item.weight
                            }
                            // The new map replaces the cached text, so the next start applies
                            // exactly these lines before any reply arrives.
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
            if (!InSaver.instance.parseConfigs.isEmpty()) {
                for ((i, parseConfig) in InSaver.instance.parseConfigs.withIndex()) {
                    // Entries whose key is not in the map keep their enable and weight. A switchX
                    // of 1 enables an entry and any other value disables it. A weight of zero or
                    // below is ignored: switchX 0 with weight 0 disables the entry but keeps its
                    // old weight.
                    if (newConfig.containsKey(parseConfig.key)) {
                        parseConfig.enable = newConfig[parseConfig.key]!!.switchX == 1
                        if (newConfig[parseConfig.key]!!.weight > 0) {
                            parseConfig.weight = newConfig[parseConfig.key]!!.weight
                        }
                    }
                }
                // Sorting is skipped when the list holds one entry.
                if (InSaver.instance.parseConfigs.size > 1)
                    InSaver.instance.parseConfigs.sortWith(RoutePriorityComparator())
            }
            // The second and third lists are handled the same way, each on its own, so an empty
            // list does not skip the others.
            if (!InSaver.instance.parseConfigsSecond.isEmpty()) {
                for ((i, parseConfig) in InSaver.instance.parseConfigsSecond.withIndex()) {
                    if (newConfig.containsKey(parseConfig.key)) {
                        parseConfig.enable = newConfig[parseConfig.key]!!.switchX == 1
                        if (newConfig[parseConfig.key]!!.weight > 0) {
                            parseConfig.weight = newConfig[parseConfig.key]!!.weight
                        }
                    }
                }
                if (InSaver.instance.parseConfigsSecond.size > 1)
                    InSaver.instance.parseConfigsSecond.sortWith(RoutePriorityComparator())
            }
            if (!InSaver.instance.parseConfigsThird.isEmpty()) {
                for ((i, parseConfig) in InSaver.instance.parseConfigsThird.withIndex()) {
                    if (newConfig.containsKey(parseConfig.key)) {
                        parseConfig.enable = newConfig[parseConfig.key]!!.switchX == 1
                        if (newConfig[parseConfig.key]!!.weight > 0) {
                            parseConfig.weight = newConfig[parseConfig.key]!!.weight
                        }
                    }
                }
                if (InSaver.instance.parseConfigsThird.size > 1)
                    InSaver.instance.parseConfigsThird.sortWith(RoutePriorityComparator())
            }
        } catch (e: java.lang.Exception) {
            // One exception stops the lists not yet handled, while lists already updated keep
            // their changes.
            e.printStackTrace()
        }
    }

}
