package pe.com.torleren.android.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/**
 * Fragment that inflates the layout named by getResId() and keeps the NavController its subclass
 * finds in onViewCreated.
 */
abstract class BaseFragment : Fragment() {

    private lateinit var navController: NavController

    abstract fun getResId(): Int

    fun getNavController(): NavController = navController

    fun setNavController(navController: NavController) {
        this.navController = navController
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getResId(), container, false)
}
