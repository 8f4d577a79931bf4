/*
 * Adapts a list of Help topics to RecyclerView rows that show each title and report taps. The
 * owner sets the list and the OnClick callback through setters and calls notifyDataSetChanged
 * itself, and the adapter holds no other state. Each bind gives the row a fresh listener that
 * passes its own Help to the callback.
 */
package pe.com.torleren.android.ui.help;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pe.com.torleren.android.R;
import pe.com.torleren.android.model.Help;

public final class HelpAdapter extends RecyclerView.Adapter<HelpAdapter.ViewHolder> {

	public List<Help> listHelpers;

	public OnClick onClick;


	public int getItemCount() {
		List<Help> helpers = this.listHelpers;
		// A null list counts as empty, so no rows are bound before the first list is set.
		return helpers != null ? helpers.size() : 0;
	}

	public final List<Help> getListHelpers() {
		return this.listHelpers;
	}

	public final OnClick getOnClick() {
		return this.onClick;
	}

	public HelpAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		int layoutId = R.layout.item_help;
		View view = inflater.inflate(layoutId, parent, false);
		Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare\u2026item_help, parent, false)");
		return new HelpAdapter.ViewHolder(view);
	}

	public void onBindViewHolder(HelpAdapter.ViewHolder holder, int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		List<Help> helpers = this.listHelpers;
		if (helpers != null) {
			Help help = (Help) helpers.get(position);
			// A null entry is skipped, which leaves the row's views as they were.
			if (help != null) {
				holder.bind(help, this.onClick);
			}
		}

	}

	public final void setListHelpers(List<Help> listHelpers) {
		this.listHelpers = listHelpers;
	}

	public final void setOnClick(OnClick onClick) {
		this.onClick = onClick;
	}

	public static final class ViewHolder extends RecyclerView.ViewHolder {
		public final void bind(Help help, OnClick click) {
			Intrinsics.checkNotNullParameter(help, "help");
			View itemView = this.itemView;
			TextView textTitle = (TextView) itemView.findViewById(R.id.text_title);
			Intrinsics.checkNotNullExpressionValue(textTitle, "textTitle");
			textTitle.setText((CharSequence) help.getTitle());
			((ConstraintLayout) itemView.findViewById(R.id.containerView)).setOnClickListener(new View.OnClickListener() {
				public final void onClick(View it) {
					if (click != null) {
						click.goToDetail(help);
					}

				}
			});
		}


		public ViewHolder(View itemView) {
			super(itemView);
		}
	}

	public interface OnClick {
		void goToDetail(Help help);
	}
}
