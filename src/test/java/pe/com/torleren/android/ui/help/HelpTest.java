/*
 * Checks the help list and its detail screen under Robolectric without any server. The list is
 * opened with the intent FromDrawer.open builds for drawer position 2, and tapping a row starts
 * DetailHelpActivity with that topic. The second test passes the detail screen a Help whose id
 * matches no known topic and expects the first topic's text instead. shownText walks the whole
 * view tree and joins every TextView's text, so the assertions hold wherever the layout places the
 * body.
 */
package pe.com.torleren.android.ui.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pe.com.torleren.android.R;
import pe.com.torleren.android.model.Help;
import pe.com.torleren.android.ui.util.menu.FromDrawer;

/** Help: the five topics, and a topic's detail screen. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @Test
    public void aTopicOpensItsDetail() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, FromDrawer.open(2, HelpActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = help.findViewById(R.id.helpRecycler);
        // measure(0, 0) passes unspecified specs; the layout that follows gives the list a 480 by
        // 1600 box so the rows get view holders.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 480, 1600);
        // The list must hold exactly five topics.
        assertEquals(5, recycler.getAdapter().getItemCount());

        RecyclerView.ViewHolder row = recycler.findViewHolderForAdapterPosition(2);
        assertEquals("Pagos y recibos", ((TextView) row.itemView.findViewById(R.id.text_title)).getText().toString());
        row.itemView.performClick();

        Intent next = shadowOf(help).getNextStartedActivity();
        assertEquals(DetailHelpActivity.class.getName(), next.getComponent().getClassName());
        DetailHelpActivity detail = Robolectric.buildActivity(DetailHelpActivity.class, next).setup().get();
        assertNotNull(detail.findViewById(R.id.backButton));
        // The body is compared with the string resource itself, so the check does not depend on
        // its wording.
        assertTrue(shownText(detail).contains(detail.getString(R.string.help_pays)));

        detail.findViewById(R.id.backButton).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void anUnknownTopicShowsTheFirstOne() {
        // 9 serves as an id the detail screen does not recognise.
        Intent intent = new Intent().putExtra("help", new Help(9, "?"));
        DetailHelpActivity detail = Robolectric.buildActivity(DetailHelpActivity.class, intent).setup().get();
        assertTrue(shownText(detail).contains(detail.getString(R.string.help_whatis)));
    }

    private static String shownText(android.app.Activity activity) {
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        return text.toString();
    }

    /**
     * Depth first: any TextView subclass, such as a Button or EditText, adds its text followed by
     * a newline, and each ViewGroup recurses into its children in index order.
     */
    private static void collect(android.view.View view, StringBuilder text) {
        if (view instanceof TextView) text.append(((TextView) view).getText()).append('\n');
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), text);
        }
    }
}
