/*
 * Runs the onboarding screen: a swipeable pager of welcome pages with a dot indicator that follows
 * the current page. onCreate sets the data-bound layout and stores the binding, attaches the
 * injected BoardingAdapter to the pager and links page changes to the indicator. It then observes
 * the view model's welcome list, pushes each emitted list into the adapter, and asks for data. The
 * view model and the adapter are each created lazily, the first time they are read, by
 * WelcomeViewModelProvider and BoardingAdapterProvider. The adapter's register callback opens
 * AuthActivity.
 */
package pe.com.torleren.android.ui.welcome;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;

import pe.com.torleren.android.R;
import pe.com.torleren.android.databinding.ActivityBoardingBinding;
import pe.com.torleren.android.model.Welcome;
import pe.com.torleren.android.ui.auth.AuthActivity;

public final class BoardingActivity extends AppCompatActivity {

    /**
     * Built in the constructor but resolved on the first getViewModel call. NONE mode takes no
     * lock, so that first read must not race across threads; here it happens on the main thread
     * inside onCreate.
     */
    public final Lazy viewModel$delegate;
    /**
     * Resolved on the first getAdapter call, made from initView. SYNCHRONIZED mode locks, so
     * concurrent first reads still share one instance.
     */
    public final Lazy adapter$delegate;
    /**
     * Assigned in onCreate before initView runs. Any read before that ends in the throw in the
     * accessor rather than returning null.
     */
    public ActivityBoardingBinding binding;

    public BoardingActivity() {
        ViewModelOwnerProvider ownerProvider = new ViewModelOwnerProvider(this);
        Lazy viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WelcomeViewModelProvider(this, null, null, ownerProvider, null));
        this.viewModel$delegate = viewModelDelegate;

        // Supplies this activity as the parameter of the injected adapter's definition
        final class AdapterParameters extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
            AdapterParameters() {
                super(0);
            }

            @Override
            public final DefinitionParameters invoke() {
                // The activity is the only definition parameter. It is a Context, the single
                // argument BoardingAdapter's constructor takes.
                Object[] parameters = {BoardingActivity.this};
                j_2.e(parameters, "parameters");
                return new DefinitionParameters(ArraysKt.toMutableList(parameters));
            }
        }
        AdapterParameters adapterParameters = new AdapterParameters();
        this.adapter$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BoardingAdapterProvider(this, null, adapterParameters));
    }

    /**
     * Lets the anonymous page listener reach the binding. It never returns null, because the unset
     * case ends in a throw.
     */
    public static final ActivityBoardingBinding access$getBinding$p(BoardingActivity activity) {
        ActivityBoardingBinding binding = activity.binding;
        if (binding == null) {
            j_2.l("binding");
            throw null;
        }
        return binding;
    }

    public static final void access$setBinding$p(BoardingActivity activity, ActivityBoardingBinding binding) {
        activity.binding = binding;
    }

    private final BoardingAdapter getAdapter() {
        return (BoardingAdapter) this.adapter$delegate.getValue();
    }

    private final WelcomeViewModel getViewModel() {
        return (WelcomeViewModel) this.viewModel$delegate.getValue();
    }

    private final void initView() {
        ActivityBoardingBinding currentBinding = this.binding;
        if (currentBinding == null) {
            j_2.l("binding");
            throw null;
        }
        ViewPager viewpagerWelcome = currentBinding.viewpagerWelcome;
        j_2.d(viewpagerWelcome, "binding.viewpagerWelcome");
        // Every getAdapter call returns the same lazily built instance, so setOnClick and the list
        // observer act on the adapter this pager shows.
        viewpagerWelcome.setAdapter(getAdapter());
        ActivityBoardingBinding listenerBinding = this.binding;
        if (listenerBinding == null) {
            j_2.l("binding");
            throw null;
        }
        listenerBinding.viewpagerWelcome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override // androidx.viewpager.widget.ViewPager.j_2
            public void onPageSelected(int position) {
                PageIndicatorView pageIndicatorView = BoardingActivity.access$getBinding$p(BoardingActivity.this).indicatorViewWelcome;
                j_2.d(pageIndicatorView, "binding.indicatorViewWelcome");
                // Keeps the dots in step with the page the pager settles on. For example, swiping
                // from page 0 to page 1 selects dot 1.
                pageIndicatorView.setSelection(position);
            }

            @Override // androidx.viewpager.widget.ViewPager.j_2
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                PageIndicatorView pageIndicatorView = BoardingActivity.access$getBinding$p(BoardingActivity.this).indicatorViewWelcome;
                j_2.d(pageIndicatorView, "binding.indicatorViewWelcome");
                pageIndicatorView.setSelectedColor(ContextCompat.getColor(BoardingActivity.this, R.color.blue));
            }

            @Override // androidx.viewpager.widget.ViewPager.j_2
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private final Observer<List<Welcome>> observerListWelcome() {
        return new Observer<List<Welcome>>() {
            @Override
            public final void onChanged(List<Welcome> list) {
                // Replaces the whole list and then notifies. Because getItemPosition returns
                // POSITION_NONE, every existing page is rebuilt from the new list, and getCount
                // follows its size.
                BoardingActivity.this.getAdapter().setList(list);
                BoardingActivity.this.getAdapter().notifyDataSetChanged();
            }
        };
    }

    private final void setOnClick() {
        getAdapter().setOnClick(new BoardingAdapter.OnClickWelcomeAdapter() {
            @Override
            public void navigateToRegister() {
                // Opens AuthActivity on top of this one. No finish call follows, so this activity
                // stays on the back stack.
                BoardingActivity.this.startActivity(new Intent(BoardingActivity.this, AuthActivity.class));
            }
        });
    }

    private final void setViewModel() {
        WelcomeViewModel viewModel = getViewModel();
        viewModel.getListWelcome().observe(this, observerListWelcome());
        // The load result reaches the adapter only through the observer registered on the line
        // above.
        viewModel.getData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_boarding);
        j_2.d(contentBinding, "DataBindingUtil.setConte…layout.activity_boarding)");
        this.binding = (ActivityBoardingBinding) contentBinding;
        initView();
        setViewModel();
        setOnClick();
    }
}
