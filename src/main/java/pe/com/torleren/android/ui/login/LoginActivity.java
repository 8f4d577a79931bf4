/*
 * Shows the login screen by inflating activity_login; it keeps no state and has no logic beyond
 * the standard AppCompatActivity setup.
 */
package pe.com.torleren.android.ui.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import pe.com.torleren.android.R;

public final class LoginActivity extends AppCompatActivity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
    }

}
