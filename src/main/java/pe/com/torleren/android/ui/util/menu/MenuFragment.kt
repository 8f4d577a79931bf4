/*
 * Builds the drawer list from a string array of titles, paired by index with four icons, and sends
 * taps outward. A row tap closes the drawer and passes its position to the host activity when that
 * activity implements FragmentDrawerListener. The logout text closes the drawer and calls the
 * OnClick given through setOnClick. closeDrawer only acts after init has supplied the drawer's
 * container id and layout; before that, taps still reach the listeners but the drawer stays open.
 */
package pe.com.torleren.android.ui.util.menu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import pe.com.torleren.android.R
import pe.com.torleren.android.databinding.WidgetNavigationDrawerBinding

/**
 * The drawer of the home screen: home, history, help and terms, in that order, then log out. A
 * pick closes the drawer and goes to the host activity, which must be a FragmentDrawerListener.
 */
class MenuFragment : Fragment() {

    private var drawerListener: FragmentDrawerListener? = null
    private var onClick: OnClick? = null
    private var drawerLayout: DrawerLayout? = null
    private var containerView: View? = null

    fun setOnClick(onClick: OnClick) {
        this.onClick = onClick
    }

    fun init(fragmentId: Int, drawerLayout: DrawerLayout) {
        containerView = requireActivity().findViewById(fragmentId)
        this.drawerLayout = drawerLayout
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener leaves this null, and a row tap then only
        // closes the drawer.
        drawerListener = context as? FragmentDrawerListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = WidgetNavigationDrawerBinding.inflate(inflater, container, false)
        val titles = resources.getStringArray(R.array.home_menu_items)
        val icons = listOf(
            R.drawable.home_menu_home,
            R.drawable.home_menu_history,
            R.drawable.home_menu_help,
            R.drawable.home_menu_terms
        )
        binding.itemsRecycler.layoutManager = LinearLayoutManager(context)
        binding.itemsRecycler.adapter =
            MenuAdapter(titles.mapIndexed { index, title -> MenuItem(title, icons[index]) }) {
                closeDrawer()
                drawerListener?.onDrawerItemSelected(it)
            }
        binding.logoutText.setOnClickListener {
            closeDrawer()
            onClick?.logout()
        }
        return binding.root
    }

    private fun closeDrawer() {
        containerView?.let { drawerLayout?.closeDrawer(it) }
    }

    interface FragmentDrawerListener {
        fun onDrawerItemSelected(position: Int)
    }

    interface OnClick {
        fun logout()
    }
}
