/*
 * Holds the help topics as LiveData. getQuestionHelp builds a fixed list of five titled entries
 * numbered 1 to 5 and posts it, and observers of getListHelp receive it.
 */
package pe.com.torleren.android.ui.help;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import pe.com.torleren.android.model.Help;

public final class HelpViewModel extends ViewModel {
	public final MutableLiveData<List<Help>> _listHelp = new MutableLiveData<>();

	public final LiveData<List<Help>> listHelp;

	public final LiveData<List<Help>> getListHelp() {
		return this.listHelp;
	}

	public final void getQuestionHelp() {
		List<Help> listHelpApproach = new ArrayList<>();
		listHelpApproach.add(new Help(1, "¿Qué es MyPay?"));
		listHelpApproach.add(new Help(2, "Dentro de la tienda"));
		listHelpApproach.add(new Help(3, "Pagos y recibos"));
		listHelpApproach.add(new Help(4, "Devoluciones y reembolsos"));
		listHelpApproach.add(new Help(5, "Enviar comentarios: "));
		// postValue hands the list over on the main thread, so observers see it only after this
		// method returns.
		this._listHelp.postValue(listHelpApproach);
	}

	public HelpViewModel() {
		this.listHelp = this._listHelp;
	}
}
