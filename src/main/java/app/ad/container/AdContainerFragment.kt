/*
 * Hosts a fragment supplied by an AdPager inside a FrameLayout built in code, with a centered
 * spinner shown until a child fragment attaches. newInstance stores the pager. onResume calls
 * attachKsContent, which reuses a child already under the content tag, or else asks the pager for
 * a fragment and adds it to the container. Callbacks registered in onActivityCreated hide the
 * spinner when a child attaches and show it again when one detaches. onDestroyView removes the
 * tagged child, so a fresh one is added after the view is rebuilt.
 */
package app.ad.container

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.fragment.holder.AdPager
import app.log.VLog
import app.view.base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.dimen.dp

class AdContainerFragment : BaseFragment(), AdPager {

    companion object {
        fun newInstance(page: AdPager): AdContainerFragment {
            val args = Bundle()
            val fragment = AdContainerFragment()
            fragment.arguments = args
            // The pager is kept only in this field and not in the arguments bundle, so an instance
            // created any other way leaves it uninitialized, and attachKsContent then does
            // nothing.
            fragment.pager = page
            return fragment
        }
    }

    private var progressBar: View? = null

    /**
     * Override [BaseFragment.onCreateView], and return a [View] directly.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    fun getContainer(): ViewGroup {
        // The cast holds because onCreateView returns a FrameLayout; outside the view's lifetime,
        // view is null and this call throws.
        return view as FrameLayout
    }

    override fun onClearView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // The superclass receives null instead of the saved bundle, so it always sees no saved
        // state.
        super.onCreate(null)
    }

    private lateinit var pager: AdPager

    override fun createFragment(): Fragment {
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // A null container throws here.
        val context = container!!.context
        val rl = FrameLayout(context)
        rl.id = View.generateViewId()
        rl.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val themeWrapper = ContextThemeWrapper(context, androidx.appcompat.R.style.Widget_AppCompat_ProgressBar)
        val pb = ProgressBar(themeWrapper)
        pb.layoutParams = FrameLayout.LayoutParams(context.dp(32), context.dp(32)).apply {
            gravity = Gravity.CENTER
        }
        pb.id = View.generateViewId()
        rl.addView(pb)
        progressBar = pb
        return rl
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val fragment = childFragmentManager.findFragmentByTag("kuaishou-content")
        if (fragment != null) {
            childFragmentManager.beginTransaction().apply {
                remove(fragment)
                // State loss is allowed because onDestroyView can run after the state has already
                // been saved.
                commitAllowingStateLoss()
            }
            logger.info("remove old. (${fragment.hashCode()})")
        }
        clearViewCache()
    }

    fun attachKsContent() {
        if (!::pager.isInitialized) return
        coroutineScope.launch {
            val fm = childFragmentManager
            // When a child with the tag already exists, the coroutine returns early, so repeated
            // resumes never add a second copy.
            fm.findFragmentByTag("kuaishou-content")?.apply {
                logger.debug("reuse. (${hashCode()})")
                return@launch
            }
            val fgt = fetchKsFragment()
            fm.beginTransaction().apply {
                add(getContainer().id, fgt, "kuaishou-content")
                commit()
            }
            logger.info("attach. (${fgt.hashCode()})")
        }
    }

    private var viewCache: HashMap<Any, Any?>? = null

    override fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Switches to the main dispatcher before calling the pager's createFragment.
     */
    suspend fun fetchKsFragment(): Fragment = withContext(Dispatchers.Main) {
        pager.createFragment()
    }

    val logger: VLog.Logger
        get() = VLog.scoped("kuaishou:wrap")

    override fun onResume() {
        super.onResume()
        attachKsContent()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passing false limits the callbacks to direct children of childFragmentManager, not
        // fragments nested deeper.
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                super.onFragmentAttached(fm, f, context)
                progressBar?.visibility = View.GONE
            }

            override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
                super.onFragmentDetached(fm, f)
                progressBar?.visibility = View.VISIBLE
            }
        }, false)
    }
}
