// Stand-in for androidx.appcompat.app.AppCompatActivity under its obfuscated name.
package g.b.k;

import androidx.appcompat.app.AppCompatActivity;

public class i_2 extends AppCompatActivity {
}
