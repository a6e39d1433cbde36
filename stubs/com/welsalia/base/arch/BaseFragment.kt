// Stand-in for the maker's page framework (not published): the base page, which inflates the binding named by its type argument.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    lateinit var mViewBinding: VB
    abstract val viewModel: VM

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The nearest binding class given as a type argument on the way up from the concrete page.
        val type = generateSequence<Class<*>>(javaClass) { it.superclass }
            .mapNotNull { it.genericSuperclass as? ParameterizedType }
            .flatMap { it.actualTypeArguments.asSequence() }
            .filterIsInstance<Class<*>>().first { ViewDataBinding::class.java.isAssignableFrom(it) }
        mViewBinding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return mViewBinding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION")
        super.onActivityCreated(savedInstanceState)
        viewModel.loadArguments(arguments)
    }

    /** Asked by the container on back; true means the page handled it and the container stays. */
    open fun onBackPressed(): Boolean = false

    fun finish() = requireActivity().finish()

    /** The back press: the container asks this page first, then finishes, as the system back does. */
    fun back() = requireActivity().onBackPressedDispatcher.onBackPressed()
}
