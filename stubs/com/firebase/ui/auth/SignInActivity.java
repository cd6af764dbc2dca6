// Stand-in for FirebaseUI's sign-in screen (sign-in is not rebuilt here): an e-mail field, a name
// field and a button, built in code. The button signs the address in to the Firebase Auth
// stand-in and finishes with RESULT_OK; opened with an e-mail sign-in link it signs the link's
// address in at once. Without a network it finishes with the NO_NETWORK error, and back leaves it
// with RESULT_CANCELED and no data.
package com.firebase.ui.auth;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.InputType;
import android.util.Patterns;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

public class SignInActivity extends Activity {

    public EditText emailField;
    public EditText nameField;
    public Button signInButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!isOnline()) {
            setResult(RESULT_CANCELED, new android.content.Intent()
                    .putExtra(IdpResponse.EXTRA_ERROR, ErrorCodes.NO_NETWORK));
            finish();
            return;
        }

        String linkEmail = AuthUI.emailOfLink(getIntent().getStringExtra(AuthUI.EXTRA_EMAIL_LINK));
        if (linkEmail != null) {
            // The link's address is signed in with no check of a one-time code, unlike Firebase,
            // which verifies an e-mail link with its server before signing in.
            signIn(linkEmail, null, "emailLink");
            return;
        }

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);

        int logo = getIntent().getIntExtra(AuthUI.EXTRA_LOGO, 0);
        if (logo != 0) {
            ImageView logoView = new ImageView(this);
            logoView.setImageResource(logo);
            layout.addView(logoView);
        }

        emailField = new EditText(this);
        emailField.setHint("E-mail");
        emailField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        layout.addView(emailField);

        nameField = new EditText(this);
        nameField.setHint("Jméno");
        nameField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        layout.addView(nameField);

        signInButton = new Button(this);
        signInButton.setText("Přihlásit se");
        signInButton.setOnClickListener(v -> onSignInClick());
        layout.addView(signInButton);

        setContentView(layout);
    }

    private void onSignInClick() {
        String email = emailField.getText().toString().trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailField.setError("Zadejte platný e-mail");
            return;
        }
        String name = nameField.getText().toString().trim();
        List<String> providers = getIntent().getStringArrayListExtra(AuthUI.EXTRA_PROVIDERS);
        String provider = providers == null || providers.isEmpty() ? "password" : providers.get(0);
        // Any address that matches the pattern is signed in with no password, whereas FirebaseUI's
        // e-mail provider asks for a password or sends a sign-in link first.
        signIn(email, name.isEmpty() ? null : name, provider);
    }

    private void signIn(String email, String name, String provider) {
        FirebaseAuth.getInstance().signInWithEmail(email, name);
        setResult(RESULT_OK, IdpResponse.toIntent(email, provider));
        finish();
    }

    private boolean isOnline() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (SecurityException e) {
            return true;
        }
    }
}
