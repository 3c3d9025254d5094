package com.ellevan.saver.ui.activity.main

import com.google.gson.reflect.TypeToken
import com.ellevan.saver.bean.api.BaseBean
import com.ellevan.saver.bean.api.RecommendBean

class RecommendBeanTypeToken : TypeToken<BaseBean<RecommendBean>>()
