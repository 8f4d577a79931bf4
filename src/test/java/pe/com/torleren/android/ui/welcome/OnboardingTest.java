/*
 * Walks a fresh install from the splash through onboarding, under Robolectric. Idling the main
 * looper two seconds lets the splash start the welcome screen, and the welcome screen's next
 * button starts BoardingActivity. The test then waits until the boarding pager's adapter has
 * pages. It checks that there are exactly three, that the dot indicator follows the current page,
 * and that the register button shows only on the last page, where tapping it starts AuthActivity.
 */
package pe.com.torleren.android.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pe.com.torleren.android.R;
import pe.com.torleren.android.ui.auth.AuthActivity;
import pe.com.torleren.android.ui.splash.SplashScreenActivity;

import java.time.Duration;

/** Onboarding of a new user from the splash: welcome, then three boarding pages whose last one leads to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Test
    public void welcomeLeadsThroughThreePagesToSignIn() throws InterruptedException {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent first = shadowOf(splash).getNextStartedActivity();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, first).setup().get();
        welcome.findViewById(R.id.nextButton).performClick();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(BoardingActivity.class.getName(), next.getComponent().getClassName());

        BoardingActivity boarding = Robolectric.buildActivity(BoardingActivity.class, next).setup().get();
        ViewPager pager = boarding.findViewById(R.id.viewpager_welcome);
        // The adapter starts empty and gets its pages later. The loop sleeps 20 ms and runs
        // main-looper work up to 100 times, about two seconds, before the count is asserted.
        for (int i = 0; i < 100 && pager.getAdapter().getCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, pager.getAdapter().getCount());
        PageIndicatorView indicator = boarding.findViewById(R.id.indicatorView_welcome);
        // Dot 0 is selected while the pager is on its first page.
        assertTrue(indicator.getChildAt(0).isSelected());
        // The first page, titled "Escanea", keeps its register button hidden.
        assertEquals(View.GONE, page(pager, "Escanea").findViewById(R.id.registerButton).getVisibility());

        pager.setCurrentItem(2);
        // Idling delivers the page change to the listeners. Afterwards dot 2 must be selected and
        // dot 0 no longer.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(indicator.getChildAt(2).isSelected());
        assertFalse(indicator.getChildAt(0).isSelected());
        View start = page(pager, "¡Disfruta!").findViewById(R.id.registerButton);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        assertEquals(AuthActivity.class.getName(),
                shadowOf(boarding).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Matches pages by title among the pager's current children, because ViewPager keeps only
     * pages near the current item as children, in no set order. A page outside that range gives an
     * AssertionError.
     */
    private static View page(ViewPager pager, String title) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (title.contentEquals(((TextView) page.findViewById(R.id.titleText)).getText())) return page;
        }
        throw new AssertionError("no page " + title);
    }
}
