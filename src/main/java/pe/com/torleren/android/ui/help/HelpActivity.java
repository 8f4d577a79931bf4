/*
 * Shows a vertical list of help topics and opens a detail screen for the one tapped. onCreate
 * inflates the layout, sets up the RecyclerView with the adapter, subscribes to the view model's
 * list and asks it to load the topics, then wires the item and back-button clicks. Data flows from
 * the view model's LiveData into the adapter through the observer, and a tap flows back from the
 * adapter through its OnClick callback.
 */
package pe.com.torleren.android.ui.help;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pe.com.torleren.android.R;
import pe.com.torleren.android.model.Help;

/**
 * Help list Activity.
 */
public final class HelpActivity extends AppCompatActivity {

	public HelpAdapter helpAdapter = new HelpAdapter();

	public final HelpViewModel viewModel = new HelpViewModel();

	private final void initRecyclerView() {
		// Vertical; false keeps items in list order.
		LinearLayoutManager layoutManagerHelp = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		RecyclerView recycler = (RecyclerView) this.findViewById(R.id.helpRecycler);
		Intrinsics.checkNotNullExpressionValue(recycler, "helpRecycler");
		recycler.setLayoutManager(layoutManagerHelp);
		RecyclerView contextRecycler = (RecyclerView) this.findViewById(R.id.helpRecycler);
		Intrinsics.checkNotNullExpressionValue(contextRecycler, "helpRecycler");
		Context recyclerContext = contextRecycler.getContext();
		int orientation = layoutManagerHelp.getOrientation();
		// Takes its orientation from the layout manager, so the divider lines separate the
		// vertical rows.
		DividerItemDecoration itemDecoration = new DividerItemDecoration(recyclerContext, orientation);
		((RecyclerView) this.findViewById(R.id.helpRecycler)).addItemDecoration(itemDecoration);
		recycler = (RecyclerView) this.findViewById(R.id.helpRecycler);
		Intrinsics.checkNotNullExpressionValue(recycler, "helpRecycler");
		recycler.setAdapter(this.helpAdapter);
	}

	private final void initOnClick() {
		this.helpAdapter.setOnClick(new HelpAdapter.OnClick() {
			public void goToDetail(Help it) {
				Intrinsics.checkNotNullParameter(it, "it");
				Activity activity = HelpActivity.this;
				Intent intent = new Intent(HelpActivity.this, DetailHelpActivity.class);
				// The tapped Help travels in the intent, so putExtra needs it to be Parcelable or
				// Serializable.
				intent.putExtra("help", it);
				activity.startActivity(intent);
			}
		});
		ImageView backButton = (ImageView) this.findViewById(R.id.backButton);
		backButton.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View v) {
				HelpActivity.this.finish();
			}
		});
	}

	private final void initViewModel() {
		// Observing with this activity ties delivery to its lifecycle: updates arrive only while
		// it is started and stop when it is destroyed.
		this.viewModel.getListHelp().observe(this, this.observerHelpers());
		this.viewModel.getQuestionHelp();
	}

	private final Observer<List<Help>> observerHelpers() {
		return new Observer<List<Help>>() {
			public final void onChanged(List<Help> it) {
				HelpActivity.this.helpAdapter.setListHelpers(it);
				// The whole list is replaced, so every row is redrawn.
				HelpActivity.this.helpAdapter.notifyDataSetChanged();
			}
		};
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_help);
		this.initRecyclerView();
		this.initViewModel();
		this.initOnClick();
	}
}
