package com.tortevo.mobile.core.presentation.view.impl

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.BR

/**
 * A view made of one data-binding layout: B is its binding, M the data it shows, L whoever hears
 * its actions.
 */
abstract class DataBindingView<B : ViewDataBinding, M, L : Any>(private val layoutRes: Int) {
    lateinit var binding: B
    lateinit var viewContext: Context
    lateinit var actionsListener: L
    lateinit var rootView: View

    /**
     * Inflates the layout in the context, binds it and returns its root.
     */
    fun createView(context: Context, listener: L, parent: ViewGroup? = null): View {
        viewContext = context
        actionsListener = listener
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, parent, false)
        initViewComponents(binding.root)
        return rootView
    }

    /**
     * Hands the actions listener to the binding's listener variable.
     */
    open fun initViewComponents(rootView: View?) {
        this.rootView = rootView ?: binding.root
        binding.setVariable(BR.listener, actionsListener)
    }

    open fun displayData(data: M?) = Unit
}
