package com.ellevan.saver

import android.app.Activity
import android.content.Context
import app.util.StringDecoder
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

class ConsentManager(context: Context) {
    fun interface ConsentFormCallback {
        fun onResult(error: FormError?)
    }

    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)
    fun requestConsent(activity: Activity, callback: ConsentFormCallback) {
        val debugSettings = ConsentDebugSettings.Builder(activity)
            .addTestDeviceHashedId(StringDecoder.decode("", ""))
            .build()
        val parameters = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()

        consentInformation.requestConsentInfoUpdate(
            activity,
            parameters,
            { loadAndShowForm(activity, callback) },
            { error -> notifyError(callback, error) }
        )
    }

    fun showPrivacyOptionsForm(
        activity: Activity,
        listener: ConsentForm.OnConsentFormDismissedListener
    ) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, listener)
    }

    val isPrivacyOptionsRequired: Boolean
        get() = consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    fun canRequestAds(): Boolean {
        return consentInformation.canRequestAds()
    }

    companion object {
        @Volatile
        private var instance: ConsentManager? = null

        fun getOrCreate(context: Context): ConsentManager {
            return instance ?: synchronized(this) {
                instance ?: ConsentManager(context).also { instance = it }
            }
        }

        private fun notifyError(callback: ConsentFormCallback, error: FormError?) {
            callback.onResult(error)
        }

        private fun notifyFormResult(callback: ConsentFormCallback, error: FormError?) {
            callback.onResult(error)
        }

        private fun loadAndShowForm(activity: Activity, callback: ConsentFormCallback) {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { error ->
                notifyFormResult(
                    callback,
                    error
                )
            }
        }
    }
}
