// Stand-in for androidx.databinding.DataBindingComponent under a second name that the code uses.
package g.k;

public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
