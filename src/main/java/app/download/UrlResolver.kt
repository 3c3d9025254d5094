package app.download

import android.text.TextUtils
import app.network.HttpClient
import app.parser.InsHtmlParser
import app.parser.InsHtmlParser2
import app.util.RequestUrls
import app.util.ResourcePaths
import app.util.StringDecoder
import com.blankj.utilcode.util.RegexUtils
import com.ellevan.saver.InSaver
import com.ellevan.saver.StoryApiEndpoints
import com.ellevan.saver.bean.InsOwner
import okhttp3.Call
import okhttp3.Response
import org.json.JSONObject
import java.net.URLDecoder
import java.util.regex.Pattern

internal class UrlResolver(var callback: ResultCallback) {
    private val tag = UrlResolver::class.java.simpleName

    // ==================== 核心入口逻辑 ====================

    fun handleUrl(rawUrl: String) {
        val url = normalizeUrl(rawUrl)
        if (url == null) {
            InSaver.instance.sdkReady = false
            callback.onError(rawUrl, "")
            return
        }

        InSaver.instance.sdkReady = true

        // 1. 判断是否为主页
        if (InstagramUrlHelper.isProfileUrl(url)) {
            // 如果已有账号
            if (InSaver.instance.account != null) {
                requestProfileByName(url, true)
            } else {
                // 用原始链接走 ID 解析流程
                requestOwnerId(rawUrl)
            }
        }
        // 2. 判断是否为作品链接
        else if (InstagramUrlHelper.isStoryLink(url)) {
            requestPage(url)
        }
        // 3. 其他链接
        else {
            LoginSession.startParse(url, callback)
        }
    }

