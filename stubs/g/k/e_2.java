// Stand-in for androidx.databinding.DataBindingComponent under its obfuscated name.
package g.k;

public interface e_2 extends DataBindingComponent {
}
