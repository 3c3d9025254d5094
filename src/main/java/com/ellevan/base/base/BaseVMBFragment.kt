package com.ellevan.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType
import viewmodel.BaseViewModel

/**
 * The base of the app's fragments, like BaseVMBActivity: the ViewModel of the first type argument,
 * the data binding of [contentViewResId], then [initViews].
 */
abstract class BaseVMBFragment<VM : BaseViewModel, B : ViewDataBinding>(private val contentViewResId: Int) :
    Fragment() {

    lateinit var mViewModel: VM

    lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This assumes the direct superclass is BaseVMBFragment with concrete type arguments. A
        // subclass of a subclass fails this cast or the Class cast below.
        val type = javaClass.genericSuperclass as ParameterizedType
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this).get(type.actualTypeArguments[0] as Class<VM>)
        binding = DataBindingUtil.inflate(inflater, contentViewResId, container, false)
        // The lifecycle owner is the view's, not the fragment's, so observers stop when the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    abstract fun initViews()
}