    /**
     * 链接的基础校验与替换处理，不合格时返回 null
     */
    fun normalizeUrl(url: String): String? {
        if (TextUtils.isEmpty(url)) return null

        if (!url.startsWith(StringDecoder.decode("", ""))
            && !url.startsWith(StringDecoder.decode("", ""))) return null

        if (url.startsWith(
                StringDecoder.decode(
                    "",
                    ""
                )
            )) {

            return null
        }

        if (!RegexUtils.isMatch(
                StringDecoder.decode("",
                    ""
                ), url
            )
        ) {

            return null
        }

        return if (url.contains(StringDecoder.decode("", ""))) {
            url.replace(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""))
        } else url
    }

    // ==================== 基于 ID 的解析 ====================

    private fun requestOwnerId(url: String) {

        val username: String = InstagramUrlHelper.parseSegment(url)
        val requestUrl: String = RequestUrls.userPath(username)
        HttpClient.getInstance()
            .get(requestUrl, RequestUrls.buildHeaders(), object : HttpClient.ResponseCallback {
                override fun onSuccess(call: okhttp3.Call?, response: okhttp3.Response?, json: String?) {
                    var success = false
                    if (json != null) {
                        val owner: InsOwner = InsHtmlParser.parseOwner(json)
                        if (!TextUtils.isEmpty(owner.id)) {
                            InsDownloadManager.startParse(owner, url, callback)
                            success = true
                        }
                    }
                    if (!success) {
                        requestProfileByUrl(url)
                    }
                }

                override fun onError(call: okhttp3.Call?, e: Exception?, response: okhttp3.Response?) {
                    requestProfileByUrl(url)
                }
            })
    }

    private fun requestProfileByName(url: String, retryWithId: Boolean) {
        val username = InstagramUrlHelper.parseSegment(url)
        HttpClient.getInstance()
            .get(
                StoryApiEndpoints.buildProfileUrl(username),
                StoryApiEndpoints.buildInfoHeaders(),
                object : HttpClient.ResponseCallback {
                    override fun onSuccess(
                        call: okhttp3.Call?,
                        response: okhttp3.Response?,
                        json: String?
                    ) {
                        val owner =
                            InsOwner("", "", "", "", "")
                        var handled = false


                        if (json != null) {
                            try {
                                // 1. 提取 ID
                                var pattern =
                                    Pattern.compile(StringDecoder.decode("", ""))
                                var matcher = pattern.matcher(json)
                                if (matcher.find()) {
                                    var idStr = matcher.group()
                                    idStr = idStr.replace(Regex(StringDecoder.decode("", "")), "")
                                    idStr = idStr.replace(Regex(StringDecoder.decode("", "")), "")
                                    idStr = idStr.replace(Regex(StringDecoder.decode("", "")), "")
                                    owner.id = idStr
                                }

                                // 2. 提取 profileUrl
                                pattern =
                                    Pattern.compile(StringDecoder.decode("", ""))
                                matcher = pattern.matcher(json)
                                if (matcher.find()) {
                                    var profilePart = matcher.group()
                                    profilePart =
                                        profilePart.split(StringDecoder.decode("", ""))[0]
                                    profilePart = profilePart.replace(
                                        Regex(StringDecoder.decode("", "")),
                                        ""
                                    )
                                    profilePart = profilePart.replace(Regex(StringDecoder.decode("", "")), "")
                                    owner.profileUrl = profilePart.replace(Regex(StringDecoder.decode("", "")), "")
                                        .replace(StringDecoder.decode("", ""), "")
                                }

                                owner.userName = username
                                if (!TextUtils.isEmpty(owner.id)) {
                                    handled = true
                                    InsDownloadManager
                                        .startParse(owner, url, callback)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        if (!handled) {
                            if (retryWithId) {
                                requestOwnerId(url)
                            } else {
                                InsDownloadManager
                                    .startParse(owner, url, callback)
                            }
                        }
                    }

                    override fun onError(call: Call?, e: Exception?, response: Response?) {
                        if (retryWithId) requestOwnerId(url) else {
                            val owner =
                                InsOwner("", "", "", "", "")
                            InsDownloadManager.startParse(owner, url, callback)
                        }
                    }
                })
    }

    private fun requestProfileByUrl(url: String) {
        val username = InstagramUrlHelper.parseSegment(url)
        HttpClient.getInstance()
            .get(
                ResourcePaths.withSuffix(username),
                ResourcePaths.buildParams(),
                object : HttpClient.ResponseCallback {
                    override fun onSuccess(
                        call: Call?,
                        response: Response?,
                        json: String?
                    ) {
                        var available = false


                        if (json != null) {
                            val owner: InsOwner = InsHtmlParser2.parseOwner(json)
                            if (!TextUtils.isEmpty(owner.profileUrl)) {
                                // 拿到 profileUrl 才交给下载管理器
                                InsDownloadManager.startParse(owner, url, callback)
                                available = true
                            }
                        }


                        if (!available) {
                            requestProfileByName(url, false)
                        }
                    }

                    override fun onError(call: Call?, e: Exception?, response: Response?) {
                        requestProfileByName(url, false)
                    }
                })
    }

    // ==================== 作品分析 ====================

    private fun requestPage(url: String) {
        val htmlCallback = object : HttpClient.ResponseCallback {
            override fun onSuccess(call: okhttp3.Call?, response: okhttp3.Response?, html: String?) {
                if (response == null || html == null) return
                val headerUrl =
                    URLDecoder.decode(response.request().url().toString())
                val cleanedUrl: String?
                if (headerUrl.startsWith(
                        StringDecoder.decode("", ""))) {
                    cleanedUrl = headerUrl.replace(
                        StringDecoder.decode(
                            "",
                            ""
                        ),
                        ""
                    ).replace(StringDecoder.decode("", ""), "")
                } else {
                    cleanedUrl = InstagramUrlHelper.cleanUrl(headerUrl)
                }
                var ownerInfo: InsOwner
                if (!TextUtils.isEmpty(cleanedUrl)) {
                    val pattern =
                        Pattern.compile(StringDecoder.decode("", ""))
                    val mather = pattern.matcher(html)
                    if (mather.find()) {
                        try {
                            var infoP = mather.group()
                            infoP = infoP.substring(21).replace(
                                StringDecoder.decode("", ""), ""
                            )
                            val pageJson = JSONObject(infoP)
                            val pageOJA =
                                pageJson
                                    .getJSONObject(StringDecoder.decode("", ""))
                                    .getJSONArray(StringDecoder.decode("", ""))
                                    .getJSONObject(0)
                                    .getJSONObject(StringDecoder.decode("", ""))

                            ownerInfo =
                                InsOwner("", "", "", "", "")
                            ownerInfo.id = pageOJA.getString(StringDecoder.decode("", ""))
                            ownerInfo.userName = pageOJA.getString(StringDecoder.decode("", ""))
                            ownerInfo.fullName = ownerInfo.userName
                            ownerInfo.profileUrl = pageOJA.getString(StringDecoder.decode("", ""))
                            DownloadManager.start(ownerInfo, cleanedUrl, url, callback)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            DownloadManager.startWithoutOwner(
                                StringDecoder.decode("", ""), url, callback
                            )
                        }
                    } else {
                        val pattern2 =
                            Pattern.compile(StringDecoder.decode("", ""))
                        val matcher2 = pattern2.matcher(html)
                        if (matcher2.find()) {
                            try {
                                var infoStr = matcher2.group()
                                infoStr = infoStr.replace(StringDecoder.decode("", ""), "")
                                val infoJson =
                                    JSONObject(infoStr)
                                ownerInfo =
                                    InsOwner("", "", "", "", "")
                                if (infoJson.has(StringDecoder.decode("", ""))) {
                                    ownerInfo.id = infoJson.getString(StringDecoder.decode("", ""))
                                } else {
                                    ownerInfo.id = infoJson.getString(StringDecoder.decode("", ""))
                                }
                                ownerInfo.userName = infoJson.getString(StringDecoder.decode("", ""))
                                ownerInfo.fullName = ownerInfo.userName
                                ownerInfo.profileUrl = infoJson.getString(StringDecoder.decode("", ""))
                                DownloadManager.start(ownerInfo, cleanedUrl, url, callback)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                DownloadManager.startWithoutOwner(
                                    StringDecoder.decode("", ""), url, callback
                                )
                            }
                        } else {
                            DownloadManager.startWithoutOwner(
                                StringDecoder.decode("", ""), url, callback
                            )
                        }
                    }
                } else {
                    DownloadManager.startWithoutOwner(
                        StringDecoder.decode("", ""), url, callback
                    )
                }
            }

            override fun onError(call: Call?, e: Exception?, response: Response?) {
                val responseUrl = response?.request()?.url()?.url()?.toString()
                if (responseUrl != null && !TextUtils.isEmpty(responseUrl) && InSaver.instance.speed == 1) {
                    if (responseUrl.startsWith(StringDecoder.decode("", ""))) {
                        DownloadManager.startWithoutOwner(
                            responseUrl.replace(
                                (StringDecoder.decode(
                                    "", ""
                                )), ""
                            ).replace((StringDecoder.decode("", "")), ""), url, callback
                        )
                    } else {
                        DownloadManager.startWithoutOwner(
                            StringDecoder.decode("", ""), url, callback
                        )
                    }
                } else {
                    DownloadManager.startWithoutOwner(
                        StringDecoder.decode("", ""), url, callback
                    )
                }
            }
        }
        HttpClient.getInstance().get(url, StoryApiEndpoints.buildHeaders(), htmlCallback)
    }
}
