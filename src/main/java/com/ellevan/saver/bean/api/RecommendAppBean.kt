package com.ellevan.saver.bean.api

class RecommendAppBean {
    var title: String = ""
    var subtitle: String = ""
    var href: String = ""
    var logo: String = ""
}
